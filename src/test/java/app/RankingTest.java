package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;

import org.junit.Test;

public class RankingTest extends AppTest {
    @Test
    public void eachFormatListsItsOwnRows() {
        TabHomeActivity activity = launch(1);
        openPage(activity, "Batsmen rankings");
        idleUntil(() -> ((ViewGroup) activity.findViewById(R.id.RArecyclerU)).getChildCount() > 0);
        assertEquals("1. J. Root\nRating 899\n2. K. Williamson\nRating 859\n", texts(activity.findViewById(R.id.RArecyclerU)));

        openPage(activity.getWindow().getDecorView(), R.id.tabLayoutRanking, "ODI");
        idleUntil(() -> ((ViewGroup) activity.findViewById(R.id.RArecyclerU)).getChildCount() > 0);
        assertEquals("1. S. Gill\nRating 796\n", texts(activity.findViewById(R.id.RArecyclerU)));
    }

    @Test
    public void anEmptyListShowsNoData() {
        TabHomeActivity activity = launch(1);
        openPage(activity, "Bowlers rankings");
        openPage(activity.getWindow().getDecorView(), R.id.tabLayoutRanking, "T20");
        View noData = activity.findViewById(R.id.noDataLy);
        idleUntil(noData::isShown);
        assertFalse(activity.findViewById(R.id.RAswipeRefreshLayout).isShown());
    }
}
