/*
 * Click listener bound to one list position; it opens SeriesPointsTableActivity for the series at
 * that position in the fragment's seriesList, passing its id and title as string extras.
 */
package app.fragment;

import android.content.Intent;
import android.view.View;

import com.cricket.ultrafast.cricketline.activities.SeriesPointsTableActivity;

/**
 * Opens the points table of the series at the given position.
 */
public final class SeriesOpenListener implements View.OnClickListener {
    public final SeriesHomeFragment fragment;
    /**
     * Fixed when the listener is made, while seriesList is read at click time, so the list must
     * still hold an entry at this index when tapped.
     */
    public final int position;

    public SeriesOpenListener(SeriesHomeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(fragment.getActivity(), SeriesPointsTableActivity.class);
		// Concatenation makes both extras strings; a null id or title is sent as "null".
		intent.putExtra("SeriesId", "" + fragment.seriesList.get(position).getSeriesId());
		intent.putExtra("SeriesTitle", "" + fragment.seriesList.get(position).getSeriesTitle());
		fragment.startActivity(intent);
	}
}
