package app.fragment;

import com.cricket.ultrafast.cricketline.model.SeriesMatch;

import java.util.ArrayList;

import adapters.SeriesListAdapter;

/**
 * Receives the matches of the selected series and lists them in SeriesHomeFragment.
 */
public final class PointsTableCallback implements l9.d_2<ArrayList<SeriesMatch>> {
    public final SeriesHomeFragment fragment;

    public PointsTableCallback(SeriesHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(l9.b_2<ArrayList<SeriesMatch>> call, l9.a0_2<ArrayList<SeriesMatch>> response) {
        fragment.hideLoader(fragment.swipeRefreshLayout);
        fragment.seriesItems.clear();
        if (response.b != null) fragment.seriesItems.addAll(response.b);
        fragment.seriesAdapter = new SeriesListAdapter(fragment.i(), fragment.seriesItems);
        fragment.recyclerTabSeriesMatches.setAdapter(fragment.seriesAdapter);
    }

    @Override
    public final void b(l9.b_2<ArrayList<SeriesMatch>> call, Throwable t) {
        fragment.hideLoader(fragment.swipeRefreshLayout);
    }
}
