package com.cricket.ultrafast.cricketline.model;


import l7.b_2;

/**
 * One row of the list returned by MatchApi.fetchRanking.
 */
public final class RankingEntry {
    @b_2("Rank")
    private String rank;

    @b_2("Name")
    private String name;

    @b_2("Rating")
    private String rating;

    public final String getRank() {
        return this.rank;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRating() {
        return this.rating;
    }
}
