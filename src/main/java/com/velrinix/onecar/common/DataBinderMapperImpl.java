/*
 * Maps a layout resource and its inflated root view to the right binding class for the common
 * module's five layouts. It also translates between layout tags and layout ids, and between
 * variable ids and variable names. getDataBinder first turns the platform layout id into a small
 * local id, then checks the root's tag against the one string that layout must carry before
 * building the binding. The tables are static and filled once, and the two name tables sit in
 * nested holder classes, so they are built only on first use.
 */
package com.velrinix.onecar.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.common.databinding.ActivityCommonPayBindingImpl;
import com.velrinix.onecar.common.databinding.ActivityPayBindingImpl;
import com.velrinix.onecar.common.databinding.LayoutLetterSortGridListBindingImpl;
import com.velrinix.onecar.common.databinding.LayoutRightListLevel2BindingImpl;
import com.velrinix.onecar.common.databinding.LayoutSimpleGridListBindingImpl;

import java.util.HashMap;

/**
 * Binding mapper of the common module: its five layouts, each checked by its root tag. The other
 * modules' mappers are collected by the factory mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get answers 0 for an unknown key, and 0 has to
     * mean that the layout is not one of these.
     */
    private static final int LAYOUT_ACTIVITYPAY = 1;

    private static final int LAYOUT_LAYOUTLETTERSORTGRIDLIST = 2;

    private static final int LAYOUT_LAYOUTRIGHTLISTLEVEL2 = 3;

    private static final int LAYOUT_LAYOUTSIMPLEGRIDLIST = 4;

    private static final int LAYOUT_ACTIVITYCOMMONPAY = 5;

    /**
     * The capacity of 5 matches the five entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_letter_sort_grid_list, LAYOUT_LAYOUTLETTERSORTGRIDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_right_list_level2, LAYOUT_LAYOUTRIGHTLISTLEVEL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_grid_list, LAYOUT_LAYOUTSIMPLEGRIDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_pay, LAYOUT_ACTIVITYCOMMONPAY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout from another module is not in the table, so it yields 0, skips the
        // block and ends in null, which leaves the factory mapper free to ask the other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag is treated as an error, not a miss, so this
            // throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYPAY:
                    // Only an exact match builds the binding; any other tag string is rejected
                    // with an IllegalArgumentException that names the tag received.
                    if ("layout/activity_pay_0".equals(tag)) {
                        return new ActivityPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
                case LAYOUT_LAYOUTLETTERSORTGRIDLIST:
                    if ("layout/layout_letter_sort_grid_list_0".equals(tag)) {
                        return new LayoutLetterSortGridListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_letter_sort_grid_list is invalid. Received: " + tag);
                case LAYOUT_LAYOUTRIGHTLISTLEVEL2:
                    if ("layout/layout_right_list_level2_0".equals(tag)) {
                        return new LayoutRightListLevel2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_right_list_level2 is invalid. Received: " + tag);
                case LAYOUT_LAYOUTSIMPLEGRIDLIST:
                    if ("layout/layout_simple_grid_list_0".equals(tag)) {
                        return new LayoutSimpleGridListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_simple_grid_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCOMMONPAY:
                    if ("layout/activity_common_pay_0".equals(tag)) {
                        return new ActivityCommonPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_pay is invalid. Received: " + tag);
                // Every local id in the table has its own case, so this branch is reached only if
                // the table gains an entry without one.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always returns null: this mapper builds no binding from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, so callers test for 0, not null;
        // "layout/activity_pay_0", for example, gives R.layout.activity_pay.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id not in the table; for example, 11 gives "listener" and 24 gives
        // "viewModel".
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holds the six variable names of the common BR, keyed by their ids.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(6);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.enumPayChannel, "enumPayChannel");
            sKeys.put(BR.listListener, "listListener");
            sKeys.put(BR.listViewModel, "listViewModel");
            sKeys.put(BR.listener, "listener");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * With the default load factor, a capacity of 5 rounds up to a table of 8 with a resize
         * threshold of 6, so the five entries fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        static {
            sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
            sKeys.put("layout/layout_letter_sort_grid_list_0", R.layout.layout_letter_sort_grid_list);
            sKeys.put("layout/layout_right_list_level2_0", R.layout.layout_right_list_level2);
            sKeys.put("layout/layout_simple_grid_list_0", R.layout.layout_simple_grid_list);
            sKeys.put("layout/activity_common_pay_0", R.layout.activity_common_pay);
        }
    }
}
