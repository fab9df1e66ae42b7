package app.match;

import l7.b_2;

/**
 * One entry of the list returned by MatchApi.fetchLiveLineMatches. No screen reads it yet.
 */
public final class LiveLineItem {
    @b_2("MatchId")
    public int matchId;

    @b_2("Title")
    public String title;
}
