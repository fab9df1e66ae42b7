/*
 * Gson model of a series' points table: a success flag and a "data" list of TeamStanding rows,
 * kept in the order the JSON lists them.
 */
package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of MatchApi.fetchPointsTable.
 */
public final class PointsTable {
    /**
     * Reads false when the key is absent.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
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
        @SerializedName("Team")
        private String team;

        /**
         * Played, won, lost and points are strings. Ordering them as text puts "10" before "9", so
         * parse them before sorting or summing.
         */
        @SerializedName("Played")
        private String played;

        @SerializedName("Won")
        private String won;

        @SerializedName("Lost")
        private String lost;

        @SerializedName("Points")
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
