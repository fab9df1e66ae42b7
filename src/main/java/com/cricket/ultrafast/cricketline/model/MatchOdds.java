package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import l7.b_2;

/**
 * The reply of MatchApi.fetchMatchOdds.
 */
public final class MatchOdds {
    @b_2("data")
    private ArrayList<MatchOdd> oddsList;

    public final ArrayList<MatchOdd> getOddsList() {
        return this.oddsList;
    }

    /**
     * The rate offered on a team at one over of an inning.
     */
    public static final class MatchOdd {
        @b_2("id")
        private int id;

        @b_2("Inning")
        private String inning;

        @b_2("Over")
        private String over;

        @b_2("Team")
        private String team;

        @b_2("Rate")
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
