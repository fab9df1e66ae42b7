/*
 * Fills the series tabs from the reply and selects the first, or shows the no-data layout when
 * there is nothing to show.
 */
package app.fragment;

import android.view.View;

import com.cricket.ultrafast.cricketline.model.LiveSeries;

import java.util.ArrayList;

import adapters.SeriesTabAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the series for the tabs of SeriesHomeFragment and selects the first one.
 */
public final class SeriesTabsCallback implements Callback<ArrayList<LiveSeries>> {
    public final SeriesHomeFragment fragment;

    public SeriesTabsCallback(SeriesHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<ArrayList<LiveSeries>> call, Response<ArrayList<LiveSeries>> response) {
        if (response.body() != null && response.body().size() > 0) {
            fragment.seriesList = response.body();
            // A new adapter starts with selected at 0, matching the selection made below.
            fragment.seriesTabAdapter = new SeriesTabAdapter(fragment.seriesList);
            fragment.recyclerTabSeries.setAdapter(fragment.seriesTabAdapter);
            fragment.noDataLy.setVisibility(View.GONE);
            // Calling the tab listener directly runs the same steps as a tap on tab 0: header,
            // highlight and match list.
            new SeriesTabClickListener(fragment).onSeriesSelected(0);
        } else {
            fragment.noDataLy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFailure(Call<ArrayList<LiveSeries>> call, Throwable t) {
        // Failure shows the no-data layout and leaves any earlier tabs in place.
        fragment.noDataLy.setVisibility(View.VISIBLE);
    }
}
