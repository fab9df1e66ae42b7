/*
 * Serves pager fragments and tab titles straight from two public lists that the caller fills; the
 * adapter never adds or removes entries itself.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages given as two lists that grow together: page i is fragmentList[i] under titleList[i].
 */
public class MatchStatsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Add each fragment together with its title before the pager reads the adapter; the page count
     * comes from this list alone, so a missing title makes getPageTitle throw.
     */
    public final ArrayList<Fragment> fragmentList = new ArrayList<>();
    public final ArrayList<String> titleList = new ArrayList<>();

    public MatchStatsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
