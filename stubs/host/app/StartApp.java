// The start, not a test: with the API stand-in running, Robolectric plays the device and runs
// TabHomeActivity for the MatchId given as -DMatchId=N, opens each page by its tab as a user would,
// and prints what the page shows (see README).
package app;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartApp extends AppTest {
    @Test
    public void start() throws InterruptedException {
        TabHomeActivity activity = launch(Integer.getInteger("MatchId", 1));
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        int toasts = 0;
        for (int page = 0; page < tabs.getChildCount(); page++) {
            tabs.getChildAt(page).performClick();
            for (int wait = 0; wait < 40; wait++) {
                settle();
                Thread.sleep(25);
            }
            System.out.println("== " + ((TextView) tabs.getChildAt(page)).getText() + "\n" + texts(activity.findViewById(R.id.pager)));
            for (; toasts < ShadowToast.shownToastCount(); toasts++) {
                System.out.println("(message: " + ShadowToast.getTextOfLatestToast() + ")");
            }
        }
    }
}
