/*
 * Shows one ranking list in a swipe-to-refresh recycler, filtered by the category and sub-category
 * taken from the fragment arguments. onCreateView reads those arguments, wires the views and
 * triggers the first load. loadRankings posts both values to the ranking endpoint. Its
 * asynchronous callback then either fills the list with a new adapter or swaps the list for the
 * no-data view. The fields keep the views and the last list so the callback can reach them after
 * onCreateView has returned.
 */
package app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.RankingAdapter;
import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.RankingEntry;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RankingListFragment extends BaseFragment {
    public static final int START_INDEX = 0;

    public RecyclerView recyclerView;

    public String category;
    public String subCategory;
    public LinearLayout noDataLayout;
    public SwipeRefreshLayout refreshLayout;
    public RankingAdapter adapter;
    /**
     * Replaced, not merged, by a copy of each non-empty response.
     */
    public ArrayList<RankingEntry> rankings;

    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ranking_re, container, false);

        Bundle arguments = getArguments();
        // Without arguments both filters stay null and go into the request map as null values.
        if (arguments != null) {
            this.category = arguments.getString("cat");
            this.subCategory = arguments.getString("subCat");
        }

        this.noDataLayout = rootView.findViewById(R.id.noDataLy);

        this.recyclerView = rootView.findViewById(R.id.RArecyclerU);
        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());

        this.refreshLayout = rootView.findViewById(R.id.RAswipeRefreshLayout);
        this.refreshLayout.setOnRefreshListener(new RankingRefreshListener(this));

        this.refreshLayout.setColorSchemeResources(R.color.colorPrimaryDark,
                R.color.toolbar, R.color.colorPrimaryDark_trans, R.color.box_bg);
        // This call comes last because the callback touches every view assigned above.
        loadRankings();
        return rootView;
    }

    /**
     * Without a network it only stops the spinner that a pull started. Anything thrown while
     * building or queuing the request is logged and dropped, and the views stay as they were.
     */
    public final void loadRankings() {
        try {
            if (isNetworkAvailable()) {
                showLoader(this.refreshLayout);

                HashMap<String, String> hashMap = new HashMap<>();
                // Argument key cat becomes body key catname, and subCat becomes subcatname.
                hashMap.put("catname", category);
                hashMap.put("subcatname", subCategory);

                Call<ArrayList<RankingEntry>> call = getApiService(getApiBase()).fetchRanking(hashMap);
                // Retrofit runs the request off the main thread and on Android delivers onResponse
                // or onFailure on the main thread, so both callbacks may touch views directly.
                call.enqueue(new Callback<ArrayList<RankingEntry>>() {
                    @Override
                    public final void onResponse(Call<ArrayList<RankingEntry>> call, Response<ArrayList<RankingEntry>> response) {
                        try {
                            // A null body, which Retrofit gives for a non-2xx reply, and an empty
                            // list both count as no data; only a list with at least one entry is
                            // shown.
                            if (response.body() != null && response.body().size() > 0) {

                                rankings = new ArrayList<>(response.body());

                                // A new adapter is built on every success rather than the old one
                                // being updated, so the list shows exactly this response.
                                adapter = new RankingAdapter(getActivity(), rankings);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                noDataLayout.setVisibility(View.GONE);
                                // Restored here because an earlier empty or failed load may have
                                // hidden the refresh layout.
                                refreshLayout.setVisibility(View.VISIBLE);
                                hideLoader(refreshLayout);
                            } else {
                                hideLoader(refreshLayout);
                                noDataLayout.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // An error while binding the response falls back to the same no-data
                            // state as an empty reply.
                            Log.e(" Exception ", "" + e.getMessage());
                            hideLoader(refreshLayout);
                            noDataLayout.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public final void onFailure(Call<ArrayList<RankingEntry>> call, Throwable t) {
                        // Network errors and replies that fail to convert arrive here.
                        Log.e("onFailure ", "" + t.getMessage());
                        hideLoader(refreshLayout);
                        noDataLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                });
            } else {
                hideLoader(refreshLayout);
            }
        } catch (Exception e) {
            Log.e(" Exception ", "" + e.getMessage());
        }
    }
}
