package app.fragment;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.MatchStats;

import java.util.ArrayList;

/**
 * Receives the match stats and fills the tabs of MatchStatsFragment.
 */
public final class MatchStatsCallback implements l9.d_2<MatchStats> {
    public final MatchStatsFragment fragment;

    public MatchStatsCallback(MatchStatsFragment fragment) {
        this.fragment = fragment;
    }

	/**
	 * Only the first stats entry is used. An unsuccessful or empty reply adds no tabs. The
	 * progress dialog is dismissed on every path, including an exception.
	 */
	@Override
	public final void a(l9.b_2<MatchStats> call, l9.a0_2<MatchStats> response) {
		try {
			if ((response.b).isSuccess()) {
				fragment.stats = new ArrayList<>();
				if (response.b.getData().size() > 0) {
					fragment.matchDetail.setText(response.b.getData().get(0).getMatchDetail());
					fragment.stats.add(response.b.getData().get(0));
					MatchStatsFragment.setupTabs(fragment);
				}
			}
			fragment.dismissProgressDialog();
		} catch (Exception e) {
			fragment.dismissProgressDialog();
		}
	}

	@Override
    public final void b(l9.b_2<MatchStats> call, Throwable t) {
        fragment.dismissProgressDialog();
        fragment.showMessage(fragment.activity, fragment.t(R.string.no_internet));
    }
}
