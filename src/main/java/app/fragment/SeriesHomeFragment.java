/*
 * Series screen with a horizontal strip of series tabs above a vertical list of matches.
 * onCreateView sets up both RecyclerViews and requests the live series, with SeriesTabsCallback as
 * the callback; taps on the strip go to SeriesTabClickListener. loadSeriesDetails requests one
 * series' matches, with SeriesMatchesCallback as the callback. Both callbacks receive this
 * fragment and read its public views and fields.
 */
package app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.LiveSeries;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.SeriesListAdapter;
import adapters.SeriesTabAdapter;
import listeners.RecyclerItemClickListener;

public class SeriesHomeFragment extends BaseFragment {
    public LinearLayout lyPointsTable;

    public TextView serName;
    public TextView serTime;
    public LinearLayout noDataLy;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerTabSeries;
    public RecyclerView recyclerTabSeriesMatches;
    public SeriesTabAdapter seriesTabAdapter;
    public SeriesListAdapter seriesAdapter;
    /**
     * SeriesOpenListener reads entries by position, so indices here must match item positions.
     */
    public ArrayList<LiveSeries> seriesList;

    public final ArrayList<Object> seriesItems = new ArrayList<>();

    /**
     * Requests the details of one series and hands the reply to SeriesMatchesCallback. Without a
     * network it does nothing and shows no loader. An exception thrown while starting the call is
     * only logged.
     */
    public static void loadSeriesDetails(SeriesHomeFragment seriesHomeFragment, final String seriesId) {
        try {
            if (seriesHomeFragment.isNetworkAvailable()) {
                // swipeRefreshLayout is assigned in onCreateView, which must have run before this
                // is called.
                seriesHomeFragment.showLoader(seriesHomeFragment.swipeRefreshLayout);
                final HashMap<String, String> hashMap = new HashMap<>();
                // The key is lower-case "seriesid"; a null id is sent as the text "null", because
                // of the string concatenation.
                hashMap.put("seriesid", "" + seriesId);
                seriesHomeFragment.getApiService(seriesHomeFragment.getApiBase()).fetchSeriesMatches(hashMap).enqueue(new SeriesMatchesCallback(seriesHomeFragment));
            }
        } catch (Exception exception) {
            Log.e(" Exception ", "" + exception);
        }
    }

    @Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.series_home_fragment, viewGroup, false);
        lyPointsTable =  inflate.findViewById(R.id.lyPointsTable);
        serName =  inflate.findViewById(R.id.serName);
        serTime =  inflate.findViewById(R.id.serTime);
        noDataLy =  inflate.findViewById(R.id.noDataLy);
        recyclerTabSeries =  inflate.findViewById(R.id.recyclerTabSeries);
        // Horizontal strip for the series tabs.
        recyclerTabSeries.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));
        recyclerTabSeries.setItemAnimator(new DefaultItemAnimator());
        recyclerTabSeriesMatches =  inflate.findViewById(R.id.recyclerTabSeriesMatches);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerTabSeriesMatches.setLayoutManager(linearLayoutManager);
        recyclerTabSeriesMatches.setItemAnimator(new DefaultItemAnimator());
		// Taps on the tab strip go to SeriesTabClickListener, which receives this fragment.
		recyclerTabSeries.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerTabSeries, new SeriesTabClickListener(this)));
		swipeRefreshLayout = inflate.findViewById(R.id.swipeRefreshLayout);
        // Pull-to-refresh is disabled, so the user cannot start a refresh; showLoader and
        // hideLoader still receive this layout.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        // The progress indicator cycles through these four colours, accent appearing twice.
        swipeRefreshLayout.setColorSchemeResources(
				R.color.colorAccent,
				R.color.colorPrimaryDark,
				R.color.colorPrimary,
				R.color.colorAccent);
		try {
            // Without a network nothing is requested and no message is shown; an exception while
            // starting the call is only logged.
            if (isNetworkAvailable()) {
                getApiService(getApiBase()).fetchLiveSeries().enqueue(new SeriesTabsCallback(this));
            }
        } catch (Exception exception) {
            Log.e(" Exception ", "" + exception);
        }
        return inflate;
    }
}
