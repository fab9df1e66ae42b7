// Stand-in for androidx's FragmentPagerAdapter: each page is a fragment, built once (see README).
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager manager;
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        if (pages.get(position) == null) pages.put(position, getItem(position));
        // Returns the view; androidx returns the fragment, added by a transaction.
        return manager.createView(pages.get(position), container);
    }
}
