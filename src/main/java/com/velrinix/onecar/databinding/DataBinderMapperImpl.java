/*
 * Turns an inflated root view plus an Android layout resource id into the generated binding class
 * for one of this module's layouts, and answers the reverse lookups the data binding runtime asks
 * for. A layout id is first translated through layoutIdToCode into a private code. getDataBinder
 * then switches on that code, checks the root view's tag against one expected string and
 * constructs the binding, throwing when the tag is absent or different. getLayoutId maps a root
 * tag back to its resource id through LayoutTagMap, and convertBrIdToString names a variable id
 * through BrIdNameMap. All tables are static and filled once, so instances hold no state of their
 * own.
 */
package com.velrinix.onecar.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.databinding.ActivityContentBindingImpl;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarTransBindingImpl;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutSearchBottomNopadingBarBindingImpl;
import com.velrinix.onecar.databinding.databinding.FragmentContentBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemEmptyItemBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemFlowBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemFlowContentBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemFlowTagBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemGridWithMarginL3T10R3B0BindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemGridWithPaddingBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemImgHeight184BindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemLetterTitleBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemMatchGridBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemMatchListBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemTabListTabBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemTablayoutBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemTagBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemTextContentAccessBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutCustomTabViewpagerBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutDropDownGridBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutDropDownListBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutFilterBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutSearchFilterBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutSearchFilterFragmentBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerScrollableForScrollviewBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerWrapBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemGrayGridBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemGridBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemListBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutBaseListBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutTextCountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds this module's 31 data-bound layouts: each layout id has a private code from 1 up (0 means
 * "not this module's"), a case in getDataBinder and a root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes run from 1 to 34 with no gaps. Each must stay unique and above zero, because
     * getDataBinder treats a lookup result of 0 as a miss. Each also needs a put in the static
     * block below and a case in the switch, or its layout cannot be bound.
     */
    private static final int ACTIVITY_CONTENT_ID = 1;

    private static final int COMMON_TITLE_BAR_WHITE_ID = 2;

    private static final int FRAGMENT_CONTENT_ID = 3;

    private static final int ITEM_EMPTY_ITEM_ID = 4;

    private static final int ITEM_FLOW_ID = 5;

    private static final int ITEM_FLOW_CONTENT_ID = 6;

    private static final int ITEM_FLOW_TAG_ID = 7;

    private static final int ITEM_GRID_WITH_MARGIN_L3_T10_R3_B0_ID = 8;

    private static final int ITEM_GRID_WITH_PADDING_ID = 9;

    private static final int ITEM_IMG_HEIGHT_184_ID = 10;

    private static final int ITEM_LETTER_TITLE_ID = 11;

    private static final int ITEM_MATCH_GRID_ID = 12;

    private static final int ITEM_MATCH_LIST_ID = 13;

    private static final int ITEM_TAB_LIST_TAB_ID = 14;

    private static final int ITEM_TABLAYOUT_ID = 15;

    private static final int ITEM_TAG_ID = 16;

    private static final int ITEM_TEXT_CONTENT_ACCESS_ID = 17;

    private static final int LAYOUT_CUSTOM_TAB_VIEWPAGER_ID = 18;

    private static final int LAYOUT_DROP_DOWN_GRID_ID = 19;

    private static final int LAYOUT_DROP_DOWN_LIST_ID = 20;

    private static final int LAYOUT_FILTER_ID = 21;

    private static final int LAYOUT_SEARCH_FILTER_ID = 22;

    private static final int LAYOUT_SEARCH_FILTER_FRAGMENT_ID = 23;

    private static final int LAYOUT_TAB_VIEWPAGER_SCROLLABLE_FOR_SCROLLVIEW_ID = 24;

    private static final int LAYOUT_TAB_VIEWPAGER_WRAP_ID = 25;

    private static final int ITEM_GRAY_GRID_ID = 26;

    private static final int ITEM_GRID_ID = 27;

    private static final int ITEM_LIST_ID = 28;

    private static final int LAYOUT_REFRESH_LIST_ID = 29;

    private static final int LAYOUT_TAB_VIEWPAGER_ID = 30;

    private static final int LAYOUT_BASE_LIST_ID = 31;

    private static final int LAYOUT_TEXT_COUNT_ID = 32;

    /**
     * This code is registered third in the static block and matched near the end of the switch,
     * despite its value of 33. Placement makes no difference, since both the table and the switch
     * go by value, not position.
     */
    private static final int COMMON_TITLE_BAR_TRANS_ID = 33;

    private static final int LAYOUT_SEARCH_BOTTOM_NOPADING_BAR_ID = 34;

    /**
     * Keyed by R.layout resource id and valued by the private codes above. The capacity of 34
     * equals the number of puts that follow. SparseIntArray.get returns 0 for an absent key, and
     * that default is how layouts from elsewhere are told apart from this module's.
     */
    private static final SparseIntArray layoutIdToCode = new SparseIntArray(34);

    static {
        // This block runs once, when the class is initialised. layoutIdToCode is declared above
        // it, so Java's textual order of static initialisers guarantees the array exists before
        // these puts. A layout missing from this block maps to 0, and getDataBinder returns null
        // for it without reading its tag.
        layoutIdToCode.put(R.layout.activity_content, ACTIVITY_CONTENT_ID);
        layoutIdToCode.put(R.layout.common_title_bar_white, COMMON_TITLE_BAR_WHITE_ID);
        layoutIdToCode.put(R.layout.common_title_bar_trans, COMMON_TITLE_BAR_TRANS_ID);
        // The resource name, double underscore included, must match the layout file exactly. The
        // same spelling appears in the tag literal checked in the switch and in LayoutTagMap.
        layoutIdToCode.put(R.layout.layout_search__bottom_nopading_bar, LAYOUT_SEARCH_BOTTOM_NOPADING_BAR_ID);
        layoutIdToCode.put(R.layout.fragment_content, FRAGMENT_CONTENT_ID);
        layoutIdToCode.put(R.layout.item_empty_item, ITEM_EMPTY_ITEM_ID);
        layoutIdToCode.put(R.layout.item_flow, ITEM_FLOW_ID);
        layoutIdToCode.put(R.layout.item_flow_content, ITEM_FLOW_CONTENT_ID);
        layoutIdToCode.put(R.layout.item_flow_tag, ITEM_FLOW_TAG_ID);
        layoutIdToCode.put(R.layout.item_grid_with_margin_l3_t10_r3_b0, ITEM_GRID_WITH_MARGIN_L3_T10_R3_B0_ID);
        layoutIdToCode.put(R.layout.item_grid_with_padding, ITEM_GRID_WITH_PADDING_ID);
        layoutIdToCode.put(R.layout.item_img_height_184, ITEM_IMG_HEIGHT_184_ID);
        layoutIdToCode.put(R.layout.item_letter_title, ITEM_LETTER_TITLE_ID);
        layoutIdToCode.put(R.layout.item_match_grid, ITEM_MATCH_GRID_ID);
        layoutIdToCode.put(R.layout.item_match_list, ITEM_MATCH_LIST_ID);
        layoutIdToCode.put(R.layout.item_tab_list_tab, ITEM_TAB_LIST_TAB_ID);
        layoutIdToCode.put(R.layout.item_tablayout, ITEM_TABLAYOUT_ID);
        layoutIdToCode.put(R.layout.item_tag, ITEM_TAG_ID);
        layoutIdToCode.put(R.layout.item_text_content_access, ITEM_TEXT_CONTENT_ACCESS_ID);
        layoutIdToCode.put(R.layout.layout_custom_tab_viewpager, LAYOUT_CUSTOM_TAB_VIEWPAGER_ID);
        layoutIdToCode.put(R.layout.layout_drop_down_grid, LAYOUT_DROP_DOWN_GRID_ID);
        layoutIdToCode.put(R.layout.layout_drop_down_list, LAYOUT_DROP_DOWN_LIST_ID);
        layoutIdToCode.put(R.layout.layout_filter, LAYOUT_FILTER_ID);
        layoutIdToCode.put(R.layout.layout_search_filter, LAYOUT_SEARCH_FILTER_ID);
        layoutIdToCode.put(R.layout.layout_search_filter_fragment, LAYOUT_SEARCH_FILTER_FRAGMENT_ID);
        layoutIdToCode.put(R.layout.layout_tab_viewpager_scrollable_for_scrollview, LAYOUT_TAB_VIEWPAGER_SCROLLABLE_FOR_SCROLLVIEW_ID);
        layoutIdToCode.put(R.layout.layout_tab_viewpager_wrap, LAYOUT_TAB_VIEWPAGER_WRAP_ID);
        layoutIdToCode.put(R.layout.item_gray_grid, ITEM_GRAY_GRID_ID);
        layoutIdToCode.put(R.layout.item_grid, ITEM_GRID_ID);
        layoutIdToCode.put(R.layout.item_list, ITEM_LIST_ID);
        layoutIdToCode.put(R.layout.layout_refresh_list, LAYOUT_REFRESH_LIST_ID);
        layoutIdToCode.put(R.layout.layout_tab_viewpager, LAYOUT_TAB_VIEWPAGER_ID);
        layoutIdToCode.put(R.layout.layout_base_list, LAYOUT_BASE_LIST_ID);
        layoutIdToCode.put(R.layout.layout_text_count, LAYOUT_TEXT_COUNT_ID);
    }

    /**
     * The mappers of the libraries this module's layouts use.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added: the androidx base adapters and the
        // binding collection adapter library with its RecyclerView module. A new list with new
        // mapper instances is built on every call, so a caller changing the returned list does not
        // affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks the id up in BrIdNameMap, whose table is filled on this first use. An id this module
     * never declared, such as 13, gets null from SparseArray.get rather than an exception. Id 24
     * gives "viewModel" and id 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNameMap.brIdToName.get(localId);
    }

    /**
     * Resolves one inflated root view to its binding. For example, a view inflated from
     * R.layout.item_grid maps to code 27, its tag must read "layout/item_grid_0", and an
     * ItemGridBindingImpl is built around it. A layout id absent from layoutIdToCode maps to 0 and
     * goes straight to the null return at the end.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Yields 0 when layoutId is not in the table, since SparseIntArray.get defaults to 0 for
        // missing keys.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be this module's. Views from other
            // layouts that carry no tag therefore never trigger the exception below.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be checked, so this fails hard.
                // Returning null here would look the same as the result this method gives for
                // layouts it does not own.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag: the layout name followed by _0. Any other value,
            // even on the right layout, ends in an IllegalArgumentException that names the layout
            // and quotes the tag received.
            switch(localizedLayoutId) {
                case  ACTIVITY_CONTENT_ID: {
                    // equals is called on the string literal, not on the tag. A tag that is some
                    // other object type therefore compares false and reaches the throw instead of
                    // failing with a cast error.
                    if ("layout/activity_content_0".equals(tag)) {
                        return new ActivityContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
                }
                case  COMMON_TITLE_BAR_WHITE_ID: {
                    if ("layout/common_title_bar_white_0".equals(tag)) {
                        return new CommonTitleBarWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_title_bar_white is invalid. Received: " + tag);
                }
                case  FRAGMENT_CONTENT_ID: {
                    if ("layout/fragment_content_0".equals(tag)) {
                        return new FragmentContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
                }
                case  ITEM_EMPTY_ITEM_ID: {
                    if ("layout/item_empty_item_0".equals(tag)) {
                        return new ItemEmptyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_empty_item is invalid. Received: " + tag);
                }
                case  ITEM_FLOW_ID: {
                    if ("layout/item_flow_0".equals(tag)) {
                        return new ItemFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_flow is invalid. Received: " + tag);
                }
                case  ITEM_FLOW_CONTENT_ID: {
                    if ("layout/item_flow_content_0".equals(tag)) {
                        return new ItemFlowContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_flow_content is invalid. Received: " + tag);
                }
                case  ITEM_FLOW_TAG_ID: {
                    if ("layout/item_flow_tag_0".equals(tag)) {
                        return new ItemFlowTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_flow_tag is invalid. Received: " + tag);
                }
                // The tag is compared character for character with the full layout name, digits
                // and letters included. Renaming this layout resource means updating this literal,
                // the tag string in LayoutTagMap and the R.layout references in both static
                // blocks.
                case  ITEM_GRID_WITH_MARGIN_L3_T10_R3_B0_ID: {
                    if ("layout/item_grid_with_margin_l3_t10_r3_b0_0".equals(tag)) {
                        return new ItemGridWithMarginL3T10R3B0BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_grid_with_margin_l3_t10_r3_b0 is invalid. Received: " + tag);
                }
                case  ITEM_GRID_WITH_PADDING_ID: {
                    if ("layout/item_grid_with_padding_0".equals(tag)) {
                        return new ItemGridWithPaddingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_grid_with_padding is invalid. Received: " + tag);
                }
                // Like every case, this hands the binding constructor the same component and view
                // that getDataBinder received, unchanged.
                case  ITEM_IMG_HEIGHT_184_ID: {
                    if ("layout/item_img_height_184_0".equals(tag)) {
                        return new ItemImgHeight184BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_img_height_184 is invalid. Received: " + tag);
                }
                case  ITEM_LETTER_TITLE_ID: {
                    if ("layout/item_letter_title_0".equals(tag)) {
                        return new ItemLetterTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_letter_title is invalid. Received: " + tag);
                }
                case  ITEM_MATCH_GRID_ID: {
                    if ("layout/item_match_grid_0".equals(tag)) {
                        return new ItemMatchGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_grid is invalid. Received: " + tag);
                }
                case  ITEM_MATCH_LIST_ID: {
                    if ("layout/item_match_list_0".equals(tag)) {
                        return new ItemMatchListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_list is invalid. Received: " + tag);
                }
                case  ITEM_TAB_LIST_TAB_ID: {
                    if ("layout/item_tab_list_tab_0".equals(tag)) {
                        return new ItemTabListTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tab_list_tab is invalid. Received: " + tag);
                }
                case  ITEM_TABLAYOUT_ID: {
                    if ("layout/item_tablayout_0".equals(tag)) {
                        return new ItemTablayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tablayout is invalid. Received: " + tag);
                }
                case  ITEM_TAG_ID: {
                    if ("layout/item_tag_0".equals(tag)) {
                        return new ItemTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
                }
                case  ITEM_TEXT_CONTENT_ACCESS_ID: {
                    if ("layout/item_text_content_access_0".equals(tag)) {
                        return new ItemTextContentAccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_content_access is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOM_TAB_VIEWPAGER_ID: {
                    if ("layout/layout_custom_tab_viewpager_0".equals(tag)) {
                        return new LayoutCustomTabViewpagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_custom_tab_viewpager is invalid. Received: " + tag);
                }
                case  LAYOUT_DROP_DOWN_GRID_ID: {
                    if ("layout/layout_drop_down_grid_0".equals(tag)) {
                        return new LayoutDropDownGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_drop_down_grid is invalid. Received: " + tag);
                }
                // Example: R.layout.layout_drop_down_list maps to code 20, and with tag
                // "layout/layout_drop_down_list_0" a LayoutDropDownListBindingImpl is returned.
                // With tag "layout/layout_drop_down_grid_0" the lookup still lands in this case
                // and throws, because the layout id, not the tag, picks the case.
                case  LAYOUT_DROP_DOWN_LIST_ID: {
                    if ("layout/layout_drop_down_list_0".equals(tag)) {
                        return new LayoutDropDownListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_drop_down_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FILTER_ID: {
                    if ("layout/layout_filter_0".equals(tag)) {
                        return new LayoutFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCH_FILTER_ID: {
                    if ("layout/layout_search_filter_0".equals(tag)) {
                        return new LayoutSearchFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCH_FILTER_FRAGMENT_ID: {
                    if ("layout/layout_search_filter_fragment_0".equals(tag)) {
                        return new LayoutSearchFilterFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_filter_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TAB_VIEWPAGER_SCROLLABLE_FOR_SCROLLVIEW_ID: {
                    if ("layout/layout_tab_viewpager_scrollable_for_scrollview_0".equals(tag)) {
                        return new LayoutTabViewpagerScrollableForScrollviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tab_viewpager_scrollable_for_scrollview is invalid. Received: " + tag);
                }
                case  LAYOUT_TAB_VIEWPAGER_WRAP_ID: {
                    if ("layout/layout_tab_viewpager_wrap_0".equals(tag)) {
                        return new LayoutTabViewpagerWrapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tab_viewpager_wrap is invalid. Received: " + tag);
                }
                case  ITEM_GRAY_GRID_ID: {
                    if ("layout/item_gray_grid_0".equals(tag)) {
                        return new ItemGrayGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gray_grid is invalid. Received: " + tag);
                }
                case  ITEM_GRID_ID: {
                    if ("layout/item_grid_0".equals(tag)) {
                        return new ItemGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_grid is invalid. Received: " + tag);
                }
                case  ITEM_LIST_ID: {
                    if ("layout/item_list_0".equals(tag)) {
                        return new ItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
                }
                case  LAYOUT_REFRESH_LIST_ID: {
                    if ("layout/layout_refresh_list_0".equals(tag)) {
                        return new LayoutRefreshListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TAB_VIEWPAGER_ID: {
                    if ("layout/layout_tab_viewpager_0".equals(tag)) {
                        return new LayoutTabViewpagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tab_viewpager is invalid. Received: " + tag);
                }
                // This case sits after LAYOUT_TAB_VIEWPAGER_ID even though its code is 33, and the
                // switch dispatches correctly regardless of case order.
                case  COMMON_TITLE_BAR_TRANS_ID: {
                    if ("layout/common_title_bar_trans_0".equals(tag)) {
                        return new CommonTitleBarTransBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_title_bar_trans is invalid. Received: " + tag);
                }
                // The expected tag keeps the double underscore of the layout name. A tag spelled
                // with a single underscore would not match, and this case would throw.
                case  LAYOUT_SEARCH_BOTTOM_NOPADING_BAR_ID: {
                    if ("layout/layout_search__bottom_nopading_bar_0".equals(tag)) {
                        return new LayoutSearchBottomNopadingBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search__bottom_nopading_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_BASE_LIST_ID: {
                    if ("layout/layout_base_list_0".equals(tag)) {
                        return new LayoutBaseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_list is invalid. Received: " + tag);
                }
                // A new layout needs a constant, a put in each static block and a case shaped like
                // this one. If it has a put but no case, its code passes the tag check, matches no
                // case, and falls through to the null return.
                case  LAYOUT_TEXT_COUNT_ID: {
                    if ("layout/layout_text_count_0".equals(tag)) {
                        return new LayoutTextCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_text_count is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that map to 0. Every known code either returns a binding or
        // throws inside its case.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returning early keeps LayoutTagMap uninitialised for a null tag; looking up null in the
        // map would also have produced 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTagToId.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so the missing-tag case is
        // tested before converting to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for layouts inflated as several root views. It only checks that the first view of a
     * known layout carries a tag, then returns null on every path, so this mapper never yields a
     * binding for a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of this module's layouts has a merge root, so a view array is never bound here.
        if(views == null || views.length == 0) {
            // Null or empty input returns before any lookup, so views[0] below is never read out
            // of bounds.
            return null;
        }
        // As in the single-view method, a layout id absent from the table gives 0 and skips the
        // tag check.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Holder class for the tag table. The JVM initialises it, and so fills the map, on the first
     * getLayoutId call with a non-null tag, not when the mapper itself is loaded.
     */
    private static class LayoutTagMap {
        /**
         * Keyed by the exact root tag string and valued by the R.layout id. Each entry must mirror
         * a put in layoutIdToCode and a case in getDataBinder, so that tag-to-layout and
         * layout-to-binding lookups agree on the same strings.
         */
        static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(33);

        static {
            // Insertion order has no effect, because lookups go by string key. Duplicate keys
            // would silently overwrite an earlier entry, so each tag must appear once.
            layoutTagToId.put("layout/activity_content_0", R.layout.activity_content);
            layoutTagToId.put("layout/common_title_bar_white_0", R.layout.common_title_bar_white);
            layoutTagToId.put("layout/common_title_bar_trans_0", R.layout.common_title_bar_trans);
            layoutTagToId.put("layout/layout_search__bottom_nopading_bar_0", R.layout.layout_search__bottom_nopading_bar);
            layoutTagToId.put("layout/fragment_content_0", R.layout.fragment_content);
            layoutTagToId.put("layout/item_empty_item_0", R.layout.item_empty_item);
            layoutTagToId.put("layout/item_flow_0", R.layout.item_flow);
            layoutTagToId.put("layout/item_flow_content_0", R.layout.item_flow_content);
            layoutTagToId.put("layout/item_flow_tag_0", R.layout.item_flow_tag);
            layoutTagToId.put("layout/item_grid_with_margin_l3_t10_r3_b0_0", R.layout.item_grid_with_margin_l3_t10_r3_b0);
            layoutTagToId.put("layout/item_grid_with_padding_0", R.layout.item_grid_with_padding);
            layoutTagToId.put("layout/item_img_height_184_0", R.layout.item_img_height_184);
            layoutTagToId.put("layout/item_letter_title_0", R.layout.item_letter_title);
            layoutTagToId.put("layout/item_match_grid_0", R.layout.item_match_grid);
            layoutTagToId.put("layout/item_match_list_0", R.layout.item_match_list);
            layoutTagToId.put("layout/item_tab_list_tab_0", R.layout.item_tab_list_tab);
            layoutTagToId.put("layout/item_tablayout_0", R.layout.item_tablayout);
            layoutTagToId.put("layout/item_tag_0", R.layout.item_tag);
            layoutTagToId.put("layout/item_text_content_access_0", R.layout.item_text_content_access);
            layoutTagToId.put("layout/layout_custom_tab_viewpager_0", R.layout.layout_custom_tab_viewpager);
            layoutTagToId.put("layout/layout_drop_down_grid_0", R.layout.layout_drop_down_grid);
            layoutTagToId.put("layout/layout_drop_down_list_0", R.layout.layout_drop_down_list);
            layoutTagToId.put("layout/layout_filter_0", R.layout.layout_filter);
            layoutTagToId.put("layout/layout_search_filter_0", R.layout.layout_search_filter);
            layoutTagToId.put("layout/layout_search_filter_fragment_0", R.layout.layout_search_filter_fragment);
            layoutTagToId.put("layout/layout_tab_viewpager_scrollable_for_scrollview_0", R.layout.layout_tab_viewpager_scrollable_for_scrollview);
            layoutTagToId.put("layout/layout_tab_viewpager_wrap_0", R.layout.layout_tab_viewpager_wrap);
            layoutTagToId.put("layout/item_gray_grid_0", R.layout.item_gray_grid);
            layoutTagToId.put("layout/item_grid_0", R.layout.item_grid);
            layoutTagToId.put("layout/item_list_0", R.layout.item_list);
            layoutTagToId.put("layout/layout_refresh_list_0", R.layout.layout_refresh_list);
            layoutTagToId.put("layout/layout_tab_viewpager_0", R.layout.layout_tab_viewpager);
            layoutTagToId.put("layout/layout_base_list_0", R.layout.layout_base_list);
            layoutTagToId.put("layout/layout_text_count_0", R.layout.layout_text_count);
        }
    }

    /**
     * The names of this module's variables at their ids (BR).
     */
    private static class BrIdNameMap {
        /**
         * Keyed by the BR ids 0, 9, 10, 11, 12, 15, 22, 23 and 24, and filled only when
         * convertBrIdToString first runs. Ids between them, such as 13 or 20, have no entry and
         * resolve to null.
         */
        static final SparseArray<String> brIdToName = new SparseArray<String>(9);

        static {
            // Each stored name is spelled exactly like the BR field it is keyed by. The string
            // returned for an id is therefore the variable's own name, and it changes if the field
            // is renamed without updating this line.
            brIdToName.put(BR._all, "_all");
            brIdToName.put(BR.listListener, "listListener");
            brIdToName.put(BR.listViewModel, "listViewModel");
            brIdToName.put(BR.listener, "listener");
            brIdToName.put(BR.longListener, "longListener");
            brIdToName.put(BR.pickerView, "pickerView");
            brIdToName.put(BR.tabViewModel, "tabViewModel");
            brIdToName.put(BR.textCountViewModel, "textCountViewModel");
            brIdToName.put(BR.viewModel, "viewModel");
        }
    }
}
