package com.cricket.ultrafast.cricketline.model;

import java.util.ArrayList;

import l7.b_2;

/**
 * The reply of MatchApi.fetchMatchStats.
 */
public final class MatchStats {
    @b_2("success")
    private boolean success;

    @b_2("data")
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
        @b_2("MatchDetail")
        private String matchDetail;

        @b_2("FirstTabTitle")
        private String firstTabTitle;

        @b_2("FirstTabData")
        private String firstTabData;

        @b_2("SecondTabTitle")
        private String secondTabTitle;

        @b_2("SecondTabData")
        private String secondTabData;

        @b_2("ThirdTabTitle")
        private String thirdTabTitle;

        @b_2("ThirdTabData")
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
