/*
 * Calls every MatchApi endpoint once against the ApiServer and checks one value from each reply,
 * so the URLs, query keys and Gson models must line up. reply turns Retrofit's asynchronous
 * enqueue into a blocking call by pumping the main looper through idleUntil until a callback has
 * stored something.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.MatchApi;
import app.fragment.BaseFragment;
import com.cricket.ultrafast.cricketline.R;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiTest extends AppTest {
    private static <T> T reply(Call<T> call) {
        AtomicReference<Object> result = new AtomicReference<>();
        // Retrofit on Android delivers callbacks on the main thread, which is why the looper must
        // be pumped for either method to run.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A null body, as for an unsuccessful HTTP status, leaves the reference empty, so
                // idleUntil ends in "Timed out" rather than returning null.
                result.set(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                result.set(t);
            }
        });
        idleUntil(() -> result.get() != null);
        // The cast is unchecked: a stored Throwable passes here and fails with a
        // ClassCastException only where the caller uses it as a model.
        @SuppressWarnings("unchecked")
        T body = (T) result.get();
        return body;
    }

    @Test
    public void everyCallReturnsTheStandInsRows() {
        // Only the news call is built against R.string.newsURL; all the others share the baseURL
        // client.
        MatchApi api = BaseFragment.getApiService(RuntimeEnvironment.getApplication().getString(R.string.baseURL));
        Map<String, String> match = Map.of("MatchId", "1");
        Map<String, String> series = Map.of("seriesid", "11");

        assertEquals("England", reply(api.fetchLiveLine()).get(0).getTeamB());
        assertEquals("20-12-2026", reply(api.fetchUpcomingMatches()).data.get(0).getMatchDate());
        assertEquals("Rain stops play in Perth", reply(BaseFragment.getApiService(RuntimeEnvironment.getApplication()
                .getString(R.string.newsURL)).fetchSportsNews()).getData().get(1).getTitle());
        assertEquals("Perth", reply(api.fetchSeriesMatches(series)).get(0).getVenue());
        assertEquals(2, reply(api.fetchLiveSeries()).size());
        assertEquals("K. Maharaj", reply(api.fetchRanking(Map.of("catname", "Bowlers", "subcatname", "ODI"))).get(0).getName());
        assertEquals("1st Test", reply(api.fetchLiveLineItems(match)).get(0).title);
        assertEquals("J. Anderson", reply(api.fetchBowlers(match)).getData().get(0).getBowlerName());
        assertEquals("New Zealand", reply(api.fetchPointsTable(series)).getData().get(1).getTeam());
        assertEquals("3rd T20", reply(api.fetchMatchResults(Map.of("MatchId", "4"))).data.get(0).getTitle());
        assertTrue(reply(api.fetchMatchStats(match)).isSuccess());
        assertEquals(3, reply(api.fetchMatchOdds(match)).getOddsList().size());
        assertEquals(1, reply(api.fetchLiveLineMatches(match)).get(0).matchId);
        assertEquals("11.2", reply(api.fetchFallOfWickets(match)).getData().get(0).getOver());
        assertFalse(reply(api.fetchAllPlayers(Map.of("MatchId", "3"))).isSuccess());
    }
}
