/*
 * Static setters that tie a ViewPager to its binding values and to a TabLayout. The pager setters
 * skip work when nothing has changed, so a rebind with the same values leaves the pager as it is.
 * The tab setters build the tabs from the pager's adapter. The custom variant then puts a bound
 * item_tablayout view on each tab and keeps each tab's indicator in step with selection through a
 * listener.
 */
package com.velrinix.onecar.databinding.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.databinding.ItemTablayoutBinding;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;

/**
 * A ViewPager with its tabs: current page, kept pages and the tab strip.
 */
public class TabBindingAdapter {

    private TabBindingAdapter() {
    }

    public static void setCurrentItem(ViewPager viewPager, int currentItem) {
        // Does nothing before an adapter is set or when the page is already current.
        if (viewPager.getAdapter() != null && currentItem != viewPager.getCurrentItem()) {
            viewPager.setCurrentItem(currentItem);
        }
    }

    public static void setAdapter(ViewPager viewPager, FragmentPagerAdapter adapter) {
        // Compared by identity, so binding the same adapter object again does not reset the pager.
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
    }

    public static void setScreenPageLimit(ViewPager viewPager, int limit) {
        // Zero and negative limits are ignored, keeping the pager's current limit.
        if (limit > 0) {
            viewPager.setOffscreenPageLimit(limit);
        }
    }

    /**
     * One tab per page of the pager, titled by the adapter's page titles.
     */
    public static void bindTabLayout(ViewPager viewPager, TabLayout tabLayout) {
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * One tab per page, each drawn by item_tablayout bound to its TabItemViewModel (title,
     * unread badge), with the indicator shown under the selected tab.
     */
    public static void bindCustomTabLayout(ViewPager viewPager, TabLayout tabLayout,
                                           ObservableArrayList<TabItemViewModel> items) {
        // The tabs must exist before custom views can be set on them, so the pager setup comes
        // first.
        tabLayout.setupWithViewPager(viewPager);
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(tabLayout.getContext());
        // Stops at the shorter list: 4 tabs and 3 items leave the fourth tab with its plain title.
        for (int i = 0; i < tabLayout.getTabCount() && i < items.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            ItemTablayoutBinding binding = ItemTablayoutBinding.inflate(inflater);
            binding.setViewModel(items.get(i));
            binding.executePendingBindings();
            tab.setCustomView(binding.getRoot());
            // Sets the starting indicator state, because the listener only hears later selection
            // changes.
            showIndicator(tab, tab.isSelected());
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showIndicator(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                showIndicator(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * A tab without a custom view, or whose view has no indicate_iv, is left alone; INVISIBLE
     * keeps the indicator's space, so the tab's width does not change.
     */
    private static void showIndicator(TabLayout.Tab tab, boolean selected) {
        View custom = tab.getCustomView();
        View indicator = custom == null ? null : custom.findViewById(R.id.indicate_iv);
        if (indicator != null) {
            indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
