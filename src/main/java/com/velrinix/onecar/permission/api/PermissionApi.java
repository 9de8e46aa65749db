package com.velrinix.onecar.permission.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's staff and permission requests.
 */
public interface PermissionApi {
    /**
     * The staff of the signed-in user's store.
     */
    @POST("/v1/basic/merchant/basic/staff/query-list")
    Observable<BaseResponse<ListWrapper<StaffInfoBean>>> getStaffList(@Body Map<String, Object> body);
}
