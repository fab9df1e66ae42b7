/*
 * Checks the Stats page. Once its load ends, the progress dialog is gone, the match detail shows
 * and there is one tab per section. Choosing a tab puts that section's HTML in the pager's
 * WebView.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StatsTest extends AppTest {
    @Test
    public void theDetailAndATabPerSectionShowWhileTheDialogGoes() {
        TabHomeActivity activity = launch(1);
        openPage(activity, "Stats");
        // The dialog is taken right after the page opens, so the same dialog can be checked as
        // dismissed once the detail has loaded.
        Dialog progress = ShadowDialog.getLatestDialog();
        TextView detail = activity.findViewById(R.id.matchDetail);
        idleUntil(() -> detail.length() > 0);
        assertFalse(progress.isShowing());
        assertEquals("1st Test, Chennai: India v England", detail.getText().toString());
        assertEquals("Partnerships\nRun rate\nHead to head\n", texts(activity.findViewById(R.id.sliding_tabs)));

        ViewGroup pages = activity.findViewById(R.id.viewPager);
        // The pager holds only the current page, so child 0 is always the selected section's
        // WebView.
        assertEquals("<b>Sharma - Kohli</b> 140", shadowOf((WebView) pages.getChildAt(0)).getLastLoadDataWithBaseURL().data);
        openPage(activity.getWindow().getDecorView(), R.id.sliding_tabs, "Head to head");
        assertEquals("<p>India 35, England 51</p>", shadowOf((WebView) pages.getChildAt(0)).getLastLoadDataWithBaseURL().data);
    }
}
