/*
 * Displays one scorecard as three vertical lists: batsmen, bowlers and fall of wickets, each
 * backed by its own adapter. The lists come in through the constructor and are held by reference.
 * The adapters built in onCreateView are given those same list objects.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BatsmenAdapter;
import app.adapter.BowlersAdapter;
import app.adapter.FallOfWicketsAdapter;
import app.match.PlayersResponse;
import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.BowlersResponse;
import com.cricket.ultrafast.cricketline.model.FallOfWicketsResponse;

import java.util.ArrayList;

public final class ScorecardFragment extends BaseFragment {
    /**
     * Final and set once; nothing in this class replaces or alters these lists.
     */
    public final ArrayList<PlayersResponse.PlayerInfo> batsmen;
    public final ArrayList<BowlersResponse.BowlerStats> bowlers;
    public final ArrayList<FallOfWicketsResponse.FallOfWicket> fallOfWickets;

    public ScorecardFragment(ArrayList<PlayersResponse.PlayerInfo> batsmen,
            ArrayList<BowlersResponse.BowlerStats> bowlers,
            ArrayList<FallOfWicketsResponse.FallOfWicket> fallOfWickets) {
        // The caller's list objects are stored as given, not copied.
        this.batsmen = batsmen;
        this.bowlers = bowlers;
        this.fallOfWickets = fallOfWickets;
    }

    /** The framework re-creates a fragment through this constructor; it shows empty lists. */
    public ScorecardFragment() {
        // Each empty list is a separate instance, so the three adapters never share one.
        this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.scorecard_test_items_fragment, container, false);

        LinearLayout batsManLayout = rootView.findViewById(R.id.lyPlayers);
        RecyclerView batsmenRecycler = rootView.findViewById(R.id.recyclerBatsMans);
        LinearLayout bowlersLayout = rootView.findViewById(R.id.lyBowlersSc);
        RecyclerView bowlersRecycler = rootView.findViewById(R.id.recyclerBowlersData);
        LinearLayout fallOfWLayout = rootView.findViewById(R.id.lyFallOfW);
        RecyclerView fallOfWicketsRecycler = rootView.findViewById(R.id.recyclerFallOfW);

        // Each recycler needs its own layout manager instance, because a RecyclerView rejects a
        // manager already attached to another one.
        batsmenRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        batsmenRecycler.setItemAnimator(new DefaultItemAnimator());

        bowlersRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        bowlersRecycler.setItemAnimator(new DefaultItemAnimator());

        fallOfWicketsRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        fallOfWicketsRecycler.setItemAnimator(new DefaultItemAnimator());

        // Adapters are rebuilt each time the view is created, for example on return from the back
        // stack, from the same stored lists.
        batsmenRecycler.setAdapter(new BatsmenAdapter(batsmen));

        bowlersRecycler.setAdapter(new BowlersAdapter(bowlers));

        fallOfWicketsRecycler.setAdapter(new FallOfWicketsAdapter(fallOfWickets));

        return rootView;
    }
}
