// Stand-in for material's TabLayout: a clickable tab per page title of its ViewPager (see README).
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    private ViewPager viewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null pager throws NullPointerException here; androidx accepts null to unlink the tabs.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(this));
        showTabs(viewPager.getCurrentItem());
    }

    /** One tab per page, rebuilt whenever the pager changes page or adapter. */
    void showTabs(int selected) {
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int position = 0; adapter != null && position < adapter.getCount(); position++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(position));
            tab.setPadding(24, 24, 24, 24);
            tab.setTextColor(Color.WHITE);
            tab.setBackgroundColor(position == selected ? Color.rgb(0, 121, 107) : Color.rgb(96, 125, 139));
            tab.setSelected(position == selected);
            int page = position;
            tab.setOnClickListener(view -> viewPager.setCurrentItem(page));
            addView(tab);
        }
    }

    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            // Every selection rebuilds all the tabs; androidx only selects the matching tab and
            // moves its indicator.
            if (tabLayout.viewPager != null) tabLayout.showTabs(position);
        }
    }
}
