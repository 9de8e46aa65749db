/*
 * Pairs the template list screen with its presenter: loadMailList ends in onLoadListSuccess or
 * onLoadListError, and deleteMailModel ends in onDeleteMailModel with true on success and false on
 * failure.
 */
package com.velrinix.onecar.goodsmanager.presenter.ems;

import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.goodsmanager.bean.bean.SimpleMailModelBean;

import java.util.List;

/**
 * The freight template list: loading and deleting templates.
 */
public interface MailModelContract {
    interface MailModelView extends IView {
        void onDeleteMailModel(boolean success);

        void onLoadListError();

        void onLoadListSuccess(List<SimpleMailModelBean> modelList);
    }

    interface IMailModelPresenter {
        void loadMailList();

        void deleteMailModel(Long id);
    }
}
