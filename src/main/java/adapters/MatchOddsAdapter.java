/*
 * Fills the shared two-line row from odds entries, joining team and rate on the first line.
 */
package adapters;

import com.cricket.ultrafast.cricketline.model.MatchOdds;

import java.util.List;

/**
 * One inning's odds: the team and its rate at each over.
 */
public class MatchOddsAdapter extends RowAdapter<MatchOdds.MatchOdd> {
    public MatchOddsAdapter(List<? extends MatchOdds.MatchOdd> items) {
        super(items);
    }

    @Override
    public String title(MatchOdds.MatchOdd item) {
        // Two spaces separate the parts: team X at rate 1.5 reads "X  1.5".
        return item.getTeam() + "  " + item.getRate();
    }

    @Override
    public String detail(MatchOdds.MatchOdd item) {
        return "Over " + item.getOver();
    }
}
