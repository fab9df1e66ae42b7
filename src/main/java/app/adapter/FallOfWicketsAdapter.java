/*
 * Puts each fall-of-wicket row into the shared two-line row: the batsman out above the score and
 * over.
 */
package app.adapter;

import adapters.RowAdapter;
import com.cricket.ultrafast.cricketline.model.FallOfWicketsResponse;

import java.util.List;

/**
 * The fall of wickets of one innings.
 */
public class FallOfWicketsAdapter extends RowAdapter<FallOfWicketsResponse.FallOfWicket> {
    public FallOfWicketsAdapter(List<? extends FallOfWicketsResponse.FallOfWicket> items) {
        super(items);
    }

    @Override
    public String title(FallOfWicketsResponse.FallOfWicket item) {
        return item.getPlayerName();
    }

    @Override
    public String detail(FallOfWicketsResponse.FallOfWicket item) {
        // Score "120/3" at over "25.4" reads "120/3 (25.4 ov)".
        return item.getScore() + " (" + item.getOver() + " ov)";
    }
}
