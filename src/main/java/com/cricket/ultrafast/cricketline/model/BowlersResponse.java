package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import l7.b_2;

/**
 * The reply of MatchApi.fetchBowlers.
 */
public final class BowlersResponse {
    @b_2("data")
    private ArrayList<BowlerStats> data;

    public final ArrayList<BowlerStats> getData() {
        return this.data;
    }

    /**
     * One bowler's figures in the innings that TeamSide batted.
     */
    public static final class BowlerStats {
        @b_2("TeamSide")
        private String teamSide;

        @b_2("Innings")
        private String innings;

        @b_2("BowlerName")
        private String bowlerName;

        @b_2("Overs")
        private String overs;

        @b_2("Runs")
        private String runs;

        @b_2("Wickets")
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
