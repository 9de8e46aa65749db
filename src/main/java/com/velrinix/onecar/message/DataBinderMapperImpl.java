/*
 * Lets data binding create the message module's binding classes. getDataBinder turns a layout id
 * into a local code, checks the inflated root's tag against the name for that code, and constructs
 * the matching Impl. getLayoutId goes the other way, from a root tag to a layout id, and
 * convertBrIdToString names the three variable ids from BR. collectDependencies adds the mappers
 * of the libraries the layouts use, so ids this class doesn't know can be resolved by them. All
 * tables are filled in static initializers and only read afterwards.
 */
package com.velrinix.onecar.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.message.databinding.ActivityGroupApproveBindingImpl;
import com.velrinix.onecar.message.databinding.ActivityGroupChatInfoBindingImpl;
import com.velrinix.onecar.message.databinding.ActivityGroupCreateBindingImpl;
import com.velrinix.onecar.message.databinding.ActivityGroupDetailBindingImpl;
import com.velrinix.onecar.message.databinding.ItemMessageGroupViewmodelBindingImpl;
import com.velrinix.onecar.message.databinding.ItemMessageItemBindingImpl;
import com.velrinix.onecar.message.databinding.ItemMessageTypeViewmodelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the message module's data-bound layouts: each layout id has a private code from 1 up (0 means
 * "not this module's"), a case in getDataBinder and a root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each code must match one entry in layoutIdToCode, one put in LayoutTagMap and one switch
     * case; adding a layout means touching all four places with the same number.
     */
    private static final int ACTIVITY_GROUP_APPROVE_ID = 1;

    private static final int ACTIVITY_GROUP_CHAT_INFO_ID = 2;

    private static final int ACTIVITY_GROUP_CREATE_ID = 3;

    private static final int ACTIVITY_GROUP_DETAIL_ID = 4;

    private static final int ITEM_MESSAGE_GROUP_VIEWMODEL_ID = 5;

    private static final int ITEM_MESSAGE_ITEM_ID = 6;

    private static final int ITEM_MESSAGE_TYPE_VIEWMODEL_ID = 7;

    /**
     * Initial capacity 7, one slot per layout.
     */
    private static final SparseIntArray layoutIdToCode = new SparseIntArray(7);

    static {
        layoutIdToCode.put(R.layout.activity_group_approve, ACTIVITY_GROUP_APPROVE_ID);
        layoutIdToCode.put(R.layout.activity_group_chat_info, ACTIVITY_GROUP_CHAT_INFO_ID);
        layoutIdToCode.put(R.layout.activity_group_create, ACTIVITY_GROUP_CREATE_ID);
        layoutIdToCode.put(R.layout.activity_group_detail, ACTIVITY_GROUP_DETAIL_ID);
        layoutIdToCode.put(R.layout.item_message_group_viewmodel, ITEM_MESSAGE_GROUP_VIEWMODEL_ID);
        layoutIdToCode.put(R.layout.item_message_item, ITEM_MESSAGE_ITEM_ID);
        layoutIdToCode.put(R.layout.item_message_type_viewmodel, ITEM_MESSAGE_TYPE_VIEWMODEL_ID);
    }

    /**
     * The mappers of the libraries this module's layouts use.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown layout id, so a layout from another module
        // yields null here rather than an exception.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // An untagged root can't be matched to a layout name, so it fails hard instead of
        // returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = LayoutTagMap.names.get(localizedLayoutId);
        // Example: for item_message_item the code is 6 and the tag must be
        // "layout/item_message_item_0"; any other tag throws with the received value in the
        // message.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (localizedLayoutId) {
            case ACTIVITY_GROUP_APPROVE_ID:
                return new ActivityGroupApproveBindingImpl(component, view);
            case ACTIVITY_GROUP_CHAT_INFO_ID:
                return new ActivityGroupChatInfoBindingImpl(component, view);
            case ACTIVITY_GROUP_CREATE_ID:
                return new ActivityGroupCreateBindingImpl(component, view);
            case ACTIVITY_GROUP_DETAIL_ID:
                return new ActivityGroupDetailBindingImpl(component, view);
            case ITEM_MESSAGE_GROUP_VIEWMODEL_ID:
                return new ItemMessageGroupViewmodelBindingImpl(component, view);
            case ITEM_MESSAGE_ITEM_ID:
                return new ItemMessageItemBindingImpl(component, view);
            case ITEM_MESSAGE_TYPE_VIEWMODEL_ID:
                return new ItemMessageTypeViewmodelBindingImpl(component, view);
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
        // Null and unknown tags both map to 0, the same "no layout" value getDataBinder treats as
        // not found.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for ids not in BrIdNameMap; 11 gives "listener" and 24 gives
        // "viewModel".
        return BrIdNameMap.brIdToName.get(localId);
    }

    /**
     * Holds both directions of the name mapping. As a nested class it is initialized on first
     * access, not when the mapper loads.
     */
    private static class LayoutTagMap {
        static final SparseArray<String> names = new SparseArray<String>(7);

        static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(7);

        static {
            put(ACTIVITY_GROUP_APPROVE_ID, "activity_group_approve", R.layout.activity_group_approve);
            put(ACTIVITY_GROUP_CHAT_INFO_ID, "activity_group_chat_info", R.layout.activity_group_chat_info);
            put(ACTIVITY_GROUP_CREATE_ID, "activity_group_create", R.layout.activity_group_create);
            put(ACTIVITY_GROUP_DETAIL_ID, "activity_group_detail", R.layout.activity_group_detail);
            put(ITEM_MESSAGE_GROUP_VIEWMODEL_ID, "item_message_group_viewmodel", R.layout.item_message_group_viewmodel);
            put(ITEM_MESSAGE_ITEM_ID, "item_message_item", R.layout.item_message_item);
            put(ITEM_MESSAGE_TYPE_VIEWMODEL_ID, "item_message_type_viewmodel", R.layout.item_message_type_viewmodel);
        }

        /**
         * Writes the name under its local code and the tag under the layout id, so the two maps
         * stay in step. For example, code 1 gives names[1] = activity_group_approve, and the tag
         * layout/activity_group_approve_0 maps to R.layout.activity_group_approve.
         */
        private static void put(int code, String name, int layoutId) {
            names.put(code, name);
            layoutTagToId.put("layout/" + name + "_0", layoutId);
        }
    }

    private static class BrIdNameMap {
        /**
         * Holds exactly the three ids declared in BR.
         */
        static final SparseArray<String> brIdToName = new SparseArray<String>(3);

        static {
            brIdToName.put(BR._all, "_all");
            brIdToName.put(BR.listener, "listener");
            brIdToName.put(BR.viewModel, "viewModel");
        }
    }
}
