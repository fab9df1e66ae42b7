/*
 * Ties a pull-to-refresh gesture to loadRankings on the given ranking list.
 */
package app.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Reloads the rankings of a RankingListFragment on a pull.
 */
public final class RankingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RankingListFragment fragment;

    public RankingRefreshListener(RankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // Each pull starts a new load; the spinner is not stopped here.
        fragment.loadRankings();
    }
}
