package com.velrinix.onecar.base.presenter;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import com.velrinix.onecar.base.mvp.contract.BaseListContract;
import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * A presenter of a paged list: refreshData goes back to page 1, loadMoreData to the next page;
 * subclasses call super first, then request mPageInfo's page.
 */
public class ListPresenter<V> extends RxPresenter<V> implements BaseListContract.Presenter {
    protected PageInfo mPageInfo = new PageInfo();

    @Override
    public void refreshData() {
        mPageInfo.setPageNum(1);
    }

    @Override
    public void loadMoreData() {
        mPageInfo.setPageNum(mPageInfo.getPageNum() + 1);
    }

    /**
     * A full page means there may be another one.
     */
    public boolean hasMore(int size) {
        return size >= mPageInfo.getPageSize();
    }
}
