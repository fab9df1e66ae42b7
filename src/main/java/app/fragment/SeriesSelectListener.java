/*
 * Item-click handler for the series list. On a tap with a network, it builds a
 * SeriesDetailFragment with the tapped series' id and title as arguments and swaps it into the
 * activity's main container on the back stack; without a network it shows a toast.
 */
package app.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cricket.ultrafast.cricketline.R;

import listeners.RecyclerItemClickListener;

/**
 * Opens the detail screen of the series that was tapped in SeriesListFragment.
 */
public final class SeriesSelectListener implements RecyclerItemClickListener.OnItemClickListener {
    public final SeriesListFragment fragment;

    public SeriesSelectListener(SeriesListFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public final void onSeriesSelected(int position) {
		try {
			// Without a network no screen is opened; only the toast appears.
			if (fragment.isNetworkAvailable()) {
				Fragment seriesDetailFragment = new SeriesDetailFragment();
				Bundle bundle = new Bundle();
				// Both values are stored as strings; a null id or title becomes "null".
				bundle.putString("SeriesId", "" + fragment.seriesList.get(position).getSeriesId());
				bundle.putString("SeriesTitle", "" + fragment.seriesList.get(position).getSeriesTitle());
				seriesDetailFragment.setArguments(bundle);
				FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
				BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
				// add the transaction to the back stack without a name
				backStackRecord.addToBackStack(null);
				// Replaces whatever fragment is in main_container and tags the new one
				// "SeriesDetail".
				backStackRecord.replace(R.id.main_container, seriesDetailFragment, "SeriesDetail");
				backStackRecord.commit();
			} else {
				fragment.showToast(fragment.getString(R.string.no_internet));
			}
		} catch (Exception e) {
			// An exception, such as a position missing from seriesList, is only logged.
			Log.e(" Exception ", "" + e);
		}
	}

	@Override
    public final void onSelectionCleared() {}
}
