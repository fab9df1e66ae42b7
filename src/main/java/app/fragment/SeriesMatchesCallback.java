/*
 * Shows the matches of the selected series in SeriesHomeFragment and stops its spinner whether the
 * request worked or not.
 */
package app.fragment;

import com.cricket.ultrafast.cricketline.model.SeriesMatch;

import java.util.ArrayList;

import adapters.SeriesListAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the matches of the selected series and lists them in SeriesHomeFragment.
 */
public final class SeriesMatchesCallback implements Callback<ArrayList<SeriesMatch>> {
    public final SeriesHomeFragment fragment;

    public SeriesMatchesCallback(SeriesHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<ArrayList<SeriesMatch>> call, Response<ArrayList<SeriesMatch>> response) {
        fragment.hideLoader(fragment.swipeRefreshLayout);
        // seriesItems is cleared first, so a null body empties the list instead of leaving the
        // previous series' matches.
        fragment.seriesItems.clear();
        if (response.body() != null) fragment.seriesItems.addAll(response.body());
        // A new adapter is set each time over the same list.
        fragment.seriesAdapter = new SeriesListAdapter(fragment.getActivity(), fragment.seriesItems);
        fragment.recyclerTabSeriesMatches.setAdapter(fragment.seriesAdapter);
    }

    @Override
    public final void onFailure(Call<ArrayList<SeriesMatch>> call, Throwable t) {
        // On failure the previous series' matches stay on screen.
        fragment.hideLoader(fragment.swipeRefreshLayout);
    }
}
