/*
 * Gson model of one fixture in a series: the two teams, the start time and the venue, each a
 * string exactly as sent, so the time is never parsed or checked here.
 */
package com.cricket.ultrafast.cricketline.model;


import com.google.gson.annotations.SerializedName;

/**
 * One entry of the list returned by MatchApi.fetchSeriesMatches.
 */
public final class SeriesMatch {
    @SerializedName("TeamA")
    private String teamA;

    @SerializedName("TeamB")
    private String teamB;

    @SerializedName("MatchTime")
    private String matchTime;

    @SerializedName("Venue")
    private String venue;

    public final String getTeamA() {
        return this.teamA;
    }

    public final String getTeamB() {
        return this.teamB;
    }

    public final String getMatchTime() {
        return this.matchTime;
    }

    public final String getVenue() {
        return this.venue;
    }
}
