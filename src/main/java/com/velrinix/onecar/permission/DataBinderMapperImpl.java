/*
 * Maps data binding ids for this module. It lists the mappers of the libraries it depends on,
 * turns BR ids into variable names and resolves layout tags. No layouts are registered here, so
 * the layout map is empty and no layout id needs a tag. Both getDataBinder overloads return null,
 * which leaves lookups to the mappers that collectDependencies supplies.
 */
package com.velrinix.onecar.permission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty table, so get() returns the default 0 for every layout id and the tag checks in
     * getDataBinder never throw.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    private static class BrIdNames {
        /**
         * The key is the BR id and the value is the binding variable name; the static block fills
         * ids 0 through 12, which gives the 13 entries the capacity allows for.
         */
        static final SparseArray<String> brNames = new SparseArray<>(13);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "bean");
            brNames.put(2, "enumPayChannel");
            brNames.put(3, "isDetail");
            brNames.put(4, "listListener");
            brNames.put(5, "listViewModel");
            brNames.put(6, "listener");
            brNames.put(7, "longListener");
            brNames.put(8, "numberLineClickable");
            brNames.put(9, "pickerView");
            brNames.put(10, "tabViewModel");
            brNames.put(11, "textCountViewModel");
            brNames.put(12, "viewModel");
        }
    }

    private static class LayoutIdMap {
        /**
         * No layout is registered, so getLayoutId returns 0 for every tag.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 15 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.velrinix.im.DataBinderMapperImpl());
        result.add(new com.velrinix.map.DataBinderMapperImpl());
        result.add(new com.velrinix.notify.DataBinderMapperImpl());
        result.add(new com.velrinix.onecar.common.DataBinderMapperImpl());
        result.add(new com.velrinix.onecar.core.DataBinderMapperImpl());
        result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
        result.add(new com.velrinix.onecar.lib.base.DataBinderMapperImpl());
        result.add(new com.velrinix.onecar.message.DataBinderMapperImpl());
        result.add(new com.velrinix.onecar.sms.DataBinderMapperImpl());
        result.add(new com.velrinix.onekeylogin.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A positive value would mark a layout whose root view needs a tag; with the empty table
        // this is false for every id.
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int br) {
        // SparseArray.get returns null for an id with no entry, so convertBrIdToString(13) or a
        // negative id gives null.
        return BrIdNames.brNames.get(br);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutIdStored;
        // The assignment inside the condition lets one map lookup both test and fetch; a null tag
        // or a tag not in the map both give 0.
        if (tag == null || (layoutIdStored = LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return layoutIdStored.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below against a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
