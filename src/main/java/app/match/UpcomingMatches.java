package app.match;

import java.util.ArrayList;

import l7.b_2;

/**
 * The reply of MatchApi.fetchUpcomingMatches. No screen reads it yet.
 */
public final class UpcomingMatches {
    @b_2("success")
    public boolean success;

    @b_2("data")
    public ArrayList<MatchInfo> data;
}
