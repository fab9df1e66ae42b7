/*
 * Loads a test match's batting, bowling and fall-of-wickets data for the match id held by
 * TabHomeActivity, and shows each of the four innings in its own collapsible container.
 * loadScorecard fetches the players and sorts batsmen into four lists by team side and innings.
 * Its success branch calls fetchBowlers, which hands the fragment to BowlersCallback to continue
 * the chain, and the remaining lists are fields written from there. Tapping a heading runs
 * toggleInnings, which shows one container and places a new ScorecardFragment built from that
 * innings' three lists into it. Section One is Team A's first innings, Two is Team B's first,
 * Three is Team A's second and Four is Team B's second.
 */
package app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.match.PlayersResponse;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;
import com.cricket.ultrafast.cricketline.model.BowlersResponse;
import com.cricket.ultrafast.cricketline.model.FallOfWicketsResponse;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the scorecard of a test match, with one collapsible section per innings.
 */

public class TestScoreCardFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Each container, toggle view, heading and state with the same suffix belongs to one section,
     * and toggleInnings ties the suffix to an innings.
     */
    public FrameLayout containerOne, containerTwo, containerThree, containerFour;
    public LinearLayout toggleViewOne, toggleViewTwo, toggleViewThree, toggleViewFour;
    public TextView headingTeamScoreOne, headingTeamScoreTwo, headingTeamScoreThree, headingTeamScoreFour;
    // 0 while a section is closed, 1 while it is open
    public int toggleStateOne = 0, toggleStateTwo = 0, toggleStateThree = 0, toggleStateFour = 0;
    /**
     * Built once per view with the single "MatchId" entry, and passed unchanged to each request in
     * the chain.
     */
    public HashMap<String, String> requestParams;
    /**
     * HashMap.put overwrites, so each key keeps only the last player seen for it: with two Team A
     * first-innings players the entry holds the second one.
     */
    public HashMap<String, PlayersResponse.PlayerInfo> playersByInnings;
    /**
     * Each group is filled by its own request in the chain.
     */
    public ArrayList<PlayersResponse.PlayerInfo> teamAFirstBatsmen, teamASecondBatsmen, teamBFirstBatsmen, teamBSecondBatsmen;
    public ArrayList<BowlersResponse.BowlerStats> teamAFirstBowlers, teamASecondBowlers, teamBFirstBowlers, teamBSecondBowlers;
    public ArrayList<FallOfWicketsResponse.FallOfWicket> teamAFirstFallOfWickets, teamASecondFallOfWickets, teamBFirstFallOfWickets, teamBSecondFallOfWickets;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Captured at view creation so the network callbacks can show messages through it without
     * calling getActivity again.
     */
    public FragmentActivity activity;
    public static final int INITIAL_TAB=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.test_scorecard, container, false);

        containerOne = view.findViewById(R.id.main_containerOne);
        containerTwo = view.findViewById(R.id.main_containerTwo);
        containerThree = view.findViewById(R.id.main_containerThree);
        containerFour = view.findViewById(R.id.main_containerFour);
        toggleViewOne = view.findViewById(R.id.toggleViewOne);
        toggleViewOne.setOnClickListener(this);
        headingTeamScoreOne = view.findViewById(R.id.headingTeamScoreOne);
        toggleViewTwo = view.findViewById(R.id.toggleViewTwo);
        toggleViewTwo.setOnClickListener(this);
        headingTeamScoreTwo = view.findViewById(R.id.headingTeamScoreTwo);
        toggleViewThree = view.findViewById(R.id.toggleViewThree);
        toggleViewThree.setOnClickListener(this);
        headingTeamScoreThree = view.findViewById(R.id.headingTeamScoreThree);
        toggleViewFour = view.findViewById(R.id.toggleViewFour);
        toggleViewFour.setOnClickListener(this);
        headingTeamScoreFour = view.findViewById(R.id.headingTeamScoreFour);
        requestParams=new HashMap<>();
        // The match id is read once when the view is created, so every later pull-to-refresh asks
        // for that same match.
        requestParams.put("MatchId", TabHomeActivity.matchId + "");
        activity = getActivity();
        swipeRefresh=view.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadScorecard();
            }
        });
        loadScorecard();
        return view;
    }

    /**
     * Starts a chain of three requests: players, then bowlers, then fall of wickets, each started
     * from the previous one's response. Headings appear only after the last one arrives. Without a
     * network the indicator stops and a message is shown, and the earlier data stays.
     */
    public final void loadScorecard(){
        try{
            // Check for null activity
            if (getActivity() == null) { return; }
            if(isNetworkAvailable()){
                showLoader(swipeRefresh);
                // Players come from getApiBase(), not from the news URL the news list uses.
                getApiService(getApiBase()).fetchAllPlayers(requestParams).enqueue(new Callback<PlayersResponse>() {
                    @Override
                    public void onResponse(Call<PlayersResponse> call, Response<PlayersResponse> response) {
                        try{
                            PlayersResponse players = response.body();
                            // A null body and a body that reports failure both fall into the else
                            // branch, which shows the API error message.
                            if(players!=null&&players.isSuccess()) {
                                // The map and all four batsman lists are recreated on each
                                // successful load, so a refresh never appends to the previous one.
                                playersByInnings = new HashMap<>();
                                teamAFirstBatsmen = new ArrayList<>();
                                teamASecondBatsmen = new ArrayList<>();
                                teamBFirstBatsmen = new ArrayList<>();
                                teamBSecondBatsmen = new ArrayList<>();
                                if(players.getData().size()>0) {
                                    for (int i = 0; i < players.getData().size(); i++) {
                                        // The side is compared ignoring case, and a player whose
                                        // side is neither "Team A" nor "Team B" joins no list,
                                        // though the map still records them.
                                        if(players.getData().get(i).getTeamSide().equalsIgnoreCase("Team A")){
                                            // Only innings 1 counts as the first innings; any
                                            // other value, not just 2, puts the player in the
                                            // second-innings list.
                                            if(players.getData().get(i).getInnings()==1){
                                                // A player is listed if they have dismissal text, or
                                                // else if runs or balls is not the string "0". A
                                                // not-out player with runs "0" and balls "3" is
                                                // kept, while one with "0" and "0" is treated as not
                                                // having batted and is skipped.
                                                if (players.getData().get(i).getDismissal().length()>0){
                                                    teamAFirstBatsmen.add(players.getData().get(i));
                                                }
                                                else if(!players.getData().get(i).getRuns().equals("0")||!players.getData().get(i).getBalls().equals("0")) {
                                                    teamAFirstBatsmen.add(players.getData().get(i));
                                                }

                                            }else{
                                                if (players.getData().get(i).getDismissal().length()>0)
                                                {
                                                    teamASecondBatsmen.add(players.getData().get(i));

                                                }
                                                else  if(!players.getData().get(i).getRuns().equals("0")||!players.getData().get(i).getBalls().equals("0")) {
                                                    teamASecondBatsmen.add(players.getData().get(i));
                                                }

                                            }
                                        }else if(players.getData().get(i).getTeamSide().equalsIgnoreCase("Team B")){
                                            if(players.getData().get(i).getInnings()==1){
                                                if (players.getData().get(i).getDismissal().length()>0){
                                                    teamBFirstBatsmen.add(players.getData().get(i));
                                                }
                                                else if(!players.getData().get(i).getRuns().equals("0")||!players.getData().get(i).getBalls().equals("0")) {
                                                    teamBFirstBatsmen.add(players.getData().get(i));
                                                }

                                            }else{
                                                if (players.getData().get(i).getDismissal().length()>0)
                                                {
                                                    teamBSecondBatsmen.add(players.getData().get(i));

                                                }
                                                else if(!players.getData().get(i).getRuns().equals("0")||!players.getData().get(i).getBalls().equals("0")) {
                                                    teamBSecondBatsmen.add(players.getData().get(i));
                                                }

                                            }
                                        }

                                        // keyed by team side and innings, e.g. "Team A-1"
                                        playersByInnings.put(players.getData().get(i).getTeamSide() + "-" + players.getData().get(i).getInnings(), players.getData().get(i));
                                    }
                                }
                                hideLoader(swipeRefresh);
                                // The chain continues only from this branch, so playersByInnings is
                                // always set before the last step reads it.
                                fetchBowlers(TestScoreCardFragment.this);
                            } else   {
                                hideLoader(swipeRefresh);
                                showMessage(activity, getString(R.string.api_error));
                            }
                        }catch (Exception e){Log.e(" Exception ", "" + e);}
                    }

                    @Override
                    public void onFailure(Call<PlayersResponse> call, Throwable t) {
                        hideLoader(swipeRefresh);
                        showMessage(activity, getString(R.string.inter_conn_weak));
                    }
                });
            }else {
                hideLoader(swipeRefresh);
                showMessage(activity, getString(R.string.no_internet));
            }

        }catch (Exception e){ Log.e(" Exception ", "" + e);}
    }

    /**
     * Static and given the fragment explicitly, so the chain reads the fragment's requestParams
     * and API service through that argument.
     */
    public static void fetchBowlers(TestScoreCardFragment fragment) {
        try{
            // The next step is handed the fragment itself, so it can store its results in the
            // fragment's fields.
            fragment.getApiService(fragment.getApiBase()).fetchBowlers(fragment.requestParams).enqueue(new BowlersCallback(fragment));
        }catch (Exception e){
            Log.e(" Exception ", "" + e);
        }
    }

    /**
     * Puts the given fragment into container id under the same tag for every section, in place of
     * the one there before. Closing a section only hides containers.
     */
    public final void showInningsFragment(int id, Fragment fragment){
        // A single fixed tag is shared by all four sections, so a tag lookup finds only the
        // fragment placed most recently.
        String tag = "TestTeam";
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // No back stack entry is added, so the back button does not undo an opened section, and
        // commit applies the change asynchronously.
        BackStackRecord ft = new BackStackRecord(fm);
        ft.replace(id, fragment, tag);
        ft.commit();
    }

    @Override
    public void onClick(View v) {
            // Each case wraps toggleInnings in its own try, so an exception while opening a
            // section is logged and the tap has no further effect.
            switch (v.getId()){
                case R.id.toggleViewOne:
                    try {
                        toggleInnings(1);
                    }catch (Exception e){
                        Log.e(" onClick TestScoreCard", "" + e);
                    }

                    break;
                case R.id.toggleViewTwo:
                    try {
                        toggleInnings(2);
                    }catch (Exception e){
                        Log.e(" onClick TestScoreCard", "" + e);
                    }

                    break;
                case R.id.toggleViewThree:
                    try {
                        toggleInnings(3);
                    }catch (Exception e){
                        Log.e(" onClick TestScoreCard", "" + e);
                    }

                    break;
                case R.id.toggleViewFour:
                    try {
                        toggleInnings(4);
                    }catch (Exception e){
                        Log.e(" onClick TestScoreCard", "" + e);
                    }

                    break;
            }
    }
    /**
     * At most one container is visible after any call. Opening a section hides the others and
     * sets their states back to 0, so after opening One and then Two, the next tap on One opens it
     * again.
     */
    public final void toggleInnings(int inningsId){
        // The state fields only ever hold 0 or 1, since they go up only from 0 and go down only
        // when they are not 0.
        if (inningsId == 1) {
            if (toggleStateOne == 0) {
                containerOne.setVisibility(View.VISIBLE);
                containerTwo.setVisibility(View.GONE);
                containerThree.setVisibility(View.GONE);
                containerFour.setVisibility(View.GONE);
                // A new ScorecardFragment is built on every open from the lists as they stand at
                // tap time, so data from a refresh finished in between appears on the next open.
                showInningsFragment(R.id.main_containerOne, new ScorecardFragment(teamAFirstBatsmen, teamAFirstBowlers, teamAFirstFallOfWickets));
                toggleStateOne++;
                toggleStateTwo = toggleStateThree = toggleStateFour = 0;
            } else {
                // Closing hides all four containers but leaves the placed fragment in containerOne
                // until another one replaces it.
                containerOne.setVisibility(View.GONE);
                containerTwo.setVisibility(View.GONE);
                containerThree.setVisibility(View.GONE);
                containerFour.setVisibility(View.GONE);
                // Brings the state back to 0, so the next tap on this heading opens the section
                // again.
                toggleStateOne--;
            }
        } else if (inningsId == 2) {
            // Section Two shows Team B's first innings, the second innings of the match.
            if (toggleStateTwo == 0) {
                containerOne.setVisibility(View.GONE);
                containerTwo.setVisibility(View.VISIBLE);
                containerThree.setVisibility(View.GONE);
                containerFour.setVisibility(View.GONE);
                // The same fixed tag is reused here, so this fragment becomes the one that tag
                // lookups find.
                showInningsFragment(R.id.main_containerTwo, new ScorecardFragment(teamBFirstBatsmen, teamBFirstBowlers, teamBFirstFallOfWickets));
                toggleStateTwo++;
                toggleStateOne = toggleStateThree = toggleStateFour = 0;
            } else {
                containerOne.setVisibility(View.GONE);
                containerTwo.setVisibility(View.GONE);
                containerThree.setVisibility(View.GONE);
                containerFour.setVisibility(View.GONE);
                toggleStateTwo--;
            }

        } else if (inningsId == 3) {
            // Section Three shows Team A's second innings, drawn from the second-innings lists.
            if (toggleStateThree == 0) {
                containerOne.setVisibility(View.GONE);
                containerTwo.setVisibility(View.GONE);
                containerThree.setVisibility(View.VISIBLE);
                containerFour.setVisibility(View.GONE);
                showInningsFragment(R.id.main_containerThree, new ScorecardFragment(teamASecondBatsmen, teamASecondBowlers, teamASecondFallOfWickets));
                toggleStateThree++;
                toggleStateOne = toggleStateTwo = toggleStateFour = 0;
            } else {
                containerOne.setVisibility(View.GONE);
                containerTwo.setVisibility(View.GONE);
                containerThree.setVisibility(View.GONE);
                containerFour.setVisibility(View.GONE);
                toggleStateThree--;
            }

        } else if (inningsId == 4) {
            // Section Four shows Team B's second innings, the last innings of a test.
            if (toggleStateFour == 0) {
                containerOne.setVisibility(View.GONE);
                containerTwo.setVisibility(View.GONE);
                containerThree.setVisibility(View.GONE);
                containerFour.setVisibility(View.VISIBLE);
                showInningsFragment(R.id.main_containerFour, new ScorecardFragment(teamBSecondBatsmen, teamBSecondBowlers, teamBSecondFallOfWickets));
                toggleStateFour++;
                toggleStateOne = toggleStateTwo = toggleStateThree = 0;
            } else {
                containerOne.setVisibility(View.GONE);
                containerTwo.setVisibility(View.GONE);
                containerThree.setVisibility(View.GONE);
                containerFour.setVisibility(View.GONE);
                // Returns this section to closed, as the other branches do for their own state.
                toggleStateFour--;
            }

        }
    }
}
