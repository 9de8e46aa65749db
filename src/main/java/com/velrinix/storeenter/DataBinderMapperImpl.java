/*
 * Connects this module's nine layout resources to their generated binding classes and answers the
 * reverse lookups that data binding asks of a mapper. getDataBinder turns a layout id into a small
 * local code through layoutIdToCode. It then checks the root view's tag against the one tag string
 * expected for that layout before constructing the binding. getLayoutId goes the other way, from
 * tag string to layout id, through LayoutTagMap, and convertBrIdToString reads names from
 * BrIdNameMap. collectDependencies returns the mappers of other modules and libraries, so layouts
 * and ids not listed here can be served by them.
 */
package com.velrinix.storeenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.storeenter.databinding.ActivityCarAuthInfoBindingImpl;
import com.velrinix.storeenter.databinding.ActivityCheckStatusBindingImpl;
import com.velrinix.storeenter.databinding.ActivityCommonQuestionBindingImpl;
import com.velrinix.storeenter.databinding.ActivityDrivercardinfoBindingImpl;
import com.velrinix.storeenter.databinding.ActivityOpenStoreFlowBindingImpl;
import com.velrinix.storeenter.databinding.ActivityOpenStoreRequiryBindingImpl;
import com.velrinix.storeenter.databinding.ActivityPayResultBindingImpl;
import com.velrinix.storeenter.databinding.FragEnterHomeBindingImpl;
import com.velrinix.storeenter.databinding.FragPlatAdvantageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in static initializers, so every instance shares the
 * same read-only data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run from 1 to 9 and must stay positive, because getDataBinder treats 0 as
     * "layout not handled here". Adding a layout means adding a new code, a layoutIdToCode entry,
     * a switch case and a LayoutTagMap entry together.
     */
    private static final int ACTIVITY_CAR_AUTH_INFO_ID = 1;

    private static final int ACTIVITY_CHECK_STATUS_ID = 2;

    private static final int ACTIVITY_COMMON_QUESTION_ID = 3;

    private static final int ACTIVITY_DRIVERCARDINFO_ID = 4;

    private static final int ACTIVITY_OPEN_STORE_FLOW_ID = 5;

    private static final int ACTIVITY_OPEN_STORE_REQUIRY_ID = 6;

    private static final int ACTIVITY_PAY_RESULT_ID = 7;

    private static final int FRAG_ENTER_HOME_ID = 8;

    private static final int FRAG_PLAT_ADVANTAGE_ID = 9;

    /**
     * Keys are R.layout ids and values are the local codes above; the initial capacity of 9
     * matches the nine entries put below.
     */
    private static final SparseIntArray layoutIdToCode = new SparseIntArray(9);

    static {
        layoutIdToCode.put(com.velrinix.storeenter.R.layout.activity_car_auth_info, ACTIVITY_CAR_AUTH_INFO_ID);
        layoutIdToCode.put(com.velrinix.storeenter.R.layout.activity_check_status, ACTIVITY_CHECK_STATUS_ID);
        layoutIdToCode.put(com.velrinix.storeenter.R.layout.activity_common_question, ACTIVITY_COMMON_QUESTION_ID);
        layoutIdToCode.put(com.velrinix.storeenter.R.layout.activity_drivercardinfo, ACTIVITY_DRIVERCARDINFO_ID);
        layoutIdToCode.put(com.velrinix.storeenter.R.layout.activity_open_store_flow, ACTIVITY_OPEN_STORE_FLOW_ID);
        layoutIdToCode.put(com.velrinix.storeenter.R.layout.activity_open_store_requiry, ACTIVITY_OPEN_STORE_REQUIRY_ID);
        layoutIdToCode.put(com.velrinix.storeenter.R.layout.activity_pay_result, ACTIVITY_PAY_RESULT_ID);
        layoutIdToCode.put(com.velrinix.storeenter.R.layout.frag_enter_home, FRAG_ENTER_HOME_ID);
        layoutIdToCode.put(com.velrinix.storeenter.R.layout.frag_plat_advantage, FRAG_PLAT_ADVANTAGE_ID);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 14 matches the fourteen mappers added below; each call builds
        // new mapper instances rather than reusing any.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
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
        result.add(new com.velrinix.onekeylogin.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so any id other than 0 to 10
        // yields null rather than a name.
        return BrIdNameMap.brIdToName.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id owned by another module
        // maps to 0, skips the whole block and ends in the null return below.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is what ties a view to the exact layout variant it was inflated from, so a
            // view without one cannot be matched and is rejected outright instead of returning
            // null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case below accepts exactly one tag, "layout/<layout name>_0", the same strings
            // LayoutTagMap maps back to layout ids.
            switch(localizedLayoutId) {
                case  ACTIVITY_CAR_AUTH_INFO_ID: {
                    // Example: activity_car_auth_info maps to code 1, so a view whose tag is
                    // "layout/activity_car_auth_info_0" gets an ActivityCarAuthInfoBindingImpl.
                    // Any other tag falls through to the exception, whose message includes the tag
                    // it received.
                    if ("layout/activity_car_auth_info_0".equals(tag)) {
                        return new ActivityCarAuthInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_auth_info is invalid. Received: " + tag);
                }
                case  ACTIVITY_CHECK_STATUS_ID: {
                    if ("layout/activity_check_status_0".equals(tag)) {
                        return new ActivityCheckStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_status is invalid. Received: " + tag);
                }
                case  ACTIVITY_COMMON_QUESTION_ID: {
                    if ("layout/activity_common_question_0".equals(tag)) {
                        return new ActivityCommonQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_question is invalid. Received: " + tag);
                }
                case  ACTIVITY_DRIVERCARDINFO_ID: {
                    if ("layout/activity_drivercardinfo_0".equals(tag)) {
                        return new ActivityDrivercardinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drivercardinfo is invalid. Received: " + tag);
                }
                case  ACTIVITY_OPEN_STORE_FLOW_ID: {
                    if ("layout/activity_open_store_flow_0".equals(tag)) {
                        return new ActivityOpenStoreFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_store_flow is invalid. Received: " + tag);
                }
                case  ACTIVITY_OPEN_STORE_REQUIRY_ID: {
                    if ("layout/activity_open_store_requiry_0".equals(tag)) {
                        return new ActivityOpenStoreRequiryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_store_requiry is invalid. Received: " + tag);
                }
                case  ACTIVITY_PAY_RESULT_ID: {
                    if ("layout/activity_pay_result_0".equals(tag)) {
                        return new ActivityPayResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
                }
                case  FRAG_ENTER_HOME_ID: {
                    if ("layout/frag_enter_home_0".equals(tag)) {
                        return new FragEnterHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_enter_home is invalid. Received: " + tag);
                }
                case  FRAG_PLAT_ADVANTAGE_ID: {
                    if ("layout/frag_plat_advantage_0".equals(tag)) {
                        return new FragPlatAdvantageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_plat_advantage is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of this module's nine, since each of the nine
        // codes either returns a binding or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0, the same value given for an unknown tag, without touching
        // the map.
        if (tag == null) {
            return 0;
        }
        // An unregistered tag gets null from the HashMap; the null check turns that into 0 instead
        // of letting the unboxing throw a NullPointerException.
        Integer tmpVal = LayoutTagMap.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For this module's layouts a missing tag still
            // throws, but a present tag also leads to null, since no binding is built from several
            // root views here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every layout handled here is mapped only through the single-view getDataBinder
            // above.
            return null;
        }
        return null;
    }

    /**
     * As a nested static class, this table is filled on the first getLayoutId call rather than
     * when the outer class loads.
     */
    private static class LayoutTagMap {
        /**
         * Keys are the same tag strings the switch in getDataBinder compares against; values are
         * R.layout ids, the inverse of those checks.
         */
        static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(9);

        static {
            layoutTagToId.put("layout/activity_car_auth_info_0", com.velrinix.storeenter.R.layout.activity_car_auth_info);
            layoutTagToId.put("layout/activity_check_status_0", com.velrinix.storeenter.R.layout.activity_check_status);
            layoutTagToId.put("layout/activity_common_question_0", com.velrinix.storeenter.R.layout.activity_common_question);
            layoutTagToId.put("layout/activity_drivercardinfo_0", com.velrinix.storeenter.R.layout.activity_drivercardinfo);
            layoutTagToId.put("layout/activity_open_store_flow_0", com.velrinix.storeenter.R.layout.activity_open_store_flow);
            layoutTagToId.put("layout/activity_open_store_requiry_0", com.velrinix.storeenter.R.layout.activity_open_store_requiry);
            layoutTagToId.put("layout/activity_pay_result_0", com.velrinix.storeenter.R.layout.activity_pay_result);
            layoutTagToId.put("layout/frag_enter_home_0", com.velrinix.storeenter.R.layout.frag_enter_home);
            layoutTagToId.put("layout/frag_plat_advantage_0", com.velrinix.storeenter.R.layout.frag_plat_advantage);
        }
    }

    /**
     * Like LayoutTagMap, this table is only filled the first time a name is requested.
     */
    private static class BrIdNameMap {
        /**
         * Holds ids 0 through 10, so the initial capacity of 11 fits it exactly.
         */
        static final SparseArray<String> brIdToName = new SparseArray<String>(11);

        static {
            // Id 0 is reserved for "_all"; the names from 1 to 10 follow in alphabetical order.
            brIdToName.put(0, "_all");
            brIdToName.put(1, "enumPayChannel");
            brIdToName.put(2, "listListener");
            brIdToName.put(3, "listViewModel");
            brIdToName.put(4, "listener");
            brIdToName.put(5, "longListener");
            brIdToName.put(6, "numberLineClickable");
            brIdToName.put(7, "pickerView");
            brIdToName.put(8, "tabViewModel");
            brIdToName.put(9, "textCountViewModel");
            brIdToName.put(10, "viewModel");
        }
    }
}
