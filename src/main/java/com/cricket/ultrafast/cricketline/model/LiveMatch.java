package com.cricket.ultrafast.cricketline.model;

import l7.b_2;

/**
 * One entry of the list returned by MatchApi.fetchLiveLineItems. No screen reads it yet.
 */
public final class LiveMatch {
    @b_2("MatchId")
    public int matchId;

    @b_2("Title")
    public String title;
}
