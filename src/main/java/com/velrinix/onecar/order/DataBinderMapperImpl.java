package com.velrinix.onecar.order;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.databinding.ActivityCarOwnerBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityQueueNumberListBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityReceivecarorcreateorderBindingImpl;
import com.velrinix.onecar.order.databinding.ActivityReceivecarorcreateorderUserinfoBindingImpl;
import com.velrinix.onecar.order.databinding.FragmentRownumberBindingImpl;
import com.velrinix.onecar.order.databinding.ItemCarOwnerBindingImpl;
import com.velrinix.onecar.order.databinding.ItemRownumberBindingImpl;
import com.velrinix.onecar.order.databinding.LayoutRownumberTimeBindingImpl;

/**
 * Binding mapper of the order module: each of its data-bound layouts, by the root's tag
 * "layout/<name>_0", to its binding. Other layouts fall through to the other mappers.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
    private static final int LAYOUT_ACTIVITYCAROWNER = 1;

    private static final int LAYOUT_ACTIVITYQUEUENUMBERLIST = 2;

    private static final int LAYOUT_ACTIVITYRECEIVECARORCREATEORDER = 3;

    private static final int LAYOUT_ACTIVITYRECEIVECARORCREATEORDERUSERINFO = 4;

    private static final int LAYOUT_FRAGMENTROWNUMBER = 5;

    private static final int LAYOUT_ITEMCAROWNER = 6;

    private static final int LAYOUT_ITEMROWNUMBER = 7;

    private static final int LAYOUT_LAYOUTROWNUMBERTIME = 8;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_owner, LAYOUT_ACTIVITYCAROWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queue_number_list, LAYOUT_ACTIVITYQUEUENUMBERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receivecarorcreateorder, LAYOUT_ACTIVITYRECEIVECARORCREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receivecarorcreateorder_userinfo, LAYOUT_ACTIVITYRECEIVECARORCREATEORDERUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rownumber, LAYOUT_FRAGMENTROWNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_owner, LAYOUT_ITEMCAROWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rownumber, LAYOUT_ITEMROWNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rownumber_time, LAYOUT_LAYOUTROWNUMBERTIME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = view.getResources().getResourceEntryName(layoutId);
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYCAROWNER:
                return new ActivityCarOwnerBindingImpl(component, view);
            case LAYOUT_ACTIVITYQUEUENUMBERLIST:
                return new ActivityQueueNumberListBindingImpl(component, view);
            case LAYOUT_ACTIVITYRECEIVECARORCREATEORDER:
                return new ActivityReceivecarorcreateorderBindingImpl(component, view);
            case LAYOUT_ACTIVITYRECEIVECARORCREATEORDERUSERINFO:
                return new ActivityReceivecarorcreateorderUserinfoBindingImpl(component, view);
            case LAYOUT_FRAGMENTROWNUMBER:
                return new FragmentRownumberBindingImpl(component, view);
            case LAYOUT_ITEMCAROWNER:
                return new ItemCarOwnerBindingImpl(component, view);
            case LAYOUT_ITEMROWNUMBER:
                return new ItemRownumberBindingImpl(component, view);
            default:
                return new LayoutRownumberTimeBindingImpl(component, view);
        }
    }
}
