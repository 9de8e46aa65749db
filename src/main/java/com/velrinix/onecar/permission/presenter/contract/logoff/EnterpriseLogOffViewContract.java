package com.velrinix.onecar.permission.presenter.contract.logoff;

import com.velrinix.onecar.core.base.BaseView;

/**
 * The log-off screen: told when the enterprise is logged off.
 */
public interface EnterpriseLogOffViewContract extends BaseView {
    void enterPriseLogOffSuccess();
}
