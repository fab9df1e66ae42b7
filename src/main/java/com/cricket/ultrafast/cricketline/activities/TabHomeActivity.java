/*
 * Reads the match id from the launching intent into a static field. It then fills one pager
 * adapter with six fixed pages plus one rankings page per entry of R.array.ranking_categories, and
 * links the tab strip to the pager.
 */
package com.cricket.ultrafast.cricketline.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.fragment.MatchOddsFragment;
import app.fragment.MatchStatsFragment;
import app.fragment.NewsFragment;
import app.fragment.RankingTabFragment;
import app.fragment.SeriesHomeFragment;
import app.fragment.SeriesListFragment;
import app.fragment.TestScoreCardFragment;
import com.cricket.ultrafast.cricketline.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import adapters.MatchStatsPagerAdapter;

/**
 * The start: a tab per page of the app, for the match given by the int extra "MatchId". Series and
 * news details open on top of the pages, in main_container.
 */
public class TabHomeActivity extends FragmentActivity {
    /**
     * Static, so all instances share it. Each onCreate overwrites it, and an intent without the
     * extra sets it to 0.
     */
    public static int matchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchId = getIntent().getIntExtra("MatchId", 0);
        setContentView(R.layout.activity_tab_home);

        MatchStatsPagerAdapter pages = new MatchStatsPagerAdapter(getSupportFragmentManager());
        // The two lists are parallel: entry i of titleList labels entry i of fragmentList. A page
        // added to one list needs its title at the same index in the other.
        pages.fragmentList.addAll(Arrays.asList(new TestScoreCardFragment(), new MatchOddsFragment(), new MatchStatsFragment(),
                new SeriesListFragment(), new SeriesHomeFragment(), new NewsFragment()));
        pages.titleList.addAll(Arrays.asList("Scorecard", "Odds", "Stats", "Series", "Series home", "News"));
        for (String category : getResources().getStringArray(R.array.ranking_categories)) {
            Fragment rankings = new RankingTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("cType", category);
            rankings.setArguments(bundle);
            pages.fragmentList.add(rankings);
            // A category such as "Bowlers" lands at index 6 or later, titled "Bowlers rankings",
            // and its page receives "Bowlers" as cType.
            pages.titleList.add(category + " rankings");
        }
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(pages);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
