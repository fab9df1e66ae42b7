package app.fragment;

import android.view.View;

import com.cricket.ultrafast.cricketline.model.LiveSeries;

import java.util.ArrayList;

import adapters.SeriesTabAdapter;

/**
 * Receives the series for the tabs of SeriesHomeFragment and selects the first one.
 */
public final class SeriesTabsCallback implements l9.d_2<ArrayList<LiveSeries>> {
    public final SeriesHomeFragment fragment;

    public SeriesTabsCallback(SeriesHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(l9.b_2<ArrayList<LiveSeries>> call, l9.a0_2<ArrayList<LiveSeries>> response) {
        if (response.b != null && response.b.size() > 0) {
            fragment.seriesList = response.b;
            fragment.seriesTabAdapter = new SeriesTabAdapter(fragment.seriesList);
            fragment.recyclerTabSeries.setAdapter(fragment.seriesTabAdapter);
            fragment.noDataLy.setVisibility(View.GONE);
            new SeriesTabClickListener(fragment).onSeriesSelected(0);
        } else {
            fragment.noDataLy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void b(l9.b_2<ArrayList<LiveSeries>> call, Throwable t) {
        fragment.noDataLy.setVisibility(View.VISIBLE);
    }
}
