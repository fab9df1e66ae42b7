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
import l9.a0_2;
import l9.b_2;

/**
 * The title and the matches of the series given by the "SeriesId" and "SeriesTitle" arguments.
 */
public class SeriesDetailFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.title_list, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(t.getString("SeriesTitle"));
        RecyclerView matches = view.findViewById(R.id.list);
        matches.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("seriesid", t.getString("SeriesId"));
        getApiService(getApiBase()).fetchSeriesMatches(hashMap).E(new l9.d_2<ArrayList<SeriesMatch>>() {
            @Override
            public void a(b_2<ArrayList<SeriesMatch>> call, a0_2<ArrayList<SeriesMatch>> response) {
                matches.setAdapter(new SeriesListAdapter(i(), response.b));
            }

            @Override
            public void b(b_2<ArrayList<SeriesMatch>> call, Throwable t) {
                showMessage(i(), t(R.string.inter_conn_weak));
            }
        });
        return view;
    }
}
