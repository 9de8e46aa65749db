package com.velrinix.onecar.databinding.adapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.databinding.listener.ListListener;

/**
 * A bound pull-to-refresh layout: the list's listener hears refresh and load-more, and the model
 * turns each on or off.
 */
public class SmartRefreshBindingAdapter {

    private SmartRefreshBindingAdapter() {
    }

    public static void SmartRefreshLayout(SmartRefreshLayout refreshLayout, ListListener listener) {
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    public static void setRefreshEnable(SmartRefreshLayout refreshLayout, boolean enableRefresh, boolean enableLoadMore) {
        refreshLayout.setEnableRefresh(enableRefresh);
        refreshLayout.setEnableLoadMore(enableLoadMore);
    }
}
