package com.velrinix.onecar.permission.presenter.contract.org;

/**
 * 组织信息: the request of the organisation screen.
 */
public interface OrgInfoPresenterContract {
    void getOrgInfo();
}
