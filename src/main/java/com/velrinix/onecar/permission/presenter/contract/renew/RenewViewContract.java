package com.velrinix.onecar.permission.presenter.contract.renew;

import com.velrinix.onecar.base.bean.net.RenewBean;
import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.lib.bean.net.OrderCreatedBean;

/**
 * The renew screen: gets the price of a plan and the order made for it.
 */
public interface RenewViewContract extends BaseView {
    void orderCreateSuccess(OrderCreatedBean bean);

    void renewCalOrderSuccess(RenewBean bean);
}
