/*
 * Builds one RankingListFragment per entry of FORMATS, all for the same category, so the pager
 * always has three pages titled by format.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fragment.RankingListFragment;

/**
 * One ranking list per format of the given category, passed on as the "cat" and "subCat"
 * arguments.
 */
public class RankingPagerAdapter extends FragmentPagerAdapter {
    public static final String[] FORMATS = {"Test", "ODI", "T20"};
    public final String category;

    public RankingPagerAdapter(FragmentManager fragmentManager, String category) {
        super(fragmentManager);
        this.category = category;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made on each call; FragmentPagerAdapter asks only when it holds none
        // for that page.
        RankingListFragment fragment = new RankingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cat", category);
        // Position indexes FORMATS, so page 1 asks for subCat "ODI".
        bundle.putString("subCat", FORMATS[position]);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return FORMATS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return FORMATS[position];
    }
}
