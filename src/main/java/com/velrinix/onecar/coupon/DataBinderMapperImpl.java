/*
 * Resolves the coupon module's layouts to their binding classes for the data-binding framework.
 * The three static tables agree by position. layoutIdToCode gives each layout resource a code from
 * 1 to 21, layoutNames holds that layout's name at index code minus 1, and layoutTagToId maps each
 * root tag back to its resource. getDataBinder goes from id to code, checks the view's tag against
 * the name, then switches on the code. collectDependencies adds the
 * com.velrinix.onecar.databinding mapper so the framework consults it too.
 */
package com.velrinix.onecar.coupon;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.databinding.ActivityCouponCreateBindingImpl;
import com.velrinix.onecar.coupon.databinding.ActivityCouponDetailBindingImpl;
import com.velrinix.onecar.coupon.databinding.ActivityCouponDirectCreateBindingImpl;
import com.velrinix.onecar.coupon.databinding.FragmentCouponCustomerServiceBindingImpl;
import com.velrinix.onecar.coupon.databinding.FragmentCouponFollowBindingImpl;
import com.velrinix.onecar.coupon.databinding.FragmentCouponFullReduceBindingImpl;
import com.velrinix.onecar.coupon.databinding.FragmentServiceCouponCreateBindingImpl;
import com.velrinix.onecar.coupon.databinding.FragmentServiceCouponCreateFollowBindingImpl;
import com.velrinix.onecar.coupon.databinding.FragmentServiceCouponCreateServiceBindingImpl;
import com.velrinix.onecar.coupon.databinding.FragmentServiceCouponCreateShareBindingImpl;
import com.velrinix.onecar.coupon.databinding.IncludeCouponCreateUserDescBindingImpl;
import com.velrinix.onecar.coupon.databinding.IncludeCouponFullReduceBindingImpl;
import com.velrinix.onecar.coupon.databinding.IncludeFragmentCouponFollowAllBindingImpl;
import com.velrinix.onecar.coupon.databinding.IncludeFragmentCouponFollowSpecialBindingImpl;
import com.velrinix.onecar.coupon.databinding.IncludeFragmentCouponReduceBindingImpl;
import com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateDiscountBindingImpl;
import com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateFullBindingImpl;
import com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateNormalBindingImpl;
import com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateServiceBindingImpl;
import com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateShareBindingImpl;
import com.velrinix.onecar.coupon.databinding.ItemCouponTemplateNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the coupon module's 21 layouts: each layout id has a private code from 1 up (0 means "not this
 * module's"), a case in getDataBinder and a root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray returns 0 for a missing key, which is why codes start at 1: 0 then always
     * means "not a coupon layout". The 21 passed in is only an initial capacity.
     */
    private static final SparseIntArray layoutIdToCode = new SparseIntArray(21);

    /**
     * Read only by getLayoutId; it holds the same 21 layouts, keyed by root tag.
     */
    private static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(21);

    /**
     * Order matters here: index i must name the layout whose code is i + 1, so code 12 reads index
     * 11, include_fragment_coupon_reduce. Reordering this array without changing the codes below
     * would make getDataBinder reject valid views with a tag error.
     */
    private static final String[] layoutNames = {
        "activity_coupon_create",
        "activity_coupon_detail",
        "activity_coupon_direct_create",
        "fragment_coupon_customer_service",
        "fragment_coupon_follow",
        "fragment_coupon_full_reduce",
        "fragment_service_coupon_create",
        "fragment_service_coupon_create_follow",
        "fragment_service_coupon_create_service",
        "fragment_service_coupon_create_share",
        "include_coupon_create_user_desc",
        "include_fragment_coupon_reduce",
        "item_coupon_template_new",
        "include_coupon_full_reduce",
        "include_fragment_coupon_follow_all",
        "include_fragment_coupon_follow_special",
        "include_service_coupon_create_full",
        "include_service_coupon_create_discount",
        "include_service_coupon_create_normal",
        "include_service_coupon_create_service",
        "include_service_coupon_create_share",
    };

    static {
        // Adding a layout takes four changes: a new code here, its name at the matching index, a
        // tag entry and a switch case. Codes follow this list, not name order, as 12 to 21 show.
        layoutIdToCode.put(R.layout.activity_coupon_create, 1);
        layoutIdToCode.put(R.layout.activity_coupon_detail, 2);
        layoutIdToCode.put(R.layout.activity_coupon_direct_create, 3);
        layoutIdToCode.put(R.layout.fragment_coupon_customer_service, 4);
        layoutIdToCode.put(R.layout.fragment_coupon_follow, 5);
        layoutIdToCode.put(R.layout.fragment_coupon_full_reduce, 6);
        layoutIdToCode.put(R.layout.fragment_service_coupon_create, 7);
        layoutIdToCode.put(R.layout.fragment_service_coupon_create_follow, 8);
        layoutIdToCode.put(R.layout.fragment_service_coupon_create_service, 9);
        layoutIdToCode.put(R.layout.fragment_service_coupon_create_share, 10);
        layoutIdToCode.put(R.layout.include_coupon_create_user_desc, 11);
        layoutIdToCode.put(R.layout.include_fragment_coupon_reduce, 12);
        layoutIdToCode.put(R.layout.item_coupon_template_new, 13);
        layoutIdToCode.put(R.layout.include_coupon_full_reduce, 14);
        layoutIdToCode.put(R.layout.include_fragment_coupon_follow_all, 15);
        layoutIdToCode.put(R.layout.include_fragment_coupon_follow_special, 16);
        layoutIdToCode.put(R.layout.include_service_coupon_create_full, 17);
        layoutIdToCode.put(R.layout.include_service_coupon_create_discount, 18);
        layoutIdToCode.put(R.layout.include_service_coupon_create_normal, 19);
        layoutIdToCode.put(R.layout.include_service_coupon_create_service, 20);
        layoutIdToCode.put(R.layout.include_service_coupon_create_share, 21);
        // Each tag has the form "layout/" + name + "_0", the same string getDataBinder rebuilds to
        // check the view.
        layoutTagToId.put("layout/activity_coupon_create_0", R.layout.activity_coupon_create);
        layoutTagToId.put("layout/activity_coupon_detail_0", R.layout.activity_coupon_detail);
        layoutTagToId.put("layout/activity_coupon_direct_create_0", R.layout.activity_coupon_direct_create);
        layoutTagToId.put("layout/fragment_coupon_customer_service_0", R.layout.fragment_coupon_customer_service);
        layoutTagToId.put("layout/fragment_coupon_follow_0", R.layout.fragment_coupon_follow);
        layoutTagToId.put("layout/fragment_coupon_full_reduce_0", R.layout.fragment_coupon_full_reduce);
        layoutTagToId.put("layout/fragment_service_coupon_create_0", R.layout.fragment_service_coupon_create);
        layoutTagToId.put("layout/fragment_service_coupon_create_follow_0", R.layout.fragment_service_coupon_create_follow);
        layoutTagToId.put("layout/fragment_service_coupon_create_service_0", R.layout.fragment_service_coupon_create_service);
        layoutTagToId.put("layout/fragment_service_coupon_create_share_0", R.layout.fragment_service_coupon_create_share);
        layoutTagToId.put("layout/include_coupon_create_user_desc_0", R.layout.include_coupon_create_user_desc);
        layoutTagToId.put("layout/include_fragment_coupon_reduce_0", R.layout.include_fragment_coupon_reduce);
        layoutTagToId.put("layout/item_coupon_template_new_0", R.layout.item_coupon_template_new);
        layoutTagToId.put("layout/include_coupon_full_reduce_0", R.layout.include_coupon_full_reduce);
        layoutTagToId.put("layout/include_fragment_coupon_follow_all_0", R.layout.include_fragment_coupon_follow_all);
        layoutTagToId.put("layout/include_fragment_coupon_follow_special_0", R.layout.include_fragment_coupon_follow_special);
        layoutTagToId.put("layout/include_service_coupon_create_full_0", R.layout.include_service_coupon_create_full);
        layoutTagToId.put("layout/include_service_coupon_create_discount_0", R.layout.include_service_coupon_create_discount);
        layoutTagToId.put("layout/include_service_coupon_create_normal_0", R.layout.include_service_coupon_create_normal);
        layoutTagToId.put("layout/include_service_coupon_create_service_0", R.layout.include_service_coupon_create_service);
        layoutTagToId.put("layout/include_service_coupon_create_share_0", R.layout.include_service_coupon_create_share);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from another module is absent, so get returns 0 and the method returns null; the
        // framework can then try its other mappers.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // A root with no tag was not inflated as a data-binding layout at all, which is treated as
        // a hard error rather than a miss.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Codes are 1-based, so one is subtracted to index layoutNames.
        String name = layoutNames[localizedLayoutId - 1];
        // For activity_coupon_create the root must carry exactly
        // "layout/activity_coupon_create_0". Another layout's tag means the id and the view
        // disagree, and binding them would cast the wrong children.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Each case builds the Impl class whose layout has that code, matching the order in the
        // static block.
        switch (localizedLayoutId) {
            case 1:
                return new ActivityCouponCreateBindingImpl(component, view);
            case 2:
                return new ActivityCouponDetailBindingImpl(component, view);
            case 3:
                return new ActivityCouponDirectCreateBindingImpl(component, view);
            case 4:
                return new FragmentCouponCustomerServiceBindingImpl(component, view);
            case 5:
                return new FragmentCouponFollowBindingImpl(component, view);
            case 6:
                return new FragmentCouponFullReduceBindingImpl(component, view);
            case 7:
                return new FragmentServiceCouponCreateBindingImpl(component, view);
            case 8:
                return new FragmentServiceCouponCreateFollowBindingImpl(component, view);
            case 9:
                return new FragmentServiceCouponCreateServiceBindingImpl(component, view);
            case 10:
                return new FragmentServiceCouponCreateShareBindingImpl(component, view);
            case 11:
                return new IncludeCouponCreateUserDescBindingImpl(component, view);
            case 12:
                return new IncludeFragmentCouponReduceBindingImpl(component, view);
            case 13:
                return new ItemCouponTemplateNewBindingImpl(component, view);
            case 14:
                return new IncludeCouponFullReduceBindingImpl(component, view);
            case 15:
                return new IncludeFragmentCouponFollowAllBindingImpl(component, view);
            case 16:
                return new IncludeFragmentCouponFollowSpecialBindingImpl(component, view);
            case 17:
                return new IncludeServiceCouponCreateFullBindingImpl(component, view);
            case 18:
                return new IncludeServiceCouponCreateDiscountBindingImpl(component, view);
            case 19:
                return new IncludeServiceCouponCreateNormalBindingImpl(component, view);
            case 20:
                return new IncludeServiceCouponCreateServiceBindingImpl(component, view);
            case 21:
                return new IncludeServiceCouponCreateShareBindingImpl(component, view);
            // Not reached for stored codes, since each code from 1 to 21 has its own case.
            default:
                return null;
        }
    }

    /**
     * The multi-view form serves layouts that inflate several root views; this mapper answers no
     * such layout and returns null for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup, and a null or unknown tag yields 0, the framework's "no
        // layout" value.
        Integer tmpVal = tag == null ? null : layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper supplies no names for variable ids and returns null for all of them.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A single dependency: the framework merges the mappers it collects, so lookups for
        // layouts outside this module go to com.velrinix.onecar.databinding's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
        return result;
    }
}
