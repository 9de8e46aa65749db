package com.velrinix.onecar.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.databinding.ActivityNewStoreOnlineOrderBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityOrderListDetailBindingImpl;
import com.velrinix.onecar.order.databinding.ItemOrderListBindingImpl;
import com.velrinix.onecar.order.databinding.ItemOrderProBindingImpl;
import com.velrinix.onecar.order.databinding.LayoutMapBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityCarOwnerBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityQueueNumberListBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityReceivecarorcreateorderBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityReceivecarorcreateorderUserinfoBindingImpl;
import com.velrinix.onecar.order.databinding.FragmentRownumberBindingImpl;
import com.velrinix.onecar.order.databinding.ItemCarOwnerBindingImpl;
import com.velrinix.onecar.order.databinding.ItemRownumberBindingImpl;
import com.velrinix.onecar.order.databinding.LayoutRownumberTimeBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the order module: each of its data-binding layouts (root tag
 * layout/<name>_0) to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int ACTIVITY_NEW_STORE_ONLINE_ORDER_ID = 1;

    private static final int ACTIVITY_ORDER_LIST_DETAIL_ID = 2;

    private static final int LAYOUT_MAP_ID = 3;

    private static final int ITEM_ORDER_LIST_ID = 4;

    private static final int ITEM_ORDER_PRO_ID = 5;

    private static final int ACTIVITY_CAR_OWNER_ID = 6;

    private static final int ACTIVITY_QUEUE_NUMBER_LIST_ID = 7;

    private static final int ACTIVITY_RECEIVECARORCREATEORDER_ID = 8;

    private static final int ACTIVITY_RECEIVECARORCREATEORDER_USERINFO_ID = 9;

    private static final int FRAGMENT_ROWNUMBER_ID = 10;

    private static final int ITEM_CAR_OWNER_ID = 11;

    private static final int ITEM_ROWNUMBER_ID = 12;

    private static final int LAYOUT_ROWNUMBER_TIME_ID = 13;

    private static final SparseIntArray layoutIdToCode = new SparseIntArray(13);

    static {
        layoutIdToCode.put(R.layout.activity_new_store_online_order, ACTIVITY_NEW_STORE_ONLINE_ORDER_ID);
        layoutIdToCode.put(R.layout.activity_order_list_detail, ACTIVITY_ORDER_LIST_DETAIL_ID);
        layoutIdToCode.put(R.layout.layout_map, LAYOUT_MAP_ID);
        layoutIdToCode.put(R.layout.item_order_list, ITEM_ORDER_LIST_ID);
        layoutIdToCode.put(R.layout.item_order_pro, ITEM_ORDER_PRO_ID);
        layoutIdToCode.put(R.layout.activity_car_owner, ACTIVITY_CAR_OWNER_ID);
        layoutIdToCode.put(R.layout.activity_queue_number_list, ACTIVITY_QUEUE_NUMBER_LIST_ID);
        layoutIdToCode.put(R.layout.activity_receivecarorcreateorder, ACTIVITY_RECEIVECARORCREATEORDER_ID);
        layoutIdToCode.put(R.layout.activity_receivecarorcreateorder_userinfo, ACTIVITY_RECEIVECARORCREATEORDER_USERINFO_ID);
        layoutIdToCode.put(R.layout.fragment_rownumber, FRAGMENT_ROWNUMBER_ID);
        layoutIdToCode.put(R.layout.item_car_owner, ITEM_CAR_OWNER_ID);
        layoutIdToCode.put(R.layout.item_rownumber, ITEM_ROWNUMBER_ID);
        layoutIdToCode.put(R.layout.layout_rownumber_time, LAYOUT_ROWNUMBER_TIME_ID);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNameMap.brIdToName.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case ACTIVITY_NEW_STORE_ONLINE_ORDER_ID: {
                    if ("layout/activity_new_store_online_order_0".equals(tag)) {
                        return new ActivityNewStoreOnlineOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_store_online_order is invalid. Received: " + tag);
                }
                case ACTIVITY_ORDER_LIST_DETAIL_ID: {
                    if ("layout/activity_order_list_detail_0".equals(tag)) {
                        return new ActivityOrderListDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_list_detail is invalid. Received: " + tag);
                }
                case LAYOUT_MAP_ID: {
                    if ("layout/layout_map_0".equals(tag)) {
                        return new LayoutMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_map is invalid. Received: " + tag);
                }
                case ITEM_ORDER_LIST_ID: {
                    if ("layout/item_order_list_0".equals(tag)) {
                        return new ItemOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
                }
                case ITEM_ORDER_PRO_ID: {
                    if ("layout/item_order_pro_0".equals(tag)) {
                        return new ItemOrderProBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_pro is invalid. Received: " + tag);
                }
                case ACTIVITY_CAR_OWNER_ID: {
                    if ("layout/activity_car_owner_0".equals(tag)) {
                        return new ActivityCarOwnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_owner is invalid. Received: " + tag);
                }
                case ACTIVITY_QUEUE_NUMBER_LIST_ID: {
                    if ("layout/activity_queue_number_list_0".equals(tag)) {
                        return new ActivityQueueNumberListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_queue_number_list is invalid. Received: " + tag);
                }
                case ACTIVITY_RECEIVECARORCREATEORDER_ID: {
                    if ("layout/activity_receivecarorcreateorder_0".equals(tag)) {
                        return new ActivityReceivecarorcreateorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_receivecarorcreateorder is invalid. Received: " + tag);
                }
                case ACTIVITY_RECEIVECARORCREATEORDER_USERINFO_ID: {
                    if ("layout/activity_receivecarorcreateorder_userinfo_0".equals(tag)) {
                        return new ActivityReceivecarorcreateorderUserinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_receivecarorcreateorder_userinfo is invalid. Received: " + tag);
                }
                case FRAGMENT_ROWNUMBER_ID: {
                    if ("layout/fragment_rownumber_0".equals(tag)) {
                        return new FragmentRownumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rownumber is invalid. Received: " + tag);
                }
                case ITEM_CAR_OWNER_ID: {
                    if ("layout/item_car_owner_0".equals(tag)) {
                        return new ItemCarOwnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_car_owner is invalid. Received: " + tag);
                }
                case ITEM_ROWNUMBER_ID: {
                    if ("layout/item_rownumber_0".equals(tag)) {
                        return new ItemRownumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rownumber is invalid. Received: " + tag);
                }
                case LAYOUT_ROWNUMBER_TIME_ID: {
                    if ("layout/layout_rownumber_time_0".equals(tag)) {
                        return new LayoutRownumberTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_rownumber_time is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class LayoutTagMap {
        static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(13);

        static {
            layoutTagToId.put("layout/activity_new_store_online_order_0", R.layout.activity_new_store_online_order);
            layoutTagToId.put("layout/activity_order_list_detail_0", R.layout.activity_order_list_detail);
            layoutTagToId.put("layout/layout_map_0", R.layout.layout_map);
            layoutTagToId.put("layout/item_order_list_0", R.layout.item_order_list);
            layoutTagToId.put("layout/item_order_pro_0", R.layout.item_order_pro);
            layoutTagToId.put("layout/activity_car_owner_0", R.layout.activity_car_owner);
            layoutTagToId.put("layout/activity_queue_number_list_0", R.layout.activity_queue_number_list);
            layoutTagToId.put("layout/activity_receivecarorcreateorder_0", R.layout.activity_receivecarorcreateorder);
            layoutTagToId.put("layout/activity_receivecarorcreateorder_userinfo_0", R.layout.activity_receivecarorcreateorder_userinfo);
            layoutTagToId.put("layout/fragment_rownumber_0", R.layout.fragment_rownumber);
            layoutTagToId.put("layout/item_car_owner_0", R.layout.item_car_owner);
            layoutTagToId.put("layout/item_rownumber_0", R.layout.item_rownumber);
            layoutTagToId.put("layout/layout_rownumber_time_0", R.layout.layout_rownumber_time);
        }
    }

    private static class BrIdNameMap {
        static final SparseArray<String> brIdToName = new SparseArray<String>(9);

        static {
            brIdToName.put(0, "_all");
            brIdToName.put(4, "date");
            brIdToName.put(9, "listListener");
            brIdToName.put(10, "listViewModel");
            brIdToName.put(11, "listener");
            brIdToName.put(22, "tabViewModel");
            brIdToName.put(24, "viewModel");
            brIdToName.put(25, "viewModule");
        }
    }
}
