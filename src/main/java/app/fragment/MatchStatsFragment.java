/*
 * Shows match stats as a row of tabs over a ViewPager, with each tab a WebViewFragment, and a
 * match detail line above them. onCreateView builds the views, shows a blocking progress dialog
 * and sends the stats request for TabHomeActivity.matchId to MatchStatsCallback. That callback
 * fills stats and calls setupTabs, which builds the pager adapter from the first entry. Because
 * the views are assigned before the request is sent, the callback can always reach matchDetail and
 * viewPager.
 */
package app.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.activities.TabHomeActivity;
import com.cricket.ultrafast.cricketline.model.MatchStats;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.MatchStatsPagerAdapter;

public class MatchStatsFragment extends BaseFragment {
    public FragmentActivity activity;
    public TextView matchDetail;
    public ViewPager viewPager;
    /**
     * Holds at most one entry, set by MatchStatsCallback; setupTabs reads index 0, so the list
     * must be filled first.
     */
    public ArrayList<MatchStats.MatchStat> stats;

    public MatchStatsFragment() {
        super();
    }

    /**
     * Adds a web view tab for every stats section that has a title.
     */
    public static void setupTabs(MatchStatsFragment matchStatsFragment) {
        // Tabs are collected in the adapter's fragmentList and titleList, kept in the same order.
        MatchStatsPagerAdapter matchStatsPagerAdapter = new MatchStatsPagerAdapter(
                matchStatsFragment.getActivity().getSupportFragmentManager());
        // A tab is added only when its title is non-null and non-empty; with the first and third
        // titles set, two tabs are built, and the third section's data sits at position 1.
        if (matchStatsFragment.stats.get(0).getFirstTabTitle() != null && matchStatsFragment.stats.get(0).getFirstTabTitle().length() > 0) {
            WebViewFragment webViewFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            // The section's content is passed to the web view tab as the "webViewData" argument.
            bundle.putSerializable("webViewData", matchStatsFragment.stats.get(0).getFirstTabData());
            webViewFragment.setArguments(bundle);
            matchStatsPagerAdapter.fragmentList.add(webViewFragment);
            matchStatsPagerAdapter.titleList.add(matchStatsFragment.stats.get(0).getFirstTabTitle());
        }

        if (matchStatsFragment.stats.get(0).getSecondTabTitle() != null && matchStatsFragment.stats.get(0).getSecondTabTitle().length() > 0) {

            WebViewFragment webViewFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", matchStatsFragment.stats.get(0).getSecondTabData());
            webViewFragment.setArguments(bundle);
            matchStatsPagerAdapter.fragmentList.add(webViewFragment);
            matchStatsPagerAdapter.titleList.add(matchStatsFragment.stats.get(0).getSecondTabTitle());
        }
        if (matchStatsFragment.stats.get(0).getThirdTabTitle() != null && matchStatsFragment.stats.get(0).getThirdTabTitle().length() > 0) {

            WebViewFragment webViewFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", matchStatsFragment.stats.get(0).getThirdTabData());
            webViewFragment.setArguments(bundle);
            matchStatsPagerAdapter.fragmentList.add(webViewFragment);
            matchStatsPagerAdapter.titleList.add(matchStatsFragment.stats.get(0).getThirdTabTitle());
        }


        // The adapter is set only after all three checks, so the pager sees the complete tab list.
        matchStatsFragment.viewPager.setAdapter(matchStatsPagerAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_match_stats, viewGroup, false);

        activity = getActivity();
        TabLayout tabLayout = view.findViewById(R.id.sliding_tabs);
        viewPager = view.findViewById(R.id.viewPager);
        // Linked before any adapter is set; after setupWithViewPager the TabLayout follows adapter
        // changes, so the tabs appear when setupTabs sets the adapter later.
        tabLayout.setupWithViewPager(viewPager);
        matchDetail = view.findViewById(R.id.matchDetail);
        // No request is made when getActivity() returns null.
        if (getActivity() != null) {
            if (isNetworkAvailable()) {
                // Stored in progressDialog so that MatchStatsCallback can close it with
                // dismissProgressDialog.
                progressDialog = new ProgressDialog(context);
                progressDialog.setIndeterminate(true);
                progressDialog.setMessage("Loading..");
                // The dialog cannot be dismissed by touching outside it, so it stays until the
                // callback closes it.
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                final HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("MatchId", "" + TabHomeActivity.matchId);
                getApiService(getApiBase()).fetchMatchStats(hashMap)
                        .enqueue(new MatchStatsCallback(MatchStatsFragment.this));
            } else
                showMessage(activity,
                        getString(R.string.no_internet));
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
