/*
 * Gson model with two public fields read from MatchId and Title; a missing MatchId leaves 0.
 */
package com.cricket.ultrafast.cricketline.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the list returned by MatchApi.fetchLiveLineItems. No screen reads it yet.
 */
public final class LiveMatch {
    @SerializedName("MatchId")
    public int matchId;

    @SerializedName("Title")
    public String title;
}
