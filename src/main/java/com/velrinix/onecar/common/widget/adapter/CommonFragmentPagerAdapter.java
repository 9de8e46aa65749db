/*
 * Feeds a ViewPager a list of fragments and their tab titles. The two are set separately and read
 * by position, so titles must have at least as many entries as there are fragments.
 */
package com.velrinix.onecar.common.widget.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments whose titles a TabLayout shows.
 */
public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Both start empty, so getCount is 0 until setFragments is called.
     */
    private String[] titles = new String[0];
    private List<Fragment> fragments = new ArrayList<>();

    public CommonFragmentPagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the other fragments the adapter keeps are held no
        // further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Does not notify the pager; call before setFragments, or titles shown already stay stale.
     */
    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public String[] getTitles() {
        return titles;
    }

    /**
     * The list is kept as given, not copied; the notify makes the pager re-read the count and
     * pages.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
