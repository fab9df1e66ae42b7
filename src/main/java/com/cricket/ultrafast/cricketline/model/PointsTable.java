package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import l7.b_2;

/**
 * The reply of MatchApi.fetchPointsTable.
 */
public final class PointsTable {
    @b_2("success")
    private boolean success;

    @b_2("data")
    private ArrayList<TeamStanding> data;

    public final boolean isSuccess() {
        return this.success;
    }

    public final ArrayList<TeamStanding> getData() {
        return this.data;
    }

    /**
     * One team's row of a series' points table.
     */
    public static final class TeamStanding {
        @b_2("Team")
        private String team;

        @b_2("Played")
        private String played;

        @b_2("Won")
        private String won;

        @b_2("Lost")
        private String lost;

        @b_2("Points")
        private String points;

        public final String getTeam() {
            return this.team;
        }

        public final String getPlayed() {
            return this.played;
        }

        public final String getWon() {
            return this.won;
        }

        public final String getLost() {
            return this.lost;
        }

        public final String getPoints() {
            return this.points;
        }
    }
}
