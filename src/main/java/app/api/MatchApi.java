package app.api;

import app.match.LiveLineItem;
import app.match.MatchInfo;
import app.match.PlayersResponse;
import app.match.UpcomingMatches;
import com.cricket.ultrafast.cricketline.model.BowlersResponse;
import com.cricket.ultrafast.cricketline.model.FallOfWicketsResponse;
import com.cricket.ultrafast.cricketline.model.LiveMatch;
import com.cricket.ultrafast.cricketline.model.LiveSeries;
import com.cricket.ultrafast.cricketline.model.MatchOdds;
import com.cricket.ultrafast.cricketline.model.MatchResults;
import com.cricket.ultrafast.cricketline.model.MatchStats;
import com.cricket.ultrafast.cricketline.model.PointsTable;
import com.cricket.ultrafast.cricketline.model.RankingEntry;
import com.cricket.ultrafast.cricketline.model.SeriesMatch;
import com.cricket.ultrafast.cricketline.model.SportsNewsResponse;

import java.util.ArrayList;
import java.util.Map;

import l9.b_2;

import n9.a_2;
import n9.f_2;
import n9.o_2;

/**
 * Paths in the annotations must match the server exactly, including case such as "Getbowlers" and
 * "GetFallWickets". Some endpoints are declared as bare lists and others as one response object,
 * so each declared type has to fit the shape the server sends.
 */
public interface MatchApi {
    // GET request for retrieving LiveLine data
    @f_2("LiveLine")
    b_2<ArrayList<MatchInfo>> fetchLiveLine();

    // GET request for retrieving Upcoming matches
    @f_2("upcomingMatches")
    b_2<UpcomingMatches> fetchUpcomingMatches();

    // GET request for retrieving Sports News
    @f_2("SportsNews")
    b_2<SportsNewsResponse> fetchSportsNews();

    // POST request for series matches
    @o_2("SeriesMatches")
    b_2<ArrayList<SeriesMatch>> fetchSeriesMatches(@a_2 Map<String, String> requestBody);

    // POST request for live series
    @o_2("LiveSeries")
    b_2<ArrayList<LiveSeries>> fetchLiveSeries();

    // POST request for rankings
    @o_2("Ranking")
    b_2<ArrayList<RankingEntry>> fetchRanking(@a_2 Map<String, String> requestBody);

    // POST request for live line matches
    @o_2("LiveLine_Match")
    b_2<ArrayList<LiveMatch>> fetchLiveLineItems(@a_2 Map<String, String> requestBody);

    // POST request for bowlers data
    @o_2("Getbowlers")
    b_2<BowlersResponse> fetchBowlers(@a_2 Map<String, String> requestBody);

    // POST request for points table
    @o_2("Pointstable")
    b_2<PointsTable> fetchPointsTable(@a_2 Map<String, String> requestBody);

    // POST request for match Result
    @o_2("MatchResults")
    b_2<MatchResults> fetchMatchResults(@a_2 Map<String, String> requestBody);

    // POST request for match stats
    @o_2("MatchStats")
    b_2<MatchStats> fetchMatchStats(@a_2 Map<String, String> requestBody);

    // POST request for match odds
    @o_2("MatchOdds")
    b_2<MatchOdds> fetchMatchOdds(@a_2 Map<String, String> requestBody);

    // POST request for live Matches
    @o_2("LiveLine_Match")
    b_2<ArrayList<LiveLineItem>> fetchLiveLineMatches(@a_2 Map<String, String> requestBody);

    // POST request for fall of Wickets
    @o_2("GetFallWickets")
    b_2<FallOfWicketsResponse> fetchFallOfWickets(@a_2 Map<String, String> requestBody);

    // POST request for Players
    @o_2("GetAllPlayers")
    b_2<PlayersResponse> fetchAllPlayers(@a_2 Map<String, String> requestBody);
}
