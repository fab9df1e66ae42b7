/*
 * Retrofit callback for the series list request. It hides the loader and then shows either the
 * list, through a new SeriesListAdapter over a copy of the reply, or the no-data layout when the
 * reply is null, empty, throws or fails.
 */
package app.fragment;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import com.cricket.ultrafast.cricketline.model.LiveSeries;

import adapters.SeriesListAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the series list and shows it in SeriesListFragment.
 */
public final class SeriesListCallback implements Callback<ArrayList<LiveSeries>> {
    public final SeriesListFragment fragment;

    public SeriesListCallback(SeriesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<ArrayList<LiveSeries>> call, Response<ArrayList<LiveSeries>> response) {
        try {
            // Done first, before either branch, so the loader stops on every reply.
            fragment.hideLoader(fragment.seriesListContainer);
            // A null body or an empty list shows the no-data layout.
            if (response.body() != null && response.body().size() > 0) {
                // A new list copied from the reply replaces the earlier one; SeriesSelectListener
                // reads its positions.
                fragment.seriesList = new ArrayList<>();
                fragment.seriesList.addAll(response.body());
                // A new adapter is built on each reply rather than updating the old one.
                fragment.seriesAdapter = new SeriesListAdapter(fragment.getActivity(), fragment.seriesList);
                fragment.seriesRecycler.setAdapter(fragment.seriesAdapter);
                fragment.seriesAdapter.notifyDataSetChanged();
                fragment.seriesListContainer.setVisibility(View.VISIBLE);
                fragment.noDataLayout.setVisibility(View.GONE);
            } else {
                fragment.seriesListContainer.setVisibility(View.GONE);
                fragment.noDataLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any exception while showing the list falls back to the no-data layout.
            Log.e(" Exception ", "" + e);
            fragment.hideLoader(fragment.seriesListContainer);
            fragment.seriesListContainer.setVisibility(View.GONE);
            fragment.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFailure(Call<ArrayList<LiveSeries>> call, Throwable t) {
        // A failed call shows the no-data layout with no message.
        fragment.hideLoader(fragment.seriesListContainer);
        fragment.seriesListContainer.setVisibility(View.GONE);
        fragment.noDataLayout.setVisibility(View.VISIBLE);
    }
}
