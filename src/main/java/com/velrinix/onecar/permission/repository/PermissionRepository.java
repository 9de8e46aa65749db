package com.velrinix.onecar.permission.repository;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.api.PermissionApi;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The staff requests other modules make, each answered on the main thread to a callback; a
 * failure shows the backend's message.
 */
public class PermissionRepository extends BaseRepository {
    private final PermissionApi api;

    public PermissionRepository(PermissionApi api) {
        this.api = api;
    }

    /**
     * 门店全部员工
     */
    public void getStaffList(Consumer<ListWrapper<StaffInfoBean>> callback) {
        api.getStaffList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(callback, new RxErrorHandler());
    }
}
