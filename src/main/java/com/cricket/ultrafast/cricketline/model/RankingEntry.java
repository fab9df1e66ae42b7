/*
 * Gson model of one ranking row with rank, name and rating kept as strings, so a rating such as
 * "899" needs parsing before any comparison.
 */
package com.cricket.ultrafast.cricketline.model;


import com.google.gson.annotations.SerializedName;

/**
 * One row of the list returned by MatchApi.fetchRanking.
 */
public final class RankingEntry {
    @SerializedName("Rank")
    private String rank;

    @SerializedName("Name")
    private String name;

    @SerializedName("Rating")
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
