/*
 * Gson model of the fall-of-wickets reply: the JSON "data" array becomes a list of FallOfWicket
 * rows, one per dismissal, with every value left as the string sent.
 */
package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of MatchApi.fetchFallOfWickets.
 */
public final class FallOfWicketsResponse {
    @SerializedName("data")
    private ArrayList<FallOfWicket> data;

    public final ArrayList<FallOfWicket> getData() {
        return this.data;
    }

    /**
     * One wicket of the innings that TeamSide batted.
     */
    public static final class FallOfWicket {
        @SerializedName("TeamSide")
        private String teamSide;

        @SerializedName("Innings")
        private String innings;

        @SerializedName("PlayerName")
        private String playerName;

        @SerializedName("Score")
        private String score;

        /**
         * Text such as "11.2", returned unchanged. Parsing it as a decimal would treat the part
         * after the point as a fraction.
         */
        @SerializedName("Over")
        private String over;

        public final String getTeamSide() {
            return this.teamSide;
        }

        public final String getInnings() {
            return this.innings;
        }

        public final String getPlayerName() {
            return this.playerName;
        }

        public final String getScore() {
            return this.score;
        }

        public final String getOver() {
            return this.over;
        }
    }
}
