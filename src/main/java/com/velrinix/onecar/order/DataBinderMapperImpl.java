/*
 * Lets the data-binding runtime turn an inflated order-module layout into its binding object.
 * getDataBinder maps the layout resource id to a local code through layoutIdToCode. It then checks
 * the root view's tag against the one _0 tag that layout expects and constructs the matching
 * binding. getLayoutId does the reverse lookup from tag to resource id through LayoutTagMap, and
 * convertBrIdToString names binding variable ids through BrIdNameMap. Layouts and ids this module
 * does not know yield null or 0, and collectDependencies points the runtime at the base
 * databinding module's mapper.
 */
package com.velrinix.onecar.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.databinding.ActivityApplyAfterSaleOptionBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityApplyRefundBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityCarOwnerBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityLogisticTrailsBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityNewHistoryOrderBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityNewStoreOnlineOrderBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityOrderListDetailBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityQueueNumberListBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityReceivecarorcreateorderBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityReceivecarorcreateorderUserinfoBindingImpl;
import com.velrinix.onecar.order.databinding.FragmentRownumberBindingImpl;
import com.velrinix.onecar.order.databinding.ItemAfterSaleBindingImpl;
import com.velrinix.onecar.order.databinding.ItemAfterSaleNoneOptionBindingImpl;
import com.velrinix.onecar.order.databinding.ItemBuyerApplyStepReturnGoodsBindingImpl;
import com.velrinix.onecar.order.databinding.ItemBuyerOrderBindingImpl;
import com.velrinix.onecar.order.databinding.ItemBuyerOrderItemProjectBindingImpl;
import com.velrinix.onecar.order.databinding.ItemBuyerOrderLogisticBindingImpl;
import com.velrinix.onecar.order.databinding.ItemCarOwnerBindingImpl;
import com.velrinix.onecar.order.databinding.ItemNavigateMainBindingImpl;
import com.velrinix.onecar.order.databinding.ItemOrderGoodsBindingImpl;
import com.velrinix.onecar.order.databinding.ItemOrderListBindingImpl;
import com.velrinix.onecar.order.databinding.ItemOrderProBindingImpl;
import com.velrinix.onecar.order.databinding.ItemRownumberBindingImpl;
import com.velrinix.onecar.order.databinding.ItemServiceLocationLayoutBindingImpl;
import com.velrinix.onecar.order.databinding.LayoutMapBindingImpl;
import com.velrinix.onecar.order.databinding.LayoutRownumberTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the order module: each of its data-binding layouts (root tag
 * layout/<name>_0) to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get answers 0 for a missing key, and
     * getDataBinder reads 0 as a layout this module does not own.
     */
    private static final int ACTIVITY_NEW_STORE_ONLINE_ORDER_ID = 1;

    private static final int ACTIVITY_ORDER_LIST_DETAIL_ID = 2;

    private static final int LAYOUT_MAP_ID = 3;

    private static final int ITEM_ORDER_LIST_ID = 4;

    private static final int ITEM_ORDER_PRO_ID = 5;

    private static final int ACTIVITY_APPLY_AFTER_SALE_OPTION_ID = 6;

    private static final int ACTIVITY_APPLY_REFUND_ID = 7;

    private static final int ACTIVITY_LOGISTIC_TRAILS_ID = 8;

    private static final int ACTIVITY_NEW_HISTORY_ORDER_ID = 9;

    private static final int ITEM_AFTER_SALE_ID = 10;

    private static final int ITEM_AFTER_SALE_NONE_OPTION_ID = 11;

    private static final int ITEM_BUYER_APPLY_STEP_RETURN_GOODS_ID = 12;

    private static final int ITEM_BUYER_ORDER_ID = 13;

    private static final int ITEM_BUYER_ORDER_ITEM_PROJECT_ID = 14;

    private static final int ITEM_BUYER_ORDER_LOGISTIC_ID = 15;

    private static final int ITEM_NAVIGATE_MAIN_ID = 16;

    private static final int ITEM_ORDER_GOODS_ID = 17;

    private static final int ITEM_SERVICE_LOCATION_LAYOUT_ID = 18;

    private static final int ACTIVITY_CAR_OWNER_ID = 19;

    private static final int ACTIVITY_QUEUE_NUMBER_LIST_ID = 20;

    private static final int ACTIVITY_RECEIVECARORCREATEORDER_ID = 21;

    private static final int ACTIVITY_RECEIVECARORCREATEORDER_USERINFO_ID = 22;

    private static final int FRAGMENT_ROWNUMBER_ID = 23;

    private static final int ITEM_CAR_OWNER_ID = 24;

    private static final int ITEM_ROWNUMBER_ID = 25;

    /**
     * Codes run 1 to 26 with no gaps or repeats. Adding a layout needs a new code, an entry in
     * layoutIdToCode and in LayoutTagMap, and a case in getDataBinder.
     */
    private static final int LAYOUT_ROWNUMBER_TIME_ID = 26;

    /**
     * 26 is only the starting capacity; the array grows if more entries are put.
     */
    private static final SparseIntArray layoutIdToCode = new SparseIntArray(26);

    static {
        // Filled once when the class is initialised, before any getDataBinder call can read it.
        layoutIdToCode.put(R.layout.activity_new_store_online_order, ACTIVITY_NEW_STORE_ONLINE_ORDER_ID);
        layoutIdToCode.put(R.layout.activity_order_list_detail, ACTIVITY_ORDER_LIST_DETAIL_ID);
        layoutIdToCode.put(R.layout.layout_map, LAYOUT_MAP_ID);
        layoutIdToCode.put(R.layout.item_order_list, ITEM_ORDER_LIST_ID);
        layoutIdToCode.put(R.layout.item_order_pro, ITEM_ORDER_PRO_ID);
        layoutIdToCode.put(R.layout.activity_apply_after_sale_option, ACTIVITY_APPLY_AFTER_SALE_OPTION_ID);
        layoutIdToCode.put(R.layout.activity_apply_refund, ACTIVITY_APPLY_REFUND_ID);
        layoutIdToCode.put(R.layout.activity_logistic_trails, ACTIVITY_LOGISTIC_TRAILS_ID);
        layoutIdToCode.put(R.layout.activity_new_history_order, ACTIVITY_NEW_HISTORY_ORDER_ID);
        layoutIdToCode.put(R.layout.item_after_sale, ITEM_AFTER_SALE_ID);
        layoutIdToCode.put(R.layout.item_after_sale_none_option, ITEM_AFTER_SALE_NONE_OPTION_ID);
        layoutIdToCode.put(R.layout.item_buyer_apply_step_return_goods, ITEM_BUYER_APPLY_STEP_RETURN_GOODS_ID);
        layoutIdToCode.put(R.layout.item_buyer_order, ITEM_BUYER_ORDER_ID);
        layoutIdToCode.put(R.layout.item_buyer_order_item_project, ITEM_BUYER_ORDER_ITEM_PROJECT_ID);
        layoutIdToCode.put(R.layout.item_buyer_order_logistic, ITEM_BUYER_ORDER_LOGISTIC_ID);
        layoutIdToCode.put(R.layout.item_navigate_main, ITEM_NAVIGATE_MAIN_ID);
        layoutIdToCode.put(R.layout.item_order_goods, ITEM_ORDER_GOODS_ID);
        layoutIdToCode.put(R.layout.item_service_location_layout, ITEM_SERVICE_LOCATION_LAYOUT_ID);
        layoutIdToCode.put(R.layout.activity_car_owner, ACTIVITY_CAR_OWNER_ID);
        layoutIdToCode.put(R.layout.activity_queue_number_list, ACTIVITY_QUEUE_NUMBER_LIST_ID);
        layoutIdToCode.put(R.layout.activity_receivecarorcreateorder, ACTIVITY_RECEIVECARORCREATEORDER_ID);
        layoutIdToCode.put(R.layout.activity_receivecarorcreateorder_userinfo, ACTIVITY_RECEIVECARORCREATEORDER_USERINFO_ID);
        layoutIdToCode.put(R.layout.fragment_rownumber, FRAGMENT_ROWNUMBER_ID);
        layoutIdToCode.put(R.layout.item_car_owner, ITEM_CAR_OWNER_ID);
        layoutIdToCode.put(R.layout.item_rownumber, ITEM_ROWNUMBER_ID);
        // Last of 26 puts, one per code, so each code names exactly one layout.
        layoutIdToCode.put(R.layout.layout_rownumber_time, LAYOUT_ROWNUMBER_TIME_ID);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds one mapper, that of com.velrinix.onecar.databinding; the data-binding
        // runtime also consults it, so layouts and variable ids of that module resolve there.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id not in BrIdNameMap, such as 1, gives null; 0 gives "_all".
        return BrIdNameMap.brIdToName.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_order_pro gives code 5. A layout of another module gives 0,
        // skips the whole block and ends in null, so the runtime can ask another mapper.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root tag names the binding layout the view came from; an untagged view cannot be
            // matched, so this fails rather than guess.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its layout's _0 tag, by exact equality. A view of
            // item_order_pro tagged layout/item_order_pro_0 gets ItemOrderProBindingImpl, while
            // any other tag, such as one ending in _1, throws IllegalArgumentException naming the
            // received tag.
            switch (localizedLayoutId) {
                case ACTIVITY_NEW_STORE_ONLINE_ORDER_ID: {
                    // Binding constructors take the component and the root view, and each call
                    // builds a new binding object.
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
                case ACTIVITY_APPLY_AFTER_SALE_OPTION_ID: {
                    if ("layout/activity_apply_after_sale_option_0".equals(tag)) {
                        return new ActivityApplyAfterSaleOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_after_sale_option is invalid. Received: " + tag);
                }
                case ACTIVITY_APPLY_REFUND_ID: {
                    if ("layout/activity_apply_refund_0".equals(tag)) {
                        return new ActivityApplyRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
                }
                case ACTIVITY_LOGISTIC_TRAILS_ID: {
                    if ("layout/activity_logistic_trails_0".equals(tag)) {
                        return new ActivityLogisticTrailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logistic_trails is invalid. Received: " + tag);
                }
                case ACTIVITY_NEW_HISTORY_ORDER_ID: {
                    if ("layout/activity_new_history_order_0".equals(tag)) {
                        return new ActivityNewHistoryOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_history_order is invalid. Received: " + tag);
                }
                // The equality is exact, so a view tagged for item_after_sale_none_option fails
                // this case even though its name starts with item_after_sale.
                case ITEM_AFTER_SALE_ID: {
                    if ("layout/item_after_sale_0".equals(tag)) {
                        return new ItemAfterSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
                }
                case ITEM_AFTER_SALE_NONE_OPTION_ID: {
                    if ("layout/item_after_sale_none_option_0".equals(tag)) {
                        return new ItemAfterSaleNoneOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_after_sale_none_option is invalid. Received: " + tag);
                }
                case ITEM_BUYER_APPLY_STEP_RETURN_GOODS_ID: {
                    if ("layout/item_buyer_apply_step_return_goods_0".equals(tag)) {
                        return new ItemBuyerApplyStepReturnGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buyer_apply_step_return_goods is invalid. Received: " + tag);
                }
                // The same holds for item_buyer_order: tags of item_buyer_order_item_project or
                // item_buyer_order_logistic never satisfy it.
                case ITEM_BUYER_ORDER_ID: {
                    if ("layout/item_buyer_order_0".equals(tag)) {
                        return new ItemBuyerOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buyer_order is invalid. Received: " + tag);
                }
                case ITEM_BUYER_ORDER_ITEM_PROJECT_ID: {
                    if ("layout/item_buyer_order_item_project_0".equals(tag)) {
                        return new ItemBuyerOrderItemProjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buyer_order_item_project is invalid. Received: " + tag);
                }
                case ITEM_BUYER_ORDER_LOGISTIC_ID: {
                    if ("layout/item_buyer_order_logistic_0".equals(tag)) {
                        return new ItemBuyerOrderLogisticBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buyer_order_logistic is invalid. Received: " + tag);
                }
                case ITEM_NAVIGATE_MAIN_ID: {
                    if ("layout/item_navigate_main_0".equals(tag)) {
                        return new ItemNavigateMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_navigate_main is invalid. Received: " + tag);
                }
                case ITEM_ORDER_GOODS_ID: {
                    if ("layout/item_order_goods_0".equals(tag)) {
                        return new ItemOrderGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
                }
                case ITEM_SERVICE_LOCATION_LAYOUT_ID: {
                    if ("layout/item_service_location_layout_0".equals(tag)) {
                        return new ItemServiceLocationLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_location_layout is invalid. Received: " + tag);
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
                // The same holds for activity_receivecarorcreateorder, whose tag differs from the
                // userinfo layout's tag only by a suffix.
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
        // Reached only for code 0: every case above either returns a binding or throws, and the
        // table holds no code outside 1 to 26.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views, so the array form always answers null
        // and leaves such layouts to other mappers.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTagToId.get(tag);
        // The null check stops a missing entry from being unboxed, which would throw; e.g.
        // "layout/item_order_pro_1" gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Nested holder class: by Java's class initialisation rules, its map is built on the first
     * getLayoutId call, not when the mapper loads.
     */
    private static class LayoutTagMap {
        /**
         * Keys are the same _0 tags getDataBinder compares against, so the two tables must change
         * together.
         */
        static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(26);

        static {
            layoutTagToId.put("layout/activity_new_store_online_order_0", R.layout.activity_new_store_online_order);
            layoutTagToId.put("layout/activity_order_list_detail_0", R.layout.activity_order_list_detail);
            layoutTagToId.put("layout/layout_map_0", R.layout.layout_map);
            layoutTagToId.put("layout/item_order_list_0", R.layout.item_order_list);
            layoutTagToId.put("layout/item_order_pro_0", R.layout.item_order_pro);
            layoutTagToId.put("layout/activity_apply_after_sale_option_0", R.layout.activity_apply_after_sale_option);
            layoutTagToId.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
            layoutTagToId.put("layout/activity_logistic_trails_0", R.layout.activity_logistic_trails);
            layoutTagToId.put("layout/activity_new_history_order_0", R.layout.activity_new_history_order);
            layoutTagToId.put("layout/item_after_sale_0", R.layout.item_after_sale);
            layoutTagToId.put("layout/item_after_sale_none_option_0", R.layout.item_after_sale_none_option);
            layoutTagToId.put("layout/item_buyer_apply_step_return_goods_0", R.layout.item_buyer_apply_step_return_goods);
            layoutTagToId.put("layout/item_buyer_order_0", R.layout.item_buyer_order);
            layoutTagToId.put("layout/item_buyer_order_item_project_0", R.layout.item_buyer_order_item_project);
            layoutTagToId.put("layout/item_buyer_order_logistic_0", R.layout.item_buyer_order_logistic);
            layoutTagToId.put("layout/item_navigate_main_0", R.layout.item_navigate_main);
            layoutTagToId.put("layout/item_order_goods_0", R.layout.item_order_goods);
            layoutTagToId.put("layout/item_service_location_layout_0", R.layout.item_service_location_layout);
            layoutTagToId.put("layout/activity_car_owner_0", R.layout.activity_car_owner);
            layoutTagToId.put("layout/activity_queue_number_list_0", R.layout.activity_queue_number_list);
            layoutTagToId.put("layout/activity_receivecarorcreateorder_0", R.layout.activity_receivecarorcreateorder);
            layoutTagToId.put("layout/activity_receivecarorcreateorder_userinfo_0", R.layout.activity_receivecarorcreateorder_userinfo);
            layoutTagToId.put("layout/fragment_rownumber_0", R.layout.fragment_rownumber);
            layoutTagToId.put("layout/item_car_owner_0", R.layout.item_car_owner);
            layoutTagToId.put("layout/item_rownumber_0", R.layout.item_rownumber);
            // 26 entries, one per layout in layoutIdToCode.
            layoutTagToId.put("layout/layout_rownumber_time_0", R.layout.layout_rownumber_time);
        }
    }

    /**
     * Also initialised lazily, on the first convertBrIdToString call.
     */
    private static class BrIdNameMap {
        static final SparseArray<String> brIdToName = new SparseArray<String>(9);

        static {
            // BR's all alias shares the value 0, but only "_all" is ever returned for it.
            brIdToName.put(0, "_all");
            brIdToName.put(4, "date");
            // Only the variable ids this module's layouts use are listed, matching the values in
            // BR; gaps such as 1 to 3 resolve to null.
            brIdToName.put(9, "listListener");
            brIdToName.put(10, "listViewModel");
            brIdToName.put(11, "listener");
            brIdToName.put(22, "tabViewModel");
            brIdToName.put(24, "viewModel");
            brIdToName.put(25, "viewModule");
        }
    }
}
