/*
 * Gson model of the stats reply: a success flag plus a "data" list of MatchStat entries. Each
 * entry holds a match detail string and three title and content pairs, all taken from the JSON as
 * plain strings.
 */
package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of MatchApi.fetchMatchStats.
 */
public final class MatchStats {
    /**
     * False both when the server says so and when the key is missing, since Gson leaves a boolean
     * at false.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private ArrayList<MatchStat> data;

    public final boolean isSuccess() {
        return this.success;
    }

    public final ArrayList<MatchStat> getData() {
        return this.data;
    }

    /**
     * The match detail and up to three titled sections of HTML.
     */
    public static final class MatchStat {
        @SerializedName("MatchDetail")
        private String matchDetail;

        /**
         * Titles and contents pair up by prefix: FirstTabTitle names FirstTabData, and likewise
         * Second and Third. A new section needs both a title key and a data key.
         */
        @SerializedName("FirstTabTitle")
        private String firstTabTitle;

        @SerializedName("FirstTabData")
        private String firstTabData;

        @SerializedName("SecondTabTitle")
        private String secondTabTitle;

        @SerializedName("SecondTabData")
        private String secondTabData;

        @SerializedName("ThirdTabTitle")
        private String thirdTabTitle;

        @SerializedName("ThirdTabData")
        private String thirdTabData;

        public final String getMatchDetail() {
            return this.matchDetail;
        }

        public final String getFirstTabTitle() {
            return this.firstTabTitle;
        }

        public final String getFirstTabData() {
            return this.firstTabData;
        }

        public final String getSecondTabTitle() {
            return this.secondTabTitle;
        }

        public final String getSecondTabData() {
            return this.secondTabData;
        }

        public final String getThirdTabTitle() {
            return this.thirdTabTitle;
        }

        public final String getThirdTabData() {
            return this.thirdTabData;
        }
    }
}
