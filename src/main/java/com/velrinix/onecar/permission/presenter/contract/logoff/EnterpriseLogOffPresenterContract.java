package com.velrinix.onecar.permission.presenter.contract.logoff;

/**
 * 企业注销: the request of the log-off screen.
 */
public interface EnterpriseLogOffPresenterContract {
    void enterPriseLogOff();
}
