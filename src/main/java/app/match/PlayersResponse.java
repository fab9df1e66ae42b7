/*
 * Gson maps the JSON reply onto private fields by their serialized names; code reads it only
 * through the getters, as there are no setters.
 */
package app.match;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of MatchApi.fetchAllPlayers: every batting row of the match.
 */
public final class PlayersResponse {
    /**
     * Left false when the key is absent, since Gson keeps Java defaults for missing keys.
     */
    @SerializedName("success")
    private boolean success;

    /**
     * Null when the reply has no data key, so readers must check before calling size().
     */
    @SerializedName("data")
    private ArrayList<PlayerInfo> data;

    public final boolean isSuccess() {
        return this.success;
    }

    public final ArrayList<PlayerInfo> getData() {
        return this.data;
    }

    /**
     * One batsman in one innings, with the name and score of his team in that innings.
     */
    public static final class PlayerInfo {
        @SerializedName("TeamSide")
        private String teamSide;

        /**
         * Innings is a number here, while the bowler and wicket rows compare theirs as the string
         * "1".
         */
        @SerializedName("Innings")
        private int innings;

        @SerializedName("PlayerName")
        private String playerName;

        @SerializedName("Dismissal")
        private String dismissal;

        /**
         * Runs and balls are kept as text, so they show exactly as the server sent them.
         */
        @SerializedName("Runs")
        private String runs;

        @SerializedName("Balls")
        private String balls;

        @SerializedName("TeamName")
        private String teamName;

        @SerializedName("Score")
        private String score;

        public final String getTeamSide() {
            return this.teamSide;
        }

        public final int getInnings() {
            return this.innings;
        }

        public final String getPlayerName() {
            return this.playerName;
        }

        public final String getDismissal() {
            return this.dismissal;
        }

        public final String getRuns() {
            return this.runs;
        }

        public final String getBalls() {
            return this.balls;
        }

        public final String getTeamName() {
            return this.teamName;
        }

        public final String getScore() {
            return this.score;
        }
    }
}
