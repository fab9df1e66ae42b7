/*
 * Ties a pull-to-refresh gesture to loadOdds on the given odds screen.
 */
package app.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Reloads the odds of a MatchOddsFragment on a pull.
 */
public final class OddsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MatchOddsFragment fragment;

    public OddsRefreshListener(MatchOddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The spinner is not stopped here.
        fragment.loadOdds();
    }
}
