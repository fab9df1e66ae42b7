package com.cricket.ultrafast.cricketline.model;


import l7.b_2;

/**
 * One entry of the list returned by MatchApi.fetchSeriesMatches.
 */
public final class SeriesMatch {
    @b_2("TeamA")
    private String teamA;

    @b_2("TeamB")
    private String teamB;

    @b_2("MatchTime")
    private String matchTime;

    @b_2("Venue")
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
