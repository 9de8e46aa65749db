package com.velrinix.onecar.permission.presenter.contract.renew;

/**
 * 续费: the requests of the renew screen.
 */
public interface RenewPresenterContract {
    void renewAccountOrderCreate(int renewPlanType);

    void renewCalOrder(int renewPlanType, int renewTime);
}
