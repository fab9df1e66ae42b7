/*
 * Shows a scrolling list of sports news items fetched from a news endpoint, loading it when the
 * view is created and again on each pull-to-refresh. onCreateView sets up the RecyclerView with a
 * linear layout, routes item taps to NewsItemClickListener and calls loadNews, which is also the
 * refresh handler. loadNews enqueues an asynchronous request through the base fragment's API
 * service. When a successful body arrives with at least one item, it swaps in a fresh NewsAdapter
 * over a new copy of those items.
 */
package app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.NewsAdapter;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.SportsNewsResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import listeners.RecyclerItemClickListener;

public class NewsFragment extends BaseFragment {

    public RecyclerView newsList;
    public NewsAdapter newsAdapter;
    public ArrayList<SportsNewsResponse.NewsItem> newsItems;
    public static final int INITIAL_INDEX=0;
    public SwipeRefreshLayout swipeRefresh;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // The list and the refresh layout are looked up once here and kept in fields, because
        // loadNews and its callback reach them later without the view.
        newsList = view.findViewById(R.id.recyclerUpcoming);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        newsList.setLayoutManager(linearLayoutManager);
        newsList.setItemAnimator(new DefaultItemAnimator());
        swipeRefresh=view.findViewById(R.id.swipeRefreshLayout);
        // Pulling down reruns the same loadNews used at creation, so a refresh and the first load
        // share one path and one set of empty and failure cases.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadNews();
            }
        });
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        // Taps are detected by a touch listener on the RecyclerView rather than by the adapter, so
        // they keep working when loadNews replaces the adapter.
        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList, new NewsItemClickListener(NewsFragment.this)));
        // This first load runs during view creation, after the fields loadNews and its callback
        // use have been assigned.
        loadNews();
        return view;
    }

    /**
     * Without a network only a message is shown, and a failed or unsuccessful request only stops
     * the indicator. In both cases the list keeps whatever it showed before.
     */
    public final void loadNews(){
        try{
            // Check for null activity
            if (getActivity() == null) { return; }
            if(isNetworkAvailable()) {
            showLoader(swipeRefresh);
            // Retrofit runs the request off the main thread and on Android delivers the callback
            // on the main thread, so the callback can touch the views directly.
            getApiService(getString(R.string.newsURL)).fetchSportsNews().enqueue(new Callback<SportsNewsResponse>() {
                    @Override
                    public void onResponse(Call<SportsNewsResponse> call, Response<SportsNewsResponse> response) {
                        try {
                            // Reached on every response, whatever its body.
                            hideLoader(swipeRefresh);
                            SportsNewsResponse newsInfo = response.body();
                            // A null body makes this call throw, and the catch below only logs it,
                            // leaving the list unchanged.
                            if(newsInfo.isSuccess()) {
                                // newsItems is replaced even when the new data turns out empty,
                                // but the adapter is not, so an empty answer leaves the old items
                                // on screen.
                                newsItems = new ArrayList<>();
                                if (newsInfo.getData().size() > 0) {
                                    newsItems.addAll(newsInfo.getData());
                                    // A new adapter is built over the new list on each load
                                    // instead of refilling the old one.
                                    newsAdapter = new NewsAdapter(getActivity(), newsItems);
                                    newsList.setAdapter(newsAdapter);
                                    newsAdapter.notifyDataSetChanged();
                                }
                            }

                        }catch (Exception e){Log.e(" Exception ", "" + e);}
                    }

                    @Override
                    public void onFailure(Call<SportsNewsResponse> call, Throwable t) {
                        hideLoader(swipeRefresh);
                    }
            });
            } else {
                hideLoader(swipeRefresh);
                showMessage(getActivity(), getString(R.string.no_internet));
            }

        }catch (Exception e){ Log.e(" Exception ", "" + e);}
    }
}
