/*
 * Gson model of the odds reply: the JSON "data" array fills oddsList, one MatchOdd per team, over
 * and inning.
 */
package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of MatchApi.fetchMatchOdds.
 */
public final class MatchOdds {
    @SerializedName("data")
    private ArrayList<MatchOdd> oddsList;

    public final ArrayList<MatchOdd> getOddsList() {
        return this.oddsList;
    }

    /**
     * The rate offered on a team at one over of an inning.
     */
    public static final class MatchOdd {
        @SerializedName("id")
        private int id;

        /**
         * All innings arrive in one flat list, so a reader must group rows by this value itself.
         */
        @SerializedName("Inning")
        private String inning;

        @SerializedName("Over")
        private String over;

        @SerializedName("Team")
        private String team;

        @SerializedName("Rate")
        private String rate;

        public final int getId() {
            return this.id;
        }

        public final String getInning() {
            return this.inning;
        }

        public final String getOver() {
            return this.over;
        }

        public final String getTeam() {
            return this.team;
        }

        public final String getRate() {
            return this.rate;
        }
    }
}
