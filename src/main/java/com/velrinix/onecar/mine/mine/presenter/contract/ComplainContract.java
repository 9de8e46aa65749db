/*
 * Declares the view side of the violation appeal list: a presenter reports a loaded page by
 * passing its ComplainItemBean list to onComplainPageSuccess.
 */
package com.velrinix.onecar.mine.mine.presenter.contract;

import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.mine.bean.net.ComplainItemBean;

import java.util.List;

/**
 * The violation appeal list's callbacks.
 */
public interface ComplainContract {

    interface ComplainView extends BaseView {
        void onComplainPageSuccess(List<ComplainItemBean> complainItemBeans);
    }
}
