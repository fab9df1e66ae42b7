/*
 * Lets one adapter list either series or the matches of a series, picking the text by each item's
 * runtime type.
 */
package adapters;

import android.content.Context;

import com.cricket.ultrafast.cricketline.model.LiveSeries;
import com.cricket.ultrafast.cricketline.model.SeriesMatch;

import java.util.List;

/**
 * Rows of series (title and date) or of a series' matches (teams, time and venue).
 */
public class SeriesListAdapter extends RowAdapter<Object> {
    public SeriesListAdapter(Context context, List<?> items) {
        super(items);
    }

    @Override
    public String title(Object item) {
        // Anything not a LiveSeries is cast to SeriesMatch, so the list may hold only those two
        // types; teams X and Y read "X vs Y".
        return item instanceof LiveSeries ? ((LiveSeries) item).getSeriesTitle() : ((SeriesMatch) item).getTeamA() + " vs " + ((SeriesMatch) item).getTeamB();
    }

    @Override
    public String detail(Object item) {
        return item instanceof LiveSeries ? ((LiveSeries) item).getSeriesDate() : ((SeriesMatch) item).getMatchTime() + ", " + ((SeriesMatch) item).getVenue();
    }
}
