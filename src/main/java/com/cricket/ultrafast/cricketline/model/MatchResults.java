package com.cricket.ultrafast.cricketline.model;

import app.match.MatchInfo;
import java.util.ArrayList;

import l7.b_2;

/**
 * The reply of MatchApi.fetchMatchResults. No screen reads it yet.
 */
public final class MatchResults {
    @b_2("success")
    public boolean success;

    @b_2("data")
    public ArrayList<MatchInfo> data;
}
