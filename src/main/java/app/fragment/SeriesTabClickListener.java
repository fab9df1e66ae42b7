/*
 * Selecting a tab updates the header, redraws the tab highlight, binds the points-table button to
 * this series and loads its details.
 */
package app.fragment;

import com.cricket.ultrafast.cricketline.model.LiveSeries;

import listeners.RecyclerItemClickListener;

/**
 * Selects a series tab of SeriesHomeFragment: its name and time, its matches and its points table.
 */
public final class SeriesTabClickListener implements RecyclerItemClickListener.OnItemClickListener {
    public final SeriesHomeFragment fragment;

    public SeriesTabClickListener(SeriesHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSeriesSelected(int position) {
        // Position must be a valid index into seriesList.
        LiveSeries series = fragment.seriesList.get(position);
        fragment.serName.setText(series.getSeriesTitle());
        fragment.serTime.setText(series.getSeriesDate());
        fragment.seriesTabAdapter.selected = position;
        // Redraws every tab so the old highlight clears and the new one shows.
        fragment.seriesTabAdapter.notifyDataSetChanged();
        // Replaced on each selection, so the button opens the series last chosen.
        fragment.lyPointsTable.setOnClickListener(new SeriesOpenListener(fragment, position));
        SeriesHomeFragment.loadSeriesDetails(fragment, series.getSeriesId());
    }

    @Override
    public final void onSelectionCleared() {}
}
