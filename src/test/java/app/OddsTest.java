/*
 * Drives the Odds page: per-inning headings that open and close their own odds lists, a pull to
 * reload, the no-network pull, and a match whose second inning has no odds.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OddsTest extends AppTest {
    @Test
    public void eachInningOpensItsOddsAndAPullReloads() {
        TabHomeActivity activity = launch(1);
        openPage(activity, "Odds");
        View inningTwo = activity.findViewById(R.id.motoggleViewTwo);
        // The second heading appearing shows the reply for match 1 has been handled, since its
        // odds cover both innings.
        idleUntil(inningTwo::isShown);
        assertEquals("Ist Inning\n2nd Inning\n", texts(activity.findViewById(R.id.moswipeRefreshLayout)));

        View inningOne = activity.findViewById(R.id.motoggleViewOne);
        inningOne.performClick();
        // Each row shows the team and rate separated by two spaces, then its over.
        assertEquals("India  1.45\nOver 10\nIndia  1.30\nOver 20\n", texts(activity.findViewById(R.id.momain_containerOne)));
        // Close, then reopen; the list must not be added again.
        inningOne.performClick();
        inningOne.performClick();
        assertEquals("a reopened inning shows its list once", 1, ((ViewGroup) activity.findViewById(R.id.momain_containerOne)).getChildCount());
        // Opening inning two also closes inning one.
        inningTwo.performClick();
        assertFalse(activity.findViewById(R.id.momain_containerOne).isShown());
        assertEquals("England  2.10\nOver 5\n", texts(activity.findViewById(R.id.momain_containerTwo)));

        SwipeRefreshLayout refresh = activity.findViewById(R.id.moswipeRefreshLayout);
        pull(refresh);
        assertTrue(refresh.isRefreshing());
        idleUntil(() -> !refresh.isRefreshing());

        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        pull(refresh);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void anInningWithoutOddsSaysSo() {
        TabHomeActivity activity = launch(2);
        openPage(activity, "Odds");
        idleUntil(activity.findViewById(R.id.motoggleViewOne)::isShown);
        // Match 2 has odds for the first inning only, so the second heading stays hidden, yet a
        // click on it still answers with a toast.
        assertFalse(activity.findViewById(R.id.motoggleViewTwo).isShown());

        activity.findViewById(R.id.motoggleViewTwo).performClick();
        assertEquals("No Data Found for match ODDS !", ShadowToast.getTextOfLatestToast());
    }
}
