// Stand-in for androidx's PagerAdapter: the pages a ViewPager shows (see README).
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** The view of the page at position. */
    public abstract View instantiateItem(ViewGroup container, int position);
}
