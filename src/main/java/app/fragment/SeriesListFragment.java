/*
 * Makes the series list view, wires taps to SeriesSelectListener and, when online, shows the
 * spinner and asks for live series, handing the reply to SeriesListCallback. The fields are public
 * so those helpers can fill and read them.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.LiveSeries;

import java.util.ArrayList;

import adapters.SeriesListAdapter;
import listeners.RecyclerItemClickListener;

/**
 * The list of live series; a tap on one opens its details (SeriesSelectListener).
 */
public class SeriesListFragment extends BaseFragment {
    /**
     * Not set here; this class leaves it and seriesAdapter null until other code fills them.
     */
    public ArrayList<LiveSeries> seriesList;
    public SeriesListAdapter seriesAdapter;
    public RecyclerView seriesRecycler;
    public SwipeRefreshLayout seriesListContainer;
    public LinearLayout noDataLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_series_list, container, false);
        seriesListContainer = view.findViewById(R.id.seriesListContainer);
        noDataLayout = view.findViewById(R.id.noDataLayout);
        seriesRecycler = view.findViewById(R.id.seriesRecycler);
        seriesRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        // The touch listener is added before data arrives, so rows are tappable as soon as they
        // appear.
        seriesRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), seriesRecycler, new SeriesSelectListener(this)));
        // Offline, no request is sent and the spinner never starts, so the list stays empty.
        if (isNetworkAvailable()) {
            showLoader(seriesListContainer);
            getApiService(getApiBase()).fetchLiveSeries().enqueue(new SeriesListCallback(this));
        }
        return view;
    }
}
