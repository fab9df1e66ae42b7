/*
 * Hosts the ranking tabs: it reads the cType argument, hands it to a pager adapter whose pages are
 * child fragments, then binds the tab strip to that pager.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.adapter.RankingPagerAdapter;
import com.cricket.ultrafast.cricketline.R;
import com.google.android.material.tabs.TabLayout;

public class RankingTabFragment extends BaseFragment {
    public String category;

    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking_tab, container, false);

        Bundle arguments = getArguments();
        if (arguments != null) {
            this.category = arguments.getString("cType");
        }

        TabLayout tabLayout = view.findViewById(R.id.tabLayoutRanking);
        ViewPager viewPager = view.findViewById(R.id.rankingVPager);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // The child fragment manager ties the pages' lifecycle to this fragment; without arguments
        // the category passed on is null.
        viewPager.setAdapter(new RankingPagerAdapter(getChildFragmentManager(), category));
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}
