package com.cricket.ultrafast.cricketline.model;


import l7.b_2;

/**
 * One entry of the list returned by MatchApi.fetchLiveSeries.
 */
public final class LiveSeries {
    @b_2("SeriesId")
    private String seriesId;

    @b_2("SeriesTitle")
    private String seriesTitle;

    @b_2("SeriesDate")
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
