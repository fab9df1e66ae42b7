/*
 * Fills the fragment's four fall-of-wicket lists from the reply, then reads playersByInnings,
 * filled earlier in the chain, to write and show the heading of each innings. It runs on the main
 * thread, so it touches the fragment's views directly. Headings are set only here, so they appear
 * once this last step returns.
 */
package app.fragment;

import android.view.View;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.FallOfWicketsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of the scorecard chain. Sorts fall-of-wicket rows into the *FallOfWickets lists by
 * the same rule as the previous step, then fills the headings.
 */
public final class FallOfWicketsCallback implements Callback<FallOfWicketsResponse> {
    @Override
    public void onResponse(Call<FallOfWicketsResponse> call, Response<FallOfWicketsResponse> response) {
        FallOfWicketsResponse fallOfWickets = response.body();
        // All four lists are replaced before parsing, so rows from an earlier load never mix with
        // this one, and a null body leaves them empty.
        fragment.teamAFirstFallOfWickets = new ArrayList<>();
        fragment.teamASecondFallOfWickets = new ArrayList<>();
        fragment.teamBFirstFallOfWickets = new ArrayList<>();
        fragment.teamBSecondFallOfWickets = new ArrayList<>();
        if (fallOfWickets != null && fallOfWickets.getData().size() > 0) {
            for (int i = 0; i < fallOfWickets.getData().size(); i++) {
                ArrayList<FallOfWicketsResponse.FallOfWicket> destinationList;
                // Side is compared ignoring case, so "team a" counts as Team A; every other side
                // goes to Team B's lists.
                if (fallOfWickets.getData().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                    // Innings is compared as the exact string "1", so "01" or " 1" counts as a
                    // second innings.
                    destinationList = fallOfWickets.getData().get(i).getInnings().equals("1") ? fragment.teamAFirstFallOfWickets : fragment.teamASecondFallOfWickets;
                } else {
                    destinationList =  fallOfWickets.getData().get(i).getInnings().equals("1") ? fragment.teamBFirstFallOfWickets : fragment.teamBSecondFallOfWickets;
                }
                destinationList.add(fallOfWickets.getData().get(i));
            }
        }

        // show the heading of every innings that has data
        Iterator<?> it = fragment.playersByInnings.entrySet().iterator();
        while (it.hasNext()) {
            // Raw type: the key is read through toString and then used again as given to look up
            // its row.
            Map.Entry pair = (Map.Entry) it.next();
            // Key "Team A-1" splits into ["Team A", "1"]. A side whose name holds its own "-"
            // would shift the innings to a later slot and match no heading.
            String keyParts[] = pair.getKey().toString().split("-");
            // Sides match case-sensitively here, and only innings 1 and 2 have a heading, so any
            // other key leaves its section hidden. Map order does not matter because each key sets
            // its own heading. For team X with score 250/6, the text is "X (1st Innings) ( 250/6
            // )".
            if (keyParts[1].equals("1") && keyParts[0].equals("Team A")) {
                // The team name and score come from the row stored under this key in
                // playersByInnings.
                fragment.headingTeamScoreOne.setText(fragment.playersByInnings.get(pair.getKey()).getTeamName() + " (1st Innings) ( " + fragment.playersByInnings.get(pair.getKey()).getScore() + " )");
                fragment.toggleViewOne.setVisibility(View.VISIBLE);
            } else if (keyParts[1].equals("1") && keyParts[0].equals("Team B")) {
                fragment.headingTeamScoreTwo.setText(fragment.playersByInnings.get(pair.getKey()).getTeamName() + " (1st Innings) ( " + fragment.playersByInnings.get(pair.getKey()).getScore() + " )");
                fragment.toggleViewTwo.setVisibility(View.VISIBLE);
            } else if (keyParts[1].equals("2") && keyParts[0].equals("Team A")) {
                fragment.headingTeamScoreThree.setText(fragment.playersByInnings.get(pair.getKey()).getTeamName() + " (2nd Innings) ( " + fragment.playersByInnings.get(pair.getKey()).getScore() + " )");
                fragment.toggleViewThree.setVisibility(View.VISIBLE);
            } else if (keyParts[1].equals("2") && keyParts[0].equals("Team B")) {
                fragment.headingTeamScoreFour.setText(fragment.playersByInnings.get(pair.getKey()).getTeamName() + " (2nd Innings) ( " + fragment.playersByInnings.get(pair.getKey()).getScore() + " )");
                fragment.toggleViewFour.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * On failure no heading is set, and the fall-of-wicket lists keep what the last successful
     * load gave them.
     */
    @Override
    public void onFailure(Call<FallOfWicketsResponse> call, Throwable t) {
        // Shows the weak-connection message from resources as a long toast.
        fragment.showMessage(fragment.getActivity(), fragment.getString(R.string.inter_conn_weak));
    }



    /**
     * The scorecard whose lists and heading views this step writes.
     */
    public final TestScoreCardFragment fragment;

    public FallOfWicketsCallback(TestScoreCardFragment fragment) {
        this.fragment = fragment;
    }
}
