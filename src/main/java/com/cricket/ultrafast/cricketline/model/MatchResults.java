/*
 * Gson model with public fields: the success flag and the "data" array, whose entries are read as
 * app.match.MatchInfo objects.
 */
package com.cricket.ultrafast.cricketline.model;

import app.match.MatchInfo;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of MatchApi.fetchMatchResults. No screen reads it yet.
 */
public final class MatchResults {
    @SerializedName("success")
    public boolean success;

    @SerializedName("data")
    public ArrayList<MatchInfo> data;
}
