package com.velrinix.onecar.permission.presenter.contract.org;

import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.permission.bean.PermissionOrgBean;

/**
 * The organisation screen: gets the organisation overview.
 */
public interface OrgInfoViewContract extends BaseView {
    void getOrgInfoSuccess(PermissionOrgBean permissionOrgBean);
}
