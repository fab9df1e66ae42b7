/*
 * Gson model of the bowling reply: the JSON "data" array becomes a list of BowlerStats, each field
 * filled from the key named in its @SerializedName. Every figure, overs, runs and wickets
 * included, is kept as the string sent, so sums or comparisons need parsing first.
 */
package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of MatchApi.fetchBowlers.
 */
public final class BowlersResponse {
    @SerializedName("data")
    private ArrayList<BowlerStats> data;

    public final ArrayList<BowlerStats> getData() {
        return this.data;
    }

    /**
     * One bowler's figures in the innings that TeamSide batted.
     */
    public static final class BowlerStats {
        @SerializedName("TeamSide")
        private String teamSide;

        @SerializedName("Innings")
        private String innings;

        @SerializedName("BowlerName")
        private String bowlerName;

        @SerializedName("Overs")
        private String overs;

        @SerializedName("Runs")
        private String runs;

        @SerializedName("Wickets")
        private String wickets;

        public final String getTeamSide() {
            return this.teamSide;
        }

        public final String getInnings() {
            return this.innings;
        }

        public final String getBowlerName() {
            return this.bowlerName;
        }

        public final String getOvers() {
            return this.overs;
        }

        public final String getRuns() {
            return this.runs;
        }

        public final String getWickets() {
            return this.wickets;
        }
    }
}
