/*
 * Retrofit callback for the match stats request started in MatchStatsFragment. On a successful
 * reply with at least one entry, it shows that entry's match detail, stores the entry in the
 * fragment's stats and builds the tabs; every path hides the progress dialog.
 */
package app.fragment;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.MatchStats;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the match stats and fills the tabs of MatchStatsFragment.
 */
public final class MatchStatsCallback implements Callback<MatchStats> {
    public final MatchStatsFragment fragment;

    public MatchStatsCallback(MatchStatsFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public final void onResponse(Call<MatchStats> call, Response<MatchStats> response) {
		try {
			// A reply marked unsuccessful skips straight to closing the dialog, with no message.
			if (response.body().isSuccess()) {
				// Reset before the size check, so a reply with no data leaves an empty list and no
				// tabs.
				fragment.stats = new ArrayList<>();
				if (response.body().getData().size() > 0) {
					fragment.matchDetail.setText(response.body().getData().get(0).getMatchDetail());
					// Only the first entry is kept; setupTabs reads index 0.
					fragment.stats.add(response.body().getData().get(0));
					MatchStatsFragment.setupTabs(fragment);
				}
			}
			fragment.dismissProgressDialog();
		} catch (Exception e) {
			// Any exception, such as one from a null body, only closes the dialog.
			fragment.dismissProgressDialog();
		}
	}

	@Override
    public final void onFailure(Call<MatchStats> call, Throwable t) {
        fragment.dismissProgressDialog();
        // A network failure closes the dialog and shows the no-internet message.
        fragment.showMessage(fragment.activity, fragment.getString(R.string.no_internet));
    }
}
