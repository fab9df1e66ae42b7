/*
 * Gson fills success and the list of MatchInfo entries from the JSON keys success and data.
 */
package app.match;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of MatchApi.fetchUpcomingMatches. No screen reads it yet.
 */
public final class UpcomingMatches {
    @SerializedName("success")
    public boolean success;

    @SerializedName("data")
    public ArrayList<MatchInfo> data;
}
