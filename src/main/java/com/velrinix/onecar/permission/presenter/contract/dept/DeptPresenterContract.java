/*
 * Requests a department screen sends to its presenter; results come back through the
 * DeptViewContract success callbacks of matching names, such as deleteDept and deleteDeptSuccess.
 */
package com.velrinix.onecar.permission.presenter.contract.dept;

import com.velrinix.onecar.permission.bean.DeptListBean;

/**
 * 部门管理: the requests of the department screens.
 */
public interface DeptPresenterContract {
    void getDeptList(long deptId);

    void deleteDept(long deptId);

    void deleteDeptStaff(long deptId, Long staffId);

    void getDeptStaffList(long deptId);

    void getDeptAllInfo(long deptId);

    void addDept(DeptListBean deptInfo);
}
