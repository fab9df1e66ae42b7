/*
 * Puts each bowler row of the bowlers reply into the shared two-line row, name above figures.
 */
package app.adapter;

import adapters.RowAdapter;
import com.cricket.ultrafast.cricketline.model.BowlersResponse;

import java.util.List;

/**
 * The bowlers of one innings with their figures.
 */
public class BowlersAdapter extends RowAdapter<BowlersResponse.BowlerStats> {
    public BowlersAdapter(List<? extends BowlersResponse.BowlerStats> items) {
        super(items);
    }

    @Override
    public String title(BowlersResponse.BowlerStats item) {
        return item.getBowlerName();
    }

    @Override
    public String detail(BowlersResponse.BowlerStats item) {
        // Overs 10, runs 45 and wickets 2 read "O 10  R 45  W 2".
        return "O " + item.getOvers() + "  R " + item.getRuns() + "  W " + item.getWickets();
    }
}
