package com.velrinix.onecar.base.mvp.contract;

import com.velrinix.onecar.core.base.IView;

/**
 * A paged list: the view shows pages, the presenter loads the first page again or the next one.
 */
public interface BaseListContract {

    interface View extends IView {
    }

    interface Presenter {
        void refreshData();

        void loadMoreData();
    }
}
