/*
 * Results a permission-group screen receives, one call per successful request; the callbacks
 * without arguments only signal success.
 */
package com.velrinix.onecar.permission.presenter.contract.group;

import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.bean.PermissionAllTreeBean;
import com.velrinix.onecar.permission.bean.PermissionGroupDetailBean;

import java.util.List;

/**
 * A permission-group screen: what PermissionGroupPresenter reports back.
 */
public interface PermissionGroupViewContract extends BaseView {
    void getPermissionGroupListSuccess(List<PermissionGroupDetailBean> list);

    void permissionGroupDeleteSuccess();

    void createPermissionGroupSuccess();

    void getPermissionGroupDetailSuccess(PermissionGroupDetailBean bean);

    void permissionGroupSaveSuccess();

    void getStaffListSuccess(List<StaffInfoBean> list);

    void getAllPermissionSuccess(List<PermissionAllTreeBean.PermissionTreeListBean> list);

    void getNotManagerListSuccess(List<StaffInfoBean> list);

    /**
     * Carries no data, so PermissionGroupHomeActivity reloads the group list and the selected
     * group's detail itself.
     */
    void permissionsGroupStaffChange();

    void setPermissionMasterSuccess();

    void queryPermissionGroupMasterSuccess(StaffInfoBean bean);

    /**
     * Named like a request but delivers the group found by id; PermissionGroupHomeActivity handles
     * it the same way as a detail result.
     */
    void queryPermissionGroupById(PermissionGroupDetailBean bean);
}
