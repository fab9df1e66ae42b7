/*
 * Drives the Scorecard, which is the first page, so no tab is clicked. It covers innings headings
 * with score totals, opening, closing and reopening an innings, pull to reload, the no-network
 * pull, and an unknown match id that surfaces the API error toast.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ScorecardTest extends AppTest {
    @Test
    public void headingsOpenEachInningsAndATapClosesIt() {
        TabHomeActivity activity = launch(1);
        TextView heading = activity.findViewById(R.id.headingTeamScoreOne);
        // The first heading appearing shows the scorecard reply has been handled.
        idleUntil(() -> heading.isShown());
        // A heading joins team, innings and runs/wickets: 250 for 6 shows as "( 250/6 )", with
        // spaces inside the brackets.
        assertEquals("India (1st Innings) ( 250/6 )", heading.getText().toString());
        assertEquals("England (2nd Innings) ( 35/1 )", ((TextView) activity.findViewById(R.id.headingTeamScoreFour)).getText().toString());

        activity.findViewById(R.id.toggleViewOne).performClick();
        String shown = texts(activity.findViewById(R.id.main_containerOne));
        // The opened list holds both batting and bowling names of that innings.
        assertTrue(shown.contains("R. Sharma") && shown.contains("V. Kohli") && shown.contains("J. Anderson") && shown.contains("Y. Jaiswal"));
        assertFalse("a row of 0 runs off 0 balls, not out, is dropped", shown.contains("R. Jadeja"));
        activity.findViewById(R.id.toggleViewOne).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.main_containerOne).getVisibility());
        activity.findViewById(R.id.toggleViewOne).performClick();
        // Reopening must reuse the lists already added rather than add a second set.
        assertEquals("a reopened innings shows its lists once", 1, ((ViewGroup) activity.findViewById(R.id.main_containerOne)).getChildCount());
    }

    @Test
    public void aPullReloadsAndWithoutANetworkOnlySaysSo() {
        TabHomeActivity activity = launch(1);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        // Waits for the first load to end so the pull below starts a fresh reload.
        idleUntil(() -> !refresh.isRefreshing());
        pull(refresh);
        assertTrue(refresh.isRefreshing());
        idleUntil(() -> !refresh.isRefreshing());

        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        pull(refresh);
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void anUnknownMatchShowsTheApiError() {
        TabHomeActivity activity = launch(99);
        // Waiting for any toast, not a fixed time, lets the failed reply arrive however long it
        // takes within idleUntil's limit.
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(activity.getString(R.string.api_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.toggleViewOne).isShown());
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }
}
