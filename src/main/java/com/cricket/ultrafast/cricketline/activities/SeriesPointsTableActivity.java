/*
 * Shows the series title, then, if online, asks for the points table and lists each team's
 * standing through an inline RowAdapter. It reuses the title_list layout of SeriesDetailFragment
 * and borrows BaseFragment's static API and network helpers, so it needs no fragment.
 */
package com.cricket.ultrafast.cricketline.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BaseFragment;
import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.PointsTable;

import java.util.HashMap;

import adapters.RowAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The points table of the series given by the extras "SeriesId" and "SeriesTitle".
 */
public class SeriesPointsTableActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_list);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("SeriesTitle"));
        RecyclerView table = findViewById(R.id.list);
        table.setLayoutManager(new LinearLayoutManager(this));
        // Offline, it shows a toast and returns with the title set and the list empty; no request
        // is sent.
        if (!BaseFragment.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show();
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("seriesid", getIntent().getStringExtra("SeriesId"));
        // The base URL comes from the same resource as getApiBase, and the reply arrives on the
        // main thread, so views can be touched in the callback.
        BaseFragment.getApiService(getString(R.string.baseURL)).fetchPointsTable(hashMap).enqueue(new Callback<PointsTable>() {
            @Override
            public void onResponse(Call<PointsTable> call, Response<PointsTable> response) {
                table.setAdapter(new RowAdapter<PointsTable.TeamStanding>(response.body().getData()) {
                    @Override
                    public String title(PointsTable.TeamStanding row) {
                        return row.getTeam();
                    }

                    @Override
                    public String detail(PointsTable.TeamStanding row) {
                        // Played 5, won 3, lost 2 and 6 points read "P 5  W 3  L 2  Pts 6".
                        return "P " + row.getPlayed() + "  W " + row.getWon() + "  L " + row.getLost() + "  Pts " + row.getPoints();
                    }
                });
            }

            @Override
            public void onFailure(Call<PointsTable> call, Throwable t) {
                // Failure leaves the title and an empty list.
                Toast.makeText(SeriesPointsTableActivity.this, R.string.inter_conn_weak, Toast.LENGTH_LONG).show();
            }
        });
    }
}
