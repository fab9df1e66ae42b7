/*
 * Drives the rankings pages: the batsmen list, a pull to reload, switching the inner format tab to
 * ODI, the no-network pull, and an empty reply that swaps the list for the no-data view.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;

import org.junit.Test;

public class RankingTest extends AppTest {
    @Test
    public void eachFormatListsItsOwnRowsAndAPullReloads() {
        TabHomeActivity activity = launch(1);
        openPage(activity, "Batsmen rankings");
        idleUntil(() -> ((ViewGroup) activity.findViewById(R.id.RArecyclerU)).getChildCount() > 0);
        // Rows show rank and name as "1. J. Root", then the rating on its own line.
        assertEquals("1. J. Root\nRating 899\n2. K. Williamson\nRating 859\n", texts(activity.findViewById(R.id.RArecyclerU)));

        SwipeRefreshLayout refresh = activity.findViewById(R.id.RAswipeRefreshLayout);
        pull(refresh);
        assertTrue(refresh.isRefreshing());
        idleUntil(() -> !refresh.isRefreshing());

        // The inner tabs live in tabLayoutRanking, not the activity's tab strip. The same
        // RArecyclerU view is refilled with the chosen format's rows.
        openPage(activity.getWindow().getDecorView(), R.id.tabLayoutRanking, "ODI");
        idleUntil(() -> ((ViewGroup) activity.findViewById(R.id.RArecyclerU)).getChildCount() > 0);
        assertEquals("1. S. Gill\nRating 796\n", texts(activity.findViewById(R.id.RArecyclerU)));

        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        pull(refresh);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void anEmptyListShowsNoData() {
        // With the Ranking rows emptied, the page must show noDataLy and hide the refresh layout.
        withoutRows("Ranking", () -> {
            TabHomeActivity activity = launch(1);
            openPage(activity, "Bowlers rankings");
            idleUntil(activity.findViewById(R.id.noDataLy)::isShown);
            assertFalse(activity.findViewById(R.id.RAswipeRefreshLayout).isShown());
        });
    }
}
