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

    private static final SparseIntArray layoutIdToCode = new SparseIntArray(5);

    static {
        layoutIdToCode.put(R.layout.activity_new_store_online_order, ACTIVITY_NEW_STORE_ONLINE_ORDER_ID);
        layoutIdToCode.put(R.layout.activity_order_list_detail, ACTIVITY_ORDER_LIST_DETAIL_ID);
        layoutIdToCode.put(R.layout.layout_map, LAYOUT_MAP_ID);
        layoutIdToCode.put(R.layout.item_order_list, ITEM_ORDER_LIST_ID);
        layoutIdToCode.put(R.layout.item_order_pro, ITEM_ORDER_PRO_ID);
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
        static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(5);

        static {
            layoutTagToId.put("layout/activity_new_store_online_order_0", R.layout.activity_new_store_online_order);
            layoutTagToId.put("layout/activity_order_list_detail_0", R.layout.activity_order_list_detail);
            layoutTagToId.put("layout/layout_map_0", R.layout.layout_map);
            layoutTagToId.put("layout/item_order_list_0", R.layout.item_order_list);
            layoutTagToId.put("layout/item_order_pro_0", R.layout.item_order_pro);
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
