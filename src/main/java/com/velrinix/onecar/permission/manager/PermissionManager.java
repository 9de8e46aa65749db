/*
 * Wraps PermissionApi for callers that want the list itself rather than a BaseResponse around it.
 */
package com.velrinix.onecar.permission.manager;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.api.PermissionApi;

import io.reactivex.rxjava3.core.Observable;

/**
 * The staff requests other modules' presenters make, on the scheduler threads.
 */
public class PermissionManager {
    private final PermissionApi api;

    public PermissionManager(PermissionApi api) {
        this.api = api;
    }

    /**
     * 门店全部员工
     */
    public Observable<ListWrapper<StaffInfoBean>> getStaffList() {
        // handleResult turns the BaseResponse into its ListWrapper, and the scheduler helper sets
        // the threads; the request starts only when subscribed.
        return api.getStaffList().compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper());
    }
}
