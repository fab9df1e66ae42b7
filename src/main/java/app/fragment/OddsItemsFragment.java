/*
 * Shows a given list of odds as a vertical RecyclerView backed by MatchOddsAdapter.
 * MatchOddsFragment creates one per opened inning section and passes in that inning's list.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.MatchOdds;

import java.util.ArrayList;

import adapters.MatchOddsAdapter;

public final class OddsItemsFragment extends BaseFragment {

	/**
	 * The constructor's list is stored by reference, not copied, so it stays the list object that
	 * existed when the section was opened.
	 */
	public final ArrayList<MatchOdds.MatchOdd> items;

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		View inflate = layoutInflater.inflate(R.layout.odd_items_fragment, viewGroup, false);
		RecyclerView recyclerView = inflate.findViewById(R.id.recyclerMatchOdds);
		recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// The adapter gets the same list held in items.
		recyclerView.setAdapter(new MatchOddsAdapter(items));
		return inflate;
	}

	public OddsItemsFragment(ArrayList<MatchOdds.MatchOdd> arrayList) {
		items = arrayList;
	}

	/** The framework re-creates a fragment through this constructor; it shows an empty list. */
	public OddsItemsFragment() {
		this(new ArrayList<>());
	}
}
