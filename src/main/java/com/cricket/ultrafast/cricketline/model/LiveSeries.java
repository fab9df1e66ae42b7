/*
 * Gson model of one series: id, title and date all arrive as strings and are returned as sent, and
 * a key absent from the JSON makes its getter return null.
 */
package com.cricket.ultrafast.cricketline.model;


import com.google.gson.annotations.SerializedName;

/**
 * One entry of the list returned by MatchApi.fetchLiveSeries.
 */
public final class LiveSeries {
    @SerializedName("SeriesId")
    private String seriesId;

    @SerializedName("SeriesTitle")
    private String seriesTitle;

    @SerializedName("SeriesDate")
    private String seriesDate;

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final String getSeriesTitle() {
        return this.seriesTitle;
    }

    public final String getSeriesDate() {
        return this.seriesDate;
    }
}
