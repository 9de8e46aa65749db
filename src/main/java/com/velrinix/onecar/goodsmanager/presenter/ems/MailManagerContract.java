package com.velrinix.onecar.goodsmanager.presenter.ems;

import com.velrinix.onecar.core.base.IView;

/**
 * The logistics menu; it makes no requests.
 */
public interface MailManagerContract {
    interface MailManagerView extends IView {
    }
}
