/*
 * Data Binding's lookup for this module: it turns a layout resource id into the binding class for
 * that layout, and turns a root view tag back into the layout id. A layout id is first mapped to a
 * code from 1 to 12. That code selects both the layoutNames entry (code minus one) and the case in
 * getDataBinder's switch, so the tables must list layouts in the same order. Layouts from other
 * modules give code 0 here and are left to the mappers returned by collectDependencies.
 */
package com.velrinix.onecar.client;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.databinding.ActivityCreateClientBindingImpl;
import com.velrinix.onecar.client.databinding.FragmentContractDetailBindingImpl;
import com.velrinix.onecar.client.databinding.FragmentContractProductBindingImpl;
import com.velrinix.onecar.client.databinding.ItemChooseClientBindingImpl;
import com.velrinix.onecar.client.databinding.ItemChooseProductBindingImpl;
import com.velrinix.onecar.client.databinding.ItemClaimClueRecordBindingImpl;
import com.velrinix.onecar.client.databinding.ItemSimpleFollowPlanInfoBindingImpl;
import com.velrinix.onecar.client.databinding.ItemSimpleInvoiceRecordsInfoBindingImpl;
import com.velrinix.onecar.client.databinding.ItemSimplePaymentPlanInfoBindingImpl;
import com.velrinix.onecar.client.databinding.ItemSimpleTeamBindingImpl;
import com.velrinix.onecar.client.databinding.ItemTeamGridBindingImpl;
import com.velrinix.onecar.client.databinding.ViewCreateContactsInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the client module's 12 layouts: each layout id has a private code from 1 up (0 means "not this
 * module's"), a case in getDataBinder and a root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource id to code. SparseIntArray.get returns 0 for a missing key, which is
     * how layouts from elsewhere are detected.
     */
    private static final SparseIntArray layoutIdToCode = new SparseIntArray(12);

    /**
     * Maps root tag to layout id and is read by getLayoutId. Each key is a layoutNames entry
     * wrapped as layout/<name>_0.
     */
    private static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(12);

    /**
     * Indexed by code minus one; for example, item_choose_client has code 4 and sits at index 3.
     */
    private static final String[] layoutNames = {
        "activity_create_client",
        "fragment_contract_detail",
        "fragment_contract_product",
        "item_choose_client",
        "item_choose_product",
        "item_claim_clue_record",
        "item_simple_follow_plan_info",
        "item_simple_invoice_records_info",
        "item_simple_payment_plan_info",
        "item_simple_team",
        "item_team_grid",
        "view_create_contacts_info",
    };

    static {
        layoutIdToCode.put(R.layout.activity_create_client, 1);
        layoutIdToCode.put(R.layout.fragment_contract_detail, 2);
        layoutIdToCode.put(R.layout.fragment_contract_product, 3);
        layoutIdToCode.put(R.layout.item_choose_client, 4);
        layoutIdToCode.put(R.layout.item_choose_product, 5);
        layoutIdToCode.put(R.layout.item_claim_clue_record, 6);
        layoutIdToCode.put(R.layout.item_simple_follow_plan_info, 7);
        layoutIdToCode.put(R.layout.item_simple_invoice_records_info, 8);
        layoutIdToCode.put(R.layout.item_simple_payment_plan_info, 9);
        layoutIdToCode.put(R.layout.item_simple_team, 10);
        layoutIdToCode.put(R.layout.item_team_grid, 11);
        layoutIdToCode.put(R.layout.view_create_contacts_info, 12);
        layoutTagToId.put("layout/activity_create_client_0", R.layout.activity_create_client);
        layoutTagToId.put("layout/fragment_contract_detail_0", R.layout.fragment_contract_detail);
        layoutTagToId.put("layout/fragment_contract_product_0", R.layout.fragment_contract_product);
        layoutTagToId.put("layout/item_choose_client_0", R.layout.item_choose_client);
        layoutTagToId.put("layout/item_choose_product_0", R.layout.item_choose_product);
        layoutTagToId.put("layout/item_claim_clue_record_0", R.layout.item_claim_clue_record);
        layoutTagToId.put("layout/item_simple_follow_plan_info_0", R.layout.item_simple_follow_plan_info);
        layoutTagToId.put("layout/item_simple_invoice_records_info_0", R.layout.item_simple_invoice_records_info);
        layoutTagToId.put("layout/item_simple_payment_plan_info_0", R.layout.item_simple_payment_plan_info);
        layoutTagToId.put("layout/item_simple_team_0", R.layout.item_simple_team);
        layoutTagToId.put("layout/item_team_grid_0", R.layout.item_team_grid);
        layoutTagToId.put("layout/view_create_contacts_info_0", R.layout.view_create_contacts_info);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // A code of zero or less means the layout belongs to another module, so returning null
        // lets another mapper try.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A bound layout's root carries a tag, so a view without one cannot be bound here.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = layoutNames[localizedLayoutId - 1];
        // For code 6 the only accepted tag is layout/item_claim_clue_record_0. Any other tag is
        // rejected, and the message includes the tag that was received.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (localizedLayoutId) {
            case 1:
                return new ActivityCreateClientBindingImpl(component, view);
            case 2:
                return new FragmentContractDetailBindingImpl(component, view);
            case 3:
                return new FragmentContractProductBindingImpl(component, view);
            case 4:
                return new ItemChooseClientBindingImpl(component, view);
            case 5:
                return new ItemChooseProductBindingImpl(component, view);
            case 6:
                return new ItemClaimClueRecordBindingImpl(component, view);
            case 7:
                return new ItemSimpleFollowPlanInfoBindingImpl(component, view);
            case 8:
                return new ItemSimpleInvoiceRecordsInfoBindingImpl(component, view);
            case 9:
                return new ItemSimplePaymentPlanInfoBindingImpl(component, view);
            case 10:
                return new ItemSimpleTeamBindingImpl(component, view);
            case 11:
                return new ItemTeamGridBindingImpl(component, view);
            case 12:
                return new ViewCreateContactsInfoBindingImpl(component, view);
            // Every code in layoutIdToCode has a case above. A new layout needs entries in all
            // three tables and a case here.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the value that stands for no layout.
        Integer tmpVal = tag == null ? null : layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper supplies no binding variable names and returns null for any id.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Chains the mapper of the com.velrinix.onecar.databinding package, so layouts it owns
        // resolve there when this mapper returns null.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
        return result;
    }
}
