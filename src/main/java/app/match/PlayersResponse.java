package app.match;

import java.util.ArrayList;

import l7.b_2;

/**
 * The reply of MatchApi.fetchAllPlayers: every batting row of the match.
 */
public final class PlayersResponse {
    @b_2("success")
    private boolean success;

    @b_2("data")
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
        @b_2("TeamSide")
        private String teamSide;

        @b_2("Innings")
        private int innings;

        @b_2("PlayerName")
        private String playerName;

        @b_2("Dismissal")
        private String dismissal;

        @b_2("Runs")
        private String runs;

        @b_2("Balls")
        private String balls;

        @b_2("TeamName")
        private String teamName;

        @b_2("Score")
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
