package app.fragment;

import android.util.Log;

import com.cricket.ultrafast.cricketline.model.BowlersResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of the scorecard chain. Sorts rows into the fragment's *Batting lists, then starts
 * the fall-of-wickets request.
 */
public final class InningsOneCallback implements Callback<BowlersResponse> {
    @Override
    public void onResponse(Call<BowlersResponse> call, Response<BowlersResponse> response) {
        BowlersResponse inningsOneStats = response.body();
        // Lists are reset before parsing, so a null or empty body leaves them empty and the chain
        // still goes on.
        fragment.teamAFirstBatting = new ArrayList<>();
        fragment.teamASecondBatting = new ArrayList<>();
        fragment.teamBFirstBatting = new ArrayList<>();
        fragment.teamBSecondBatting = new ArrayList<>();
        if (inningsOneStats != null && inningsOneStats.getData().size() > 0) {
            for (int i = 0; i < inningsOneStats.getData().size(); i++) {
                ArrayList<BowlersResponse.BowlerStats> destinationList;
                // Unlike the players step, any side that is not "Team A" goes to Team B's lists.
                // Innings is compared as the string "1", and every other value counts as second.
                if (inningsOneStats.getData().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                    destinationList = inningsOneStats.getData().get(i).getInnings().equals("1") ? fragment.teamAFirstBatting : fragment.teamASecondBatting;
                } else {
                    destinationList = inningsOneStats.getData().get(i).getInnings().equals("1") ? fragment.teamBFirstBatting : fragment.teamBSecondBatting;
                }
                destinationList.add(inningsOneStats.getData().get(i));
            }
        }
        fetchInningsSummary_1(fragment);
    }

    /**
     * A failed request ends the chain, so no headings are shown.
     */
    @Override
    public void onFailure(Call<BowlersResponse> call, Throwable t) {

    }



    private void fetchInningsSummary_1(TestScoreCardFragment fragment) {
        try{
            fragment.getApiService(fragment.getApiBase()).fetchFallOfWickets(fragment.requestParams).enqueue(new InningsSummaryCallback(fragment));
        }catch (Exception e){
            Log.e(" Exception ", "" + e);
        }
    }

    public final TestScoreCardFragment fragment;

    public InningsOneCallback(TestScoreCardFragment fragment) {
        this.fragment = fragment;
    }
}
