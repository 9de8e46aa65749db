/*
 * Pairs the template screen with its presenter: getMailModel is answered through onLoadMailModel,
 * and a successful saveMailModel through onSaveMailModel.
 */
package com.velrinix.onecar.goodsmanager.presenter.ems;

import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.goodsmanager.bean.bean.MailModelBean;

/**
 * One freight template: loading it and saving it.
 */
public interface AddEmsModelContract {
    interface AddEmsModelView extends IView {
        void onLoadMailModel(MailModelBean model);

        void onSaveMailModel();
    }

    interface IAddEmsModelPresenter {
        void getMailModel(Long id);

        void saveMailModel(MailModelBean model);
    }
}
