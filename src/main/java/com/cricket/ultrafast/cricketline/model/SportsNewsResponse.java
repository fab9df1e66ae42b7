package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import l7.b_2;

/**
 * The reply of MatchApi.fetchSportsNews.
 */
public final class SportsNewsResponse {
    @b_2("success")
    private boolean success;

    @b_2("data")
    private ArrayList<NewsItem> data;

    public final boolean isSuccess() {
        return this.success;
    }

    public final ArrayList<NewsItem> getData() {
        return this.data;
    }

    /**
     * One story.
     */
    public static final class NewsItem {
        @b_2("Title")
        private String title;

        @b_2("NewsDate")
        private String newsDate;

        @b_2("Description")
        private String description;

        public final String getTitle() {
            return this.title;
        }

        public final String getNewsDate() {
            return this.newsDate;
        }

        public final String getDescription() {
            return this.description;
        }
    }
}
