package com.velrinix.onecar.databinding.adapter;

import androidx.drawerlayout.widget.DrawerLayout;

import com.velrinix.onecar.databinding.R;

/**
 * The filter drawer of a filter page reports its opening and closing to the page.
 */
public class FilterBindingAdapter {

    private FilterBindingAdapter() {
    }

    /**
     * Replaces the listener set by an earlier call.
     */
    public static void setListener(DrawerLayout drawerLayout, DrawerLayout.DrawerListener listener) {
        Object old = drawerLayout.getTag(R.id.tag_drawer_listener);
        if (old instanceof DrawerLayout.DrawerListener) {
            drawerLayout.removeDrawerListener((DrawerLayout.DrawerListener) old);
        }
        drawerLayout.setTag(R.id.tag_drawer_listener, listener);
        if (listener != null) {
            drawerLayout.addDrawerListener(listener);
        }
    }
}
