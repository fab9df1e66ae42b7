/*
 * Fetches the betting odds for the current match, splits them by inning and shows each inning's
 * odds on demand under its own tappable header. loadOdds is called from onCreateView, and this
 * fragment is also handed to OddsRefreshListener for swipe-to-refresh. Each reply replaces
 * firstInningItems, secondInningItems and oddsByKey. updateInningHeaders then reads the map to
 * reveal the headers. A header tap goes through onClick to toggleInning, which uses the two
 * expanded counters to decide whether to open that inning's container with a new OddsItemsFragment
 * or to close it.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;
import com.cricket.ultrafast.cricketline.model.MatchOdds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchOddsFragment extends BaseFragment implements View.OnClickListener {
    public static final int INITIAL_INDEX = 0;
    public FragmentActivity activity;
    public FrameLayout inningOneContainer;
    public LinearLayout inningOneHeader;
    public FrameLayout inningTwoContainer;
    public LinearLayout inningTwoHeader;
    /**
     * Odds whose inning is not "1", in reply order; replaced, not cleared, on each reply.
     */
    public ArrayList<MatchOdds.MatchOdd> secondInningItems;
    /**
     * Keyed as inning + "-" + id, so an odd with inning "1" and id 7 is stored under "1-7". A
     * later odd with the same inning and id overwrites the earlier one in the map but still
     * appears in its list.
     */
    public HashMap<String, MatchOdds.MatchOdd> oddsByKey;
    /**
     * Null until the first reply is parsed; a header tap before that ends in onClick's catch
     * block, which only logs.
     */
    public ArrayList<MatchOdds.MatchOdd> firstInningItems;
    public TextView inningOneTitle;
    public TextView inningTwoTitle;
    public SwipeRefreshLayout refreshLayout;
    /**
     * 0 means the first-inning section is closed and 1 means it is open; toggleInning adds 1 on
     * open, subtracts 1 on close, and sets the other counter back to 0.
     */
    public int inningOneExpanded = 0;
    public int inningTwoExpanded = 0;

    /**
     * Fetches the odds for TabHomeActivity.matchId and rebuilds both inning lists. Nothing happens
     * when getActivity() returns null, and without a network the indicator stops and a message is shown.
     */
    public final void loadOdds() {
        try {
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    showLoader(refreshLayout);
                    // The request body holds the match id as text, so a matchId of 42 is sent as
                    // "42".
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("MatchId", "" + TabHomeActivity.matchId);
                    getApiService(getApiBase()).fetchMatchOdds(hashMap).enqueue(new Callback<MatchOdds>() {
                        @Override
                        public final void onResponse(Call<MatchOdds> call, Response<MatchOdds> response) {
                            try {
                                Log.e(" response.body() ", response.body().getOddsList().size() + "");
                                // New collections on every reply, so a refresh replaces the
                                // earlier odds instead of adding to them.
                                oddsByKey = new HashMap<>();
                                firstInningItems = new ArrayList<>();
                                secondInningItems = new ArrayList<>();
                                if (response.body().getOddsList().size() > 0) {
                                    for (int i = 0; i < response.body().getOddsList().size(); i++) {
                                        // Only an inning equal to "1", ignoring case, goes to the
                                        // first list; "2" and any other value go to the second.
                                        if (response.body().getOddsList().get(i).getInning().equalsIgnoreCase("1"))
                                            firstInningItems.add(response.body().getOddsList().get(i));
                                        else
                                            secondInningItems.add(response.body().getOddsList().get(i));
                                        oddsByKey.put(response.body().getOddsList().get(i).getInning() + "-" + response.body().getOddsList().get(i).getId(), response.body().getOddsList().get(i));
                                    }
                                }

                                Log.e(" response.body() ", response.body().getOddsList().size() + "");
                                Log.e("Hash Map Size", oddsByKey.size() + "");
                                hideLoader(refreshLayout);
                                // Headers are updated only when parsing finished without an
                                // exception, and after the loader is hidden.
                                updateInningHeaders(MatchOddsFragment.this);
                            } catch (Exception ex) {
                                // A failure while parsing only hides the loader: no message is
                                // shown and the headers are left as they were.
                                Log.e(" Exception ODDSS", "" + ex);
                                hideLoader(refreshLayout);
                            }
                        }

                        @Override
                        public final void onFailure(Call<MatchOdds> call, Throwable t) {
                            hideLoader(refreshLayout);
                            // Uses the activity captured in onCreateView, which can differ from
                            // getActivity() at the time the reply arrives.
                            showMessage(activity, getString(R.string.inter_conn_weak));
                        }
                    });
                } else {
                    // Without a network the indicator is stopped in case a pull-to-refresh started
                    // it.
                    hideLoader(refreshLayout);
                    showMessage(activity, getString(R.string.no_internet));
                }
            }
        } catch (Exception ex) {
            Log.e("Exception", "" + ex);
        }
    }

    /**
     * Shows the header of every inning that has odds.
     */
    public static void updateInningHeaders(MatchOddsFragment matchOddsFragment) {
        // Headers are only ever shown here, never hidden, so a header revealed by an earlier reply
        // stays visible even if a refresh no longer has that inning.
        for (Map.Entry<String, MatchOdds.MatchOdd> entry : matchOddsFragment.oddsByKey.entrySet()) {
            // The part before the first "-" is the inning; "2-15" gives "2", and any group other
            // than "1" reveals the second header.
            String inningGroup = entry.getKey().split("-")[0];
            if (inningGroup.equals("1")) {
                matchOddsFragment.inningOneTitle.setText("Ist Inning");
                matchOddsFragment.inningOneHeader.setVisibility(View.VISIBLE);
            } else {
                matchOddsFragment.inningTwoTitle.setText("2nd Inning");
                matchOddsFragment.inningTwoHeader.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.match_odds_step_one, container, false);

        inningOneContainer = view.findViewById(R.id.momain_containerOne);
        inningTwoContainer = view.findViewById(R.id.momain_containerTwo);

        inningOneHeader = view.findViewById(R.id.motoggleViewOne);
        inningOneHeader.setOnClickListener(this);
        inningOneTitle = view.findViewById(R.id.moheadingTeamScoreOne);
        AppCompatImageView inningOneIcon = view.findViewById(R.id.moivGroupIndicatorOne);

        inningTwoHeader = view.findViewById(R.id.motoggleViewTwo);
        inningTwoHeader.setOnClickListener(this);
        inningTwoTitle = view.findViewById(R.id.moheadingTeamScoreTwo);
        AppCompatImageView inningTwoIcon = view.findViewById(R.id.moivGroupIndicatorTwo);

        // Kept for the messages shown from the network callbacks.
        activity = getActivity();
        refreshLayout = view.findViewById(R.id.moswipeRefreshLayout);
        // Pulling down starts OddsRefreshListener, which receives this fragment.
        refreshLayout.setOnRefreshListener(new OddsRefreshListener(this));
        // Called last because the callbacks use refreshLayout, the headers and their titles, all
        // assigned above.
        loadOdds();

        return view;
    }

    /**
     * Opens or closes one section: 1 for the first inning, 2 for the second, and any other value
     * does nothing. Opening one section hides the other container and sets the other counter back
     * to 0, so the other header's next tap opens it again.
     */
    public final void toggleInning(int inningIndex) {
        // Trace: both counters 0; tapping header 1 opens it (one=1, two=0); tapping header 2 opens
        // that one (two=1, one=0); tapping header 1 again opens it, because its counter was reset
        // to 0.
        if (inningIndex == 1) {
            if (inningOneExpanded == 0) {
                inningOneContainer.setVisibility(View.VISIBLE);
                inningTwoContainer.setVisibility(View.GONE);

                // load first innings fragment with its own items list
                OddsItemsFragment fragment = new OddsItemsFragment(firstInningItems);

                FragmentManager fm = getActivity().getSupportFragmentManager();
                // The transaction is never added to the back stack, so Back does not undo opening
                // a section.
                BackStackRecord ft = new BackStackRecord(fm);
                // A new OddsItemsFragment is built on every open and replaces the one before.
                // Closing only hides the container.
                ft.replace(R.id.momain_containerOne, fragment, "MatchOddsDataFragment");
                ft.commit();

                // Together with the reset of the other counter, this keeps at most one counter at
                // 1.
                inningOneExpanded++;
                inningTwoExpanded = 0;
            } else {
                // Closing hides both containers, not only the first.
                inningOneContainer.setVisibility(View.GONE);
                inningTwoContainer.setVisibility(View.GONE);
                inningOneExpanded--;
            }
        } else if (inningIndex == 2) {
            if (inningTwoExpanded == 0) {
                Log.e(" teamB Size ", secondInningItems.size() + "");
                inningOneContainer.setVisibility(View.GONE);
                inningTwoContainer.setVisibility(View.VISIBLE);

                // load second innings fragment with its own items list
                OddsItemsFragment fragment = new OddsItemsFragment(secondInningItems);

                FragmentManager fm = getActivity().getSupportFragmentManager();
                BackStackRecord ft = new BackStackRecord(fm);
                // Both containers use the same tag, so a search by tag finds whichever was
                // committed in a given container.
                ft.replace(R.id.momain_containerTwo, fragment, "MatchOddsDataFragment");
                ft.commit();

                inningTwoExpanded++;
                inningOneExpanded = 0;
            } else {
                inningOneContainer.setVisibility(View.GONE);
                inningTwoContainer.setVisibility(View.GONE);
                inningTwoExpanded--;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Only the two header layouts have this fragment as their click listener.
        switch (view.getId()) {
            case R.id.motoggleViewOne:
                try {
                    // An empty list shows a toast instead of opening an empty section.
                    if (firstInningItems.size() > 0)
                        toggleInning(1);
                    else
                        showToast("No Data Found for match ODDS !");
                } catch (Exception e) {
                    Log.e(" ODDS Click Exception ", "" + e);
                }
                break;
            case R.id.motoggleViewTwo:
                try {
                    if (secondInningItems.size() > 0)
                        toggleInning(2);
                    else
                        showToast("No Data Found for match ODDS !");
                } catch (Exception e) {
                    Log.e(" ODDS Click Exception ", "" + e);
                }
                break;
        }
    }
}
