/*
 * Maps this module's layouts to their binding classes for Android data binding. layoutIdToCode
 * turns a layout resource id into a private code. getDataBinder checks the root view's tag against
 * the name LayoutTagMap stores for that code, then builds the matching BindingImpl. getLayoutId
 * runs the other way, from a tag to a layout id, convertBrIdToString names variable ids from BR,
 * and collectDependencies lists the mappers of the libraries these layouts rely on.
 */
package com.velrinix.onecar.goodsmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.goodsmanager.databinding.ActivityChooseProvinceCityBindingImpl;
import com.velrinix.onecar.goodsmanager.databinding.ActivityEmsModelSettingBindingImpl;
import com.velrinix.onecar.goodsmanager.databinding.ActivityInquiryOrderDetailInquiringBindingImpl;
import com.velrinix.onecar.goodsmanager.databinding.ActivityMailManagerBindingImpl;
import com.velrinix.onecar.goodsmanager.databinding.FragmentAccurateInquiryBindingImpl;
import com.velrinix.onecar.goodsmanager.databinding.ItemOrderFittingBindingImpl;
import com.velrinix.onecar.goodsmanager.databinding.ItemSelectedFittingsBindingImpl;
import com.velrinix.onecar.goodsmanager.databinding.LayoutBottomResetConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the goods manager's data-bound layouts: each layout id has a private code from 1 up (0 means
 * "not this module's"), a case in getDataBinder and a root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The codes run 1 to 8 with no gaps; each must appear once in the static block, once in
     * LayoutTagMap and once as a case in getDataBinder.
     */
    private static final int ACTIVITY_CHOOSE_PROVINCE_CITY_ID = 1;

    private static final int ACTIVITY_EMS_MODEL_SETTING_ID = 2;

    private static final int ACTIVITY_MAIL_MANAGER_ID = 3;

    private static final int LAYOUT_BOTTOM_RESET_CONFIRM_ID = 4;

    private static final int ACTIVITY_INQUIRY_ORDER_DETAIL_INQUIRING_ID = 5;

    private static final int FRAGMENT_ACCURATE_INQUIRY_ID = 6;

    private static final int ITEM_ORDER_FITTING_ID = 7;

    private static final int ITEM_SELECTED_FITTINGS_ID = 8;

    /**
     * SparseIntArray.get returns 0 for an unknown id, which is why the codes start at 1.
     */
    private static final SparseIntArray layoutIdToCode = new SparseIntArray(8);

    static {
        layoutIdToCode.put(R.layout.activity_choose_province_city, ACTIVITY_CHOOSE_PROVINCE_CITY_ID);
        layoutIdToCode.put(R.layout.activity_ems_model_setting, ACTIVITY_EMS_MODEL_SETTING_ID);
        layoutIdToCode.put(R.layout.activity_mail_manager, ACTIVITY_MAIL_MANAGER_ID);
        layoutIdToCode.put(R.layout.layout_bottom_reset_confirm, LAYOUT_BOTTOM_RESET_CONFIRM_ID);
        layoutIdToCode.put(R.layout.activity_inquiry_order_detail_inquiring, ACTIVITY_INQUIRY_ORDER_DETAIL_INQUIRING_ID);
        layoutIdToCode.put(R.layout.fragment_accurate_inquiry, FRAGMENT_ACCURATE_INQUIRY_ID);
        layoutIdToCode.put(R.layout.item_order_fitting, ITEM_ORDER_FITTING_ID);
        layoutIdToCode.put(R.layout.item_selected_fittings, ITEM_SELECTED_FITTINGS_ID);
    }

    /**
     * The mappers of the libraries this module's layouts use.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0, so null tells the caller this mapper does not own the
        // layout.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root tag must name the same layout: for code 3 it has to be
        // "layout/activity_mail_manager_0".
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = LayoutTagMap.names.get(localizedLayoutId);
        // A tag that is present but different throws IllegalArgumentException, quoting both the
        // expected name and the received tag.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // default is reached only if a code added to the maps lacks a case here.
        switch (localizedLayoutId) {
            case ACTIVITY_CHOOSE_PROVINCE_CITY_ID:
                return new ActivityChooseProvinceCityBindingImpl(component, view);
            case ACTIVITY_EMS_MODEL_SETTING_ID:
                return new ActivityEmsModelSettingBindingImpl(component, view);
            case ACTIVITY_MAIL_MANAGER_ID:
                return new ActivityMailManagerBindingImpl(component, view);
            case LAYOUT_BOTTOM_RESET_CONFIRM_ID:
                return new LayoutBottomResetConfirmBindingImpl(component, view);
            case ACTIVITY_INQUIRY_ORDER_DETAIL_INQUIRING_ID:
                return new ActivityInquiryOrderDetailInquiringBindingImpl(component, view);
            case FRAGMENT_ACCURATE_INQUIRY_ID:
                return new FragmentAccurateInquiryBindingImpl(component, view);
            case ITEM_ORDER_FITTING_ID:
                return new ItemOrderFittingBindingImpl(component, view);
            case ITEM_SELECTED_FITTINGS_ID:
                return new ItemSelectedFittingsBindingImpl(component, view);
            default:
                return null;
        }
    }

    /**
     * None of this module's layouts has a merge root, so a view array is never bound here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same "not mine" answer getDataBinder uses, and the
        // null check keeps the unboxing from throwing.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids missing from BrIdNameMap, such as 5, give null.
        return BrIdNameMap.brIdToName.get(localId);
    }

    /**
     * Kept in a nested class so its tables are built on first use, when getDataBinder or
     * getLayoutId first touches them.
     */
    private static class LayoutTagMap {
        static final SparseArray<String> names = new SparseArray<String>(8);

        static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(8);

        static {
            put(ACTIVITY_CHOOSE_PROVINCE_CITY_ID, "activity_choose_province_city", R.layout.activity_choose_province_city);
            put(ACTIVITY_EMS_MODEL_SETTING_ID, "activity_ems_model_setting", R.layout.activity_ems_model_setting);
            put(ACTIVITY_MAIL_MANAGER_ID, "activity_mail_manager", R.layout.activity_mail_manager);
            put(LAYOUT_BOTTOM_RESET_CONFIRM_ID, "layout_bottom_reset_confirm", R.layout.layout_bottom_reset_confirm);
            put(ACTIVITY_INQUIRY_ORDER_DETAIL_INQUIRING_ID, "activity_inquiry_order_detail_inquiring", R.layout.activity_inquiry_order_detail_inquiring);
            put(FRAGMENT_ACCURATE_INQUIRY_ID, "fragment_accurate_inquiry", R.layout.fragment_accurate_inquiry);
            put(ITEM_ORDER_FITTING_ID, "item_order_fitting", R.layout.item_order_fitting);
            put(ITEM_SELECTED_FITTINGS_ID, "item_selected_fittings", R.layout.item_selected_fittings);
        }

        /**
         * One call fills both directions, so the name and the tag key always agree: code 6 gives
         * name "fragment_accurate_inquiry" and key "layout/fragment_accurate_inquiry_0" for its
         * layout id.
         */
        private static void put(int code, String name, int layoutId) {
            names.put(code, name);
            layoutTagToId.put("layout/" + name + "_0", layoutId);
        }
    }

    private static class BrIdNameMap {
        /**
         * Four entries, one per BR constant: ids 0, 11, 22 and 24.
         */
        static final SparseArray<String> brIdToName = new SparseArray<String>(4);

        static {
            brIdToName.put(BR._all, "_all");
            brIdToName.put(BR.listener, "listener");
            brIdToName.put(BR.tabViewModel, "tabViewModel");
            brIdToName.put(BR.viewModel, "viewModel");
        }
    }
}
