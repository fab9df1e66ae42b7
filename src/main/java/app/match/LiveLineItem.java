/*
 * Gson fills the two public fields from the JSON keys MatchId and Title.
 */
package app.match;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the list returned by MatchApi.fetchLiveLineMatches. No screen reads it yet.
 */
public final class LiveLineItem {
    @SerializedName("MatchId")
    public int matchId;

    @SerializedName("Title")
    public String title;
}
