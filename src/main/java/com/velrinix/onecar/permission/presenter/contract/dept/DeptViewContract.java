/*
 * Callbacks a department screen implements. The delete, staff-removal and add callbacks carry no
 * data, so the screen reloads its own lists after them, as DeptManageActivity does through
 * getDeptList.
 */
package com.velrinix.onecar.permission.presenter.contract.dept;

import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.bean.DeptAllInfoBean;
import com.velrinix.onecar.permission.bean.DeptListBean;

import java.util.List;

/**
 * A department screen: what DeptPresenter reports back.
 */
public interface DeptViewContract extends BaseView {
    void getDeptListSuccess(List<DeptListBean> list);

    void deleteDeptSuccess();

    void deleteDeptStaffSuccess();

    void getDeptStaffListSuccess(List<StaffInfoBean> list);

    void getDeptAllInfoSuccess(DeptAllInfoBean bean);

    void addDeptSuccess();
}
