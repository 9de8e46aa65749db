/*
 * Maps this module's layout resources to their binding classes for the data-binding library.
 * getDataBinder turns a layout id into a private code through layoutIdToCode, checks the tag on
 * the inflated root, and builds the matching Impl. getLayoutId goes the other way, from a root tag
 * to a layout id, through LayoutTagMap. convertBrIdToString names variable ids through
 * BrIdNameMap, and collectDependencies lists two further mappers that the library also consults.
 * The code constants, layoutIdToCode, the switch and LayoutTagMap must all list the same 19
 * layouts.
 */
package com.velrinix.onecar.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.mine.databinding.ActivityAboutUsBindingImpl;
import com.velrinix.onecar.mine.databinding.ActivityAccountBalanceBindingImpl;
import com.velrinix.onecar.mine.databinding.ActivityAccountDetailBindingImpl;
import com.velrinix.onecar.mine.databinding.ActivityBindPhoneBindingImpl;
import com.velrinix.onecar.mine.databinding.ActivityEvaluateDetailBindingImpl;
import com.velrinix.onecar.mine.databinding.ActivityEvaluationMainBindingImpl;
import com.velrinix.onecar.mine.databinding.ActivityFeedbackBindingImpl;
import com.velrinix.onecar.mine.databinding.ActivityPhoneBillsStatisticsBindingImpl;
import com.velrinix.onecar.mine.databinding.FragmentComplainListBindingImpl;
import com.velrinix.onecar.mine.databinding.FragmentEvaluationlistBindingImpl;
import com.velrinix.onecar.mine.databinding.FragmentIllegalStateBindingImpl;
import com.velrinix.onecar.mine.databinding.FragmentMineBindingImpl;
import com.velrinix.onecar.mine.databinding.ItemComplainBindingImpl;
import com.velrinix.onecar.mine.databinding.ItemDividerBindingImpl;
import com.velrinix.onecar.mine.databinding.ItemMineHeaderBindingImpl;
import com.velrinix.onecar.mine.databinding.ItemMineMenuBindingImpl;
import com.velrinix.onecar.mine.databinding.ItemMyEvaluateBindingImpl;
import com.velrinix.onecar.mine.databinding.ItemMyevaluateDetailBindingImpl;
import com.velrinix.onecar.mine.databinding.ItemPrivacyNumberPoolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the mine module's 19 data-bound layouts: each layout id has a private code from 1 up (0
 * means "not this module's"), a case in getDataBinder and a root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes must be distinct and above zero, because getDataBinder treats 0 as a layout this
     * mapper does not own; a layout given code 0 would never bind.
     */
    private static final int ACTIVITY_ABOUT_US_ID = 1;

    private static final int ACTIVITY_ACCOUNT_BALANCE_ID = 2;

    private static final int ACTIVITY_ACCOUNT_DETAIL_ID = 3;

    private static final int ACTIVITY_BIND_PHONE_ID = 4;

    private static final int ACTIVITY_EVALUATE_DETAIL_ID = 5;

    private static final int ACTIVITY_EVALUATION_MAIN_ID = 6;

    private static final int ACTIVITY_FEEDBACK_ID = 7;

    private static final int ACTIVITY_PHONE_BILLS_STATISTICS_ID = 8;

    /**
     * Codes only number the switch cases in getDataBinder; their order carries no meaning beyond
     * matching the put calls below.
     */
    private static final int FRAGMENT_COMPLAIN_LIST_ID = 9;

    private static final int FRAGMENT_EVALUATIONLIST_ID = 10;

    private static final int FRAGMENT_ILLEGAL_STATE_ID = 11;

    private static final int FRAGMENT_MINE_ID = 12;

    private static final int ITEM_COMPLAIN_ID = 13;

    private static final int ITEM_DIVIDER_ID = 14;

    private static final int ITEM_MINE_HEADER_ID = 15;

    private static final int ITEM_MINE_MENU_ID = 16;

    private static final int ITEM_MY_EVALUATE_ID = 17;

    private static final int ITEM_MYEVALUATE_DETAIL_ID = 18;

    /**
     * The highest code, 19, equals the number of layouts, which is also the initial capacity given
     * to layoutIdToCode and layoutTagToId.
     */
    private static final int ITEM_PRIVACY_NUMBER_POOL_ID = 19;

    /**
     * SparseIntArray keeps int keys and values unboxed; get on a key that was never put returns 0,
     * which is the not-found value getDataBinder tests for.
     */
    private static final SparseIntArray layoutIdToCode = new SparseIntArray(19);

    static {
        // Each put pairs one layout from this module's R with its code. A layout left out here
        // gets 0 from get and falls through to the null return, even if the switch has a case for
        // it.
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.activity_about_us, ACTIVITY_ABOUT_US_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.activity_account_balance, ACTIVITY_ACCOUNT_BALANCE_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.activity_account_detail, ACTIVITY_ACCOUNT_DETAIL_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.activity_bind_phone, ACTIVITY_BIND_PHONE_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.activity_evaluate_detail, ACTIVITY_EVALUATE_DETAIL_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.activity_evaluation_main, ACTIVITY_EVALUATION_MAIN_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.activity_feedback, ACTIVITY_FEEDBACK_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.activity_phone_bills_statistics, ACTIVITY_PHONE_BILLS_STATISTICS_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.fragment_complain_list, FRAGMENT_COMPLAIN_LIST_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.fragment_evaluationlist, FRAGMENT_EVALUATIONLIST_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.fragment_illegal_state, FRAGMENT_ILLEGAL_STATE_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.fragment_mine, FRAGMENT_MINE_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.item_complain, ITEM_COMPLAIN_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.item_divider, ITEM_DIVIDER_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.item_mine_header, ITEM_MINE_HEADER_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.item_mine_menu, ITEM_MINE_MENU_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.item_my_evaluate, ITEM_MY_EVALUATE_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.item_myevaluate_detail, ITEM_MYEVALUATE_DETAIL_ID);
        layoutIdToCode.put(com.velrinix.onecar.mine.R.layout.item_privacy_number_pool, ITEM_PRIVACY_NUMBER_POOL_ID);
    }

    /**
     * Layouts that this module does not own are looked up in these two mappers: the base-adapters
     * one and the shared databinding module's one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Example: 11 gives "listener"; an id with no entry, such as 5, gives null, as SparseArray.get
     * does for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNameMap.brIdToName.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_mine gives code 12 and reaches the FRAGMENT_MINE_ID case,
        // while a layout from another module gives 0 and skips the whole block.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once, before the switch, because every case compares it with its own
            // expected value.
            final Object tag = view.getTag();
            // A root without a tag cannot be matched by any case, so this fails at once instead of
            // reporting a mismatch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its layout's "_0" tag. Any other tag, including one from
            // another variant of the same layout, throws IllegalArgumentException quoting the tag
            // received.
            switch (localizedLayoutId) {
                case ACTIVITY_ABOUT_US_ID: {
                    // equals is called on the string literal, so a tag that is not a String just
                    // fails the match instead of throwing ClassCastException.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        // The component argument is handed to the Impl unchanged, along with the
                        // root view it will wrap.
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case ACTIVITY_ACCOUNT_BALANCE_ID: {
                    if ("layout/activity_account_balance_0".equals(tag)) {
                        return new ActivityAccountBalanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
                }
                case ACTIVITY_ACCOUNT_DETAIL_ID: {
                    if ("layout/activity_account_detail_0".equals(tag)) {
                        return new ActivityAccountDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
                }
                case ACTIVITY_BIND_PHONE_ID: {
                    if ("layout/activity_bind_phone_0".equals(tag)) {
                        return new ActivityBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
                }
                case ACTIVITY_EVALUATE_DETAIL_ID: {
                    if ("layout/activity_evaluate_detail_0".equals(tag)) {
                        return new ActivityEvaluateDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evaluate_detail is invalid. Received: " + tag);
                }
                case ACTIVITY_EVALUATION_MAIN_ID: {
                    if ("layout/activity_evaluation_main_0".equals(tag)) {
                        return new ActivityEvaluationMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evaluation_main is invalid. Received: " + tag);
                }
                case ACTIVITY_FEEDBACK_ID: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                // Same pattern as every case: the tag has to name the layout that was asked for.
                case ACTIVITY_PHONE_BILLS_STATISTICS_ID: {
                    if ("layout/activity_phone_bills_statistics_0".equals(tag)) {
                        return new ActivityPhoneBillsStatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_bills_statistics is invalid. Received: " + tag);
                }
                case FRAGMENT_COMPLAIN_LIST_ID: {
                    if ("layout/fragment_complain_list_0".equals(tag)) {
                        return new FragmentComplainListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_complain_list is invalid. Received: " + tag);
                }
                case FRAGMENT_EVALUATIONLIST_ID: {
                    if ("layout/fragment_evaluationlist_0".equals(tag)) {
                        return new FragmentEvaluationlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_evaluationlist is invalid. Received: " + tag);
                }
                case FRAGMENT_ILLEGAL_STATE_ID: {
                    if ("layout/fragment_illegal_state_0".equals(tag)) {
                        return new FragmentIllegalStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_illegal_state is invalid. Received: " + tag);
                }
                // Example: a fragment_mine root tagged "layout/fragment_mine_0" yields
                // FragmentMineBindingImpl, but the same request with the tag
                // "layout/item_mine_menu_0" throws here.
                case FRAGMENT_MINE_ID: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case ITEM_COMPLAIN_ID: {
                    if ("layout/item_complain_0".equals(tag)) {
                        return new ItemComplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_complain is invalid. Received: " + tag);
                }
                case ITEM_DIVIDER_ID: {
                    if ("layout/item_divider_0".equals(tag)) {
                        return new ItemDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
                }
                case ITEM_MINE_HEADER_ID: {
                    if ("layout/item_mine_header_0".equals(tag)) {
                        return new ItemMineHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_header is invalid. Received: " + tag);
                }
                case ITEM_MINE_MENU_ID: {
                    if ("layout/item_mine_menu_0".equals(tag)) {
                        return new ItemMineMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
                }
                case ITEM_MY_EVALUATE_ID: {
                    if ("layout/item_my_evaluate_0".equals(tag)) {
                        return new ItemMyEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_evaluate is invalid. Received: " + tag);
                }
                case ITEM_MYEVALUATE_DETAIL_ID: {
                    if ("layout/item_myevaluate_detail_0".equals(tag)) {
                        return new ItemMyevaluateDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_myevaluate_detail is invalid. Received: " + tag);
                }
                // Last code, 19. Adding a layout takes a new constant, a put in layoutIdToCode, a
                // case here and an entry in LayoutTagMap, all spelled the same way.
                case ITEM_PRIVACY_NUMBER_POOL_ID: {
                    if ("layout/item_privacy_number_pool_0".equals(tag)) {
                        return new ItemPrivacyNumberPoolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_privacy_number_pool is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for code 0, a layout this mapper does not own; null means this mapper has
        // no binding to give.
        return null;
    }

    /**
     * Returns null for every layout id, so no binding is built here from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Example: "layout/item_divider_0" gives R.layout.item_divider, while a null tag or an unknown
     * tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Kept boxed so that a missing key shows up as null; it is unboxed only after the null
        // check, which avoids a NullPointerException.
        Integer tmpVal = LayoutTagMap.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * A nested holder class: its static block runs on the first access to layoutTagToId, which
     * only getLayoutId makes, so the 19 puts wait until that first call.
     */
    private static class LayoutTagMap {
        static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(19);

        static {
            // Each key must be spelled exactly like the tag that getDataBinder's matching case
            // expects, or the two directions of the lookup disagree.
            layoutTagToId.put("layout/activity_about_us_0", com.velrinix.onecar.mine.R.layout.activity_about_us);
            layoutTagToId.put("layout/activity_account_balance_0", com.velrinix.onecar.mine.R.layout.activity_account_balance);
            layoutTagToId.put("layout/activity_account_detail_0", com.velrinix.onecar.mine.R.layout.activity_account_detail);
            layoutTagToId.put("layout/activity_bind_phone_0", com.velrinix.onecar.mine.R.layout.activity_bind_phone);
            layoutTagToId.put("layout/activity_evaluate_detail_0", com.velrinix.onecar.mine.R.layout.activity_evaluate_detail);
            layoutTagToId.put("layout/activity_evaluation_main_0", com.velrinix.onecar.mine.R.layout.activity_evaluation_main);
            layoutTagToId.put("layout/activity_feedback_0", com.velrinix.onecar.mine.R.layout.activity_feedback);
            layoutTagToId.put("layout/activity_phone_bills_statistics_0", com.velrinix.onecar.mine.R.layout.activity_phone_bills_statistics);
            layoutTagToId.put("layout/fragment_complain_list_0", com.velrinix.onecar.mine.R.layout.fragment_complain_list);
            layoutTagToId.put("layout/fragment_evaluationlist_0", com.velrinix.onecar.mine.R.layout.fragment_evaluationlist);
            layoutTagToId.put("layout/fragment_illegal_state_0", com.velrinix.onecar.mine.R.layout.fragment_illegal_state);
            layoutTagToId.put("layout/fragment_mine_0", com.velrinix.onecar.mine.R.layout.fragment_mine);
            layoutTagToId.put("layout/item_complain_0", com.velrinix.onecar.mine.R.layout.item_complain);
            layoutTagToId.put("layout/item_divider_0", com.velrinix.onecar.mine.R.layout.item_divider);
            layoutTagToId.put("layout/item_mine_header_0", com.velrinix.onecar.mine.R.layout.item_mine_header);
            layoutTagToId.put("layout/item_mine_menu_0", com.velrinix.onecar.mine.R.layout.item_mine_menu);
            layoutTagToId.put("layout/item_my_evaluate_0", com.velrinix.onecar.mine.R.layout.item_my_evaluate);
            layoutTagToId.put("layout/item_myevaluate_detail_0", com.velrinix.onecar.mine.R.layout.item_myevaluate_detail);
            layoutTagToId.put("layout/item_privacy_number_pool_0", com.velrinix.onecar.mine.R.layout.item_privacy_number_pool);
        }
    }

    /**
     * The names of the variable ids this module's layouts use (the app's one numbering, see BR).
     */
    private static class BrIdNameMap {
        /**
         * Six entries, one per variable name these layouts use. The ids come from BR in the
         * app-wide numbering (0, 9, 10, 11, 22, 24), so they are not contiguous.
         */
        static final SparseArray<String> brIdToName = new SparseArray<String>(6);

        static {
            // _all is id 0, which the data-binding library uses to mean that every property
            // changed.
            brIdToName.put(BR._all, "_all");
            brIdToName.put(BR.listListener, "listListener");
            brIdToName.put(BR.listViewModel, "listViewModel");
            brIdToName.put(BR.listener, "listener");
            brIdToName.put(BR.tabViewModel, "tabViewModel");
            brIdToName.put(BR.viewModel, "viewModel");
        }
    }
}
