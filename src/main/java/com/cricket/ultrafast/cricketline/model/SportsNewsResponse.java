/*
 * Gson model of the news reply: a success flag and a "data" list of stories, each with title, date
 * and description as strings.
 */
package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of MatchApi.fetchSportsNews.
 */
public final class SportsNewsResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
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
        /**
         * A non-string JSON value under Title, such as an array, makes Gson fail the whole reply,
         * not just this field.
         */
        @SerializedName("Title")
        private String title;

        /**
         * The date stays text in the form sent, such as "12-12-2026".
         */
        @SerializedName("NewsDate")
        private String newsDate;

        @SerializedName("Description")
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
