/*
 * Drives the News page end to end: listing two stories, a pull to reload, opening a story in a
 * WebView over the pages and closing it with back. It also covers the no-network pull and a reply
 * Gson cannot read.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiServer;
import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NewsTest extends AppTest {
    @Test
    public void storiesListReloadAndOpenOnTap() {
        TabHomeActivity activity = launch(1);
        openPage(activity, "News");
        ViewGroup list = activity.findViewById(R.id.recyclerUpcoming);
        idleUntil(() -> list.getChildCount() == 2);
        // Each story shows as its title line, then its date line.
        assertEquals("Sharma hits a hundred in Chennai\n12-12-2026\nRain stops play in Perth\n14-12-2026\n", texts(list));

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        pull(refresh);
        // Checked before any settle, since pull does not run the looper, so the spinner is caught
        // while the reload is in flight.
        assertTrue(refresh.isRefreshing());
        idleUntil(() -> !refresh.isRefreshing());

        tap(list, 1);
        ViewGroup container = activity.findViewById(R.id.main_container);
        // The WebView sits at child 1 of main_container, above the pages, with HTML built from the
        // tapped story's title, date and description.
        assertEquals("<h3>Rain stops play in Perth</h3><p>14-12-2026</p><p>Only 20 overs were bowled.</p>",
                shadowOf((WebView) container.getChildAt(1)).getLastLoadDataWithBaseURL().data);
        activity.onBackPressed();
        assertEquals(1, container.getChildCount());

        // With no active network, a pull shows the no_internet toast and leaves the spinner off.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        pull(refresh);
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aFailedLoadStopsTheSpinner() {
        JsonObject unreadable = new JsonObject();
        // An array under Title cannot be read into NewsItem's String field, so the whole reply
        // fails to parse. The finally block removes the row so other tests see the usual two
        // stories.
        unreadable.add("Title", new JsonArray());
        ApiServer.rows("SportsNews").add(unreadable);
        try {
            TabHomeActivity activity = launch(1);
            openPage(activity, "News");
            SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
            idleUntil(() -> !refresh.isRefreshing());
        } finally {
            ApiServer.rows("SportsNews").remove(unreadable);
        }
    }
}
