package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import l7.b_2;

/**
 * The reply of MatchApi.fetchFallOfWickets.
 */
public final class FallOfWicketsResponse {
    @b_2("data")
    private ArrayList<FallOfWicket> data;

    public final ArrayList<FallOfWicket> getData() {
        return this.data;
    }

    /**
     * One wicket of the innings that TeamSide batted.
     */
    public static final class FallOfWicket {
        @b_2("TeamSide")
        private String teamSide;

        @b_2("Innings")
        private String innings;

        @b_2("PlayerName")
        private String playerName;

        @b_2("Score")
        private String score;

        @b_2("Over")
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
