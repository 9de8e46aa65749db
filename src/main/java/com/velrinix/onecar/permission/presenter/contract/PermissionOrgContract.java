package com.velrinix.onecar.permission.presenter.contract;

/**
 * The organisation screen's contract under its older name: its view is the one OrgInfoPresenter
 * reports to.
 */
public interface PermissionOrgContract {
    interface OrgInfoViewContract extends com.velrinix.onecar.permission.presenter.contract.org.OrgInfoViewContract {
    }
}
