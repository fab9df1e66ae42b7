/*
 * Drives the Series home page of TabHomeActivity under Robolectric: it checks the first series and
 * its two matches, picks the second series from the series strip, then follows the points-table
 * link into SeriesPointsTableActivity and checks its standings. Each check first waits with
 * idleUntil for the expected row count, since the rows fill in after the page opens.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.SeriesPointsTableActivity;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SeriesHomeTest extends AppTest {
    @Test
    public void aTabShowsItsSeriesAndOpensItsPointsTable() {
        TabHomeActivity activity = launch(1);
        openPage(activity, "Series home");
        TextView name = activity.findViewById(R.id.serName);
        ViewGroup matches = activity.findViewById(R.id.recyclerTabSeriesMatches);
        idleUntil(() -> matches.getChildCount() == 2);
        assertEquals("England tour of India", name.getText().toString());
        assertEquals("India vs England\n12 Dec 09:30, Chennai\nIndia vs England\n20 Dec 09:30, Mumbai\n", texts(matches));

        // Index 1 of the strip is the Trans-Tasman Trophy, and its single match is what the wait
        // keys on.
        tap(activity.findViewById(R.id.recyclerTabSeries), 1);
        idleUntil(() -> matches.getChildCount() == 1);
        assertEquals("Trans-Tasman Trophy", name.getText().toString());
        assertEquals("12 Dec - 5 Jan", ((TextView) activity.findViewById(R.id.serTime)).getText().toString());

        activity.findViewById(R.id.lyPointsTable).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("11", opened.getStringExtra("SeriesId"));
        // Robolectric only records the started intent, so the table activity is built from that
        // intent here.
        SeriesPointsTableActivity table = Robolectric.buildActivity(SeriesPointsTableActivity.class, opened).setup().get();
        ViewGroup rows = table.findViewById(R.id.list);
        idleUntil(() -> rows.getChildCount() == 2);
        assertEquals("Trans-Tasman Trophy\nAustralia\nP 1  W 0  L 0  Pts 4\nNew Zealand\nP 1  W 0  L 0  Pts 4\n",
                texts(table.findViewById(android.R.id.content)));
    }
}
