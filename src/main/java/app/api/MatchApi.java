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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Paths in the annotations must match the server exactly, including case such as "Getbowlers" and
 * "GetFallWickets". Some endpoints are declared as bare lists and others as one response object,
 * so each declared type has to fit the shape the server sends.
 */
public interface MatchApi {
    // GET request for retrieving LiveLine data
    @GET("LiveLine")
    Call<ArrayList<MatchInfo>> fetchLiveLine();

    // GET request for retrieving Upcoming matches
    @GET("upcomingMatches")
    Call<UpcomingMatches> fetchUpcomingMatches();

    // GET request for retrieving Sports News
    @GET("SportsNews")
    Call<SportsNewsResponse> fetchSportsNews();

    // POST request for series matches
    @POST("SeriesMatches")
    Call<ArrayList<SeriesMatch>> fetchSeriesMatches(@Body Map<String, String> requestBody);

    // POST request for live series
    @POST("LiveSeries")
    Call<ArrayList<LiveSeries>> fetchLiveSeries();

    // POST request for rankings
    @POST("Ranking")
    Call<ArrayList<RankingEntry>> fetchRanking(@Body Map<String, String> requestBody);

    // POST request for live line matches
    @POST("LiveLine_Match")
    Call<ArrayList<LiveMatch>> fetchLiveLineItems(@Body Map<String, String> requestBody);

    // POST request for bowlers data
    @POST("Getbowlers")
    Call<BowlersResponse> fetchBowlers(@Body Map<String, String> requestBody);

    // POST request for points table
    @POST("Pointstable")
    Call<PointsTable> fetchPointsTable(@Body Map<String, String> requestBody);

    // POST request for match Result
    @POST("MatchResults")
    Call<MatchResults> fetchMatchResults(@Body Map<String, String> requestBody);

    // POST request for match stats
    @POST("MatchStats")
    Call<MatchStats> fetchMatchStats(@Body Map<String, String> requestBody);

    // POST request for match odds
    @POST("MatchOdds")
    Call<MatchOdds> fetchMatchOdds(@Body Map<String, String> requestBody);

    // POST request for live Matches
    @POST("LiveLine_Match")
    Call<ArrayList<LiveLineItem>> fetchLiveLineMatches(@Body Map<String, String> requestBody);

    // POST request for fall of Wickets
    @POST("GetFallWickets")
    Call<FallOfWicketsResponse> fetchFallOfWickets(@Body Map<String, String> requestBody);

    // POST request for Players
    @POST("GetAllPlayers")
    Call<PlayersResponse> fetchAllPlayers(@Body Map<String, String> requestBody);
}
