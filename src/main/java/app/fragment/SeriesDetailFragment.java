/*
 * Builds its view, then at once requests the matches for the series id and lists them with
 * SeriesListAdapter once the reply arrives. The title shows before the request returns.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.SeriesMatch;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.SeriesListAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The title and the matches of the series given by the "SeriesId" and "SeriesTitle" arguments.
 */
public class SeriesDetailFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.title_list, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(getArguments().getString("SeriesTitle"));
        RecyclerView matches = view.findViewById(R.id.list);
        matches.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        HashMap<String, String> hashMap = new HashMap<>();
        // The request body carries the id under "seriesid", the same key the points table request
        // uses.
        hashMap.put("seriesid", getArguments().getString("SeriesId"));
        // The request runs each time the view is made, so returning from the back stack fetches
        // the list again.
        getApiService(getApiBase()).fetchSeriesMatches(hashMap).enqueue(new Callback<ArrayList<SeriesMatch>>() {
            @Override
            public void onResponse(Call<ArrayList<SeriesMatch>> call, Response<ArrayList<SeriesMatch>> response) {
                // A null body gives an empty list, since RowAdapter counts null as no rows.
                matches.setAdapter(new SeriesListAdapter(getActivity(), response.body()));
            }

            @Override
            public void onFailure(Call<ArrayList<SeriesMatch>> call, Throwable t) {
                showMessage(getActivity(), getString(R.string.inter_conn_weak));
            }
        });
        return view;
    }
}
