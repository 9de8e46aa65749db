package com.velrinix.onecar.permission.repository;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.api.PermissionApi;

import java.util.HashMap;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Staff requests; each answer goes to the given callback on the main thread.
 */
public class PermissionRepository extends BaseRepository {
    private final PermissionApi api;

    public PermissionRepository(PermissionApi api) {
        this.api = api;
    }

    public void getStaffList(Consumer<ListWrapper<StaffInfoBean>> callback) {
        api.getStaffList(new HashMap<>())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(callback, new RxErrorHandler());
    }
}
