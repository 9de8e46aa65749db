package com.velrinix.onecar.databinding.listener;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The listener of a list page: item clicks, pull to refresh and load more, and taps on the error
 * and empty views.
 */
public interface ListListener extends ItemClickListener, OnRefreshLoadMoreListener {
    void clickErrorView();

    void clickEmptyView();
}
