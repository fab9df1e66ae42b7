/*
 * Covers the Series page of TabHomeActivity. A tap on a listed series shows that series above the
 * list in main_container, and Back removes it again. With no active network the tap only shows the
 * no_internet toast. With no LiveSeries rows, both the Series and Series home pages show their
 * no-data views.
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
import org.robolectric.shadows.ShadowToast;

public class SeriesListTest extends AppTest {
    @Test
    public void aTapOpensTheSeriesAndBackReturnsToTheList() {
        TabHomeActivity activity = launch(1);
        openPage(activity, "Series");
        ViewGroup list = activity.findViewById(R.id.seriesRecycler);
        idleUntil(() -> list.getChildCount() == 2);
        assertEquals("England tour of India\n10 Dec - 20 Jan\nTrans-Tasman Trophy\n12 Dec - 5 Jan\n", texts(list));
        // The first load must leave the pull-to-refresh spinner off.
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.seriesListContainer)).isRefreshing());

        tap(list, 1);
        ViewGroup container = activity.findViewById(R.id.main_container);
        // The series detail is the second child of main_container, over the list, and it fills in
        // after its own load.
        idleUntil(() -> texts(container.getChildAt(1)).contains("Australia vs New Zealand"));
        assertEquals("Trans-Tasman Trophy\nAustralia vs New Zealand\n14 Dec 10:00, Perth\n", texts(container.getChildAt(1)));

        activity.onBackPressed();
        assertEquals(1, container.getChildCount());
        assertTrue(list.isShown());
    }

    @Test
    public void withoutANetworkATapOnlySaysSo() {
        TabHomeActivity activity = launch(1);
        openPage(activity, "Series");
        ViewGroup list = activity.findViewById(R.id.seriesRecycler);
        idleUntil(() -> list.getChildCount() == 2);
        // The network goes only after the list has loaded, so the tap meets the offline case and
        // the page load does not.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        tap(list, 0);
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.main_container)).getChildCount());
    }

    @Test
    public void noSeriesShowsNoData() {
        withoutRows("LiveSeries", () -> {
            TabHomeActivity activity = launch(1);
            openPage(activity, "Series");
            // Each page has its own empty view: noDataLayout here and noDataLy on Series home.
            idleUntil(activity.findViewById(R.id.noDataLayout)::isShown);
            openPage(activity, "Series home");
            idleUntil(activity.findViewById(R.id.noDataLy)::isShown);
        });
    }
}
