/*
 * Base for Robolectric tests that drive the app through its screens. The ApiServer starts once per
 * test class, launch opens TabHomeActivity for a match id, and the helpers click tabs, tap rows,
 * pull to refresh and read shown text. The main looper is paused, so helpers call settle to let
 * queued work run.
 */
package app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.ApiServer;
import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;
import com.google.gson.JsonArray;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the app from its start against the API stand-in, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ApiServer.start();
    }

    protected static TabHomeActivity launch(int matchId) {
        // setup() takes the activity through create, start, resume and visible, so its pages exist
        // on return.
        return Robolectric.buildActivity(TabHomeActivity.class, new Intent().putExtra("MatchId", matchId)).setup().get();
    }

    /** Runs the job while the stand-in has no rows for the endpoint. */
    protected static void withoutRows(String endpoint, Runnable job) {
        JsonArray rows = ApiServer.rows(endpoint);
        // Rows are removed from the very array ApiServer.rows returns, and the deep copy is added
        // back in finally. A failing job therefore still leaves the rows in place for later tests.
        JsonArray saved = rows.deepCopy();
        while (rows.size() > 0) rows.remove(0);
        try {
            job.run();
        } finally {
            rows.addAll(saved);
        }
    }

    /** Clicks the tab of the page with the given title. */
    protected static void openPage(View root, int tabsId, String title) {
        ViewGroup tabs = root.findViewById(tabsId);
        for (int index = 0; index < tabs.getChildCount(); index++) {
            // Every direct child of the tabs view must be a TextView, or the cast throws.
            if (((TextView) tabs.getChildAt(index)).getText().toString().equals(title)) {
                tabs.getChildAt(index).performClick();
                settle();
                return;
            }
        }
        fail("No tab " + title);
    }

    protected static void openPage(TabHomeActivity activity, String title) {
        openPage(activity.getWindow().getDecorView(), R.id.tabs, title);
    }

    /** Runs the main looper until the condition holds, as replies land. */
    protected static void idleUntil(BooleanSupplier condition) {
        // The condition is checked after each settle, so it is tested at least once. Failure comes
        // only after ten seconds with the condition still false. The 20 ms real sleep lets reply
        // threads progress between looper runs.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            settle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("Timed out");
            SystemClock.sleep(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void settle() {
        // Advances the paused main looper's clock by 50 ms, running whatever falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    protected static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A tap at the centre of a row. */
    protected static void tap(ViewGroup list, int row) {
        View child = list.getChildAt(row);
        // Row bounds are relative to the list, matching the coordinates that dispatchTouchEvent on
        // the list expects. A row spanning left 0 to right 400 and top 100 to bottom 200 is tapped
        // at (200, 150).
        float x = (child.getLeft() + child.getRight()) / 2f;
        float y = (child.getTop() + child.getBottom()) / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
        settle();
    }

    /** A pull 300 px down. */
    protected static void pull(View layout) {
        touch(layout, MotionEvent.ACTION_DOWN, 10, 10);
        touch(layout, MotionEvent.ACTION_MOVE, 10, 310);
        // No settle follows, so callers can see the refresh start before any reply lands.
        touch(layout, MotionEvent.ACTION_UP, 10, 310);
    }

    /** The texts of the shown views under root, one a line. */
    public static String texts(View root) {
        // A hidden view drops its whole subtree, and empty TextViews add nothing, so a group
        // holding "A" and "" yields "A\n".
        if (root.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.append(((TextView) root).getText()).append('\n');
        if (root instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) root).getChildCount(); index++) out.append(texts(((ViewGroup) root).getChildAt(index)));
        }
        return out.toString();
    }
}
