/*
 * Puts each ranking entry into the shared two-line row; the context is not kept.
 */
package app.adapter;

import android.content.Context;

import adapters.RowAdapter;
import com.cricket.ultrafast.cricketline.model.RankingEntry;

import java.util.List;

/**
 * One ranking list: rank, name and rating.
 */
public class RankingAdapter extends RowAdapter<RankingEntry> {
    public RankingAdapter(Context context, List<? extends RankingEntry> items) {
        super(items);
    }

    @Override
    public String title(RankingEntry item) {
        // Rank 1 and name X read "1. X", and a rating of 850 reads "Rating 850".
        return item.getRank() + ". " + item.getName();
    }

    @Override
    public String detail(RankingEntry item) {
        return "Rating " + item.getRating();
    }
}
