package com.velrinix.onecar.permission.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.POST;

/**
 * Staff and permission requests.
 */
public interface PermissionApi {
    /**
     * 查询门店全部员工
     */
    @POST("/v1/basic/merchant/permission/staff/list")
    Observable<BaseResponse<ListWrapper<StaffInfoBean>>> getStaffList();
}
