/*
 * Sorts the bowlers reply into four lists on TestScoreCardFragment, one per side and innings, then
 * queues the fall-of-wickets request with the same requestParams. The fragment is the shared
 * state: this callback writes its bowler lists and the next step reads playersByInnings from it.
 * Requests run one after another, each started from the previous reply.
 */
package app.fragment;

import android.util.Log;

import com.cricket.ultrafast.cricketline.model.BowlersResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of the scorecard chain. Sorts bowler rows into the fragment's *Bowlers lists, then starts
 * the fall-of-wickets request.
 */
public final class BowlersCallback implements Callback<BowlersResponse> {
    @Override
    public void onResponse(Call<BowlersResponse> call, Response<BowlersResponse> response) {
        BowlersResponse bowlers = response.body();
        // Lists are reset before parsing, so a null or empty body leaves them empty and the chain
        // still goes on.
        fragment.teamAFirstBowlers = new ArrayList<>();
        fragment.teamASecondBowlers = new ArrayList<>();
        fragment.teamBFirstBowlers = new ArrayList<>();
        fragment.teamBSecondBowlers = new ArrayList<>();
        if (bowlers != null && bowlers.getData().size() > 0) {
            for (int i = 0; i < bowlers.getData().size(); i++) {
                ArrayList<BowlersResponse.BowlerStats> destinationList;
                // Unlike the players step, any side that is not "Team A" goes to Team B's lists.
                // Innings is compared as the string "1", and every other value counts as second.
                if (bowlers.getData().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                    // A row with side "team a" and innings "1" goes to teamAFirstBowlers, while
                    // innings "2" sends it to teamASecondBowlers.
                    destinationList = bowlers.getData().get(i).getInnings().equals("1") ? fragment.teamAFirstBowlers : fragment.teamASecondBowlers;
                } else {
                    destinationList = bowlers.getData().get(i).getInnings().equals("1") ? fragment.teamBFirstBowlers : fragment.teamBSecondBowlers;
                }
                // Rows keep the reply's order within each list.
                destinationList.add(bowlers.getData().get(i));
            }
        }
        fetchFallOfWickets(fragment);
    }

    /**
     * A failed request ends the chain, so no headings are shown.
     */
    @Override
    public void onFailure(Call<BowlersResponse> call, Throwable t) {

    }



    private void fetchFallOfWickets(TestScoreCardFragment fragment) {
        try{
            // Any exception while building or queuing the request is logged and ends the chain
            // without a message.
            fragment.getApiService(fragment.getApiBase()).fetchFallOfWickets(fragment.requestParams).enqueue(new FallOfWicketsCallback(fragment));
        }catch (Exception e){
            Log.e(" Exception ", "" + e);
        }
    }

    /**
     * The scorecard this chain reads from and writes into.
     */
    public final TestScoreCardFragment fragment;

    public BowlersCallback(TestScoreCardFragment fragment) {
        this.fragment = fragment;
    }
}
