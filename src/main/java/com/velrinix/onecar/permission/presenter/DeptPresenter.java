/*
 * Runs the department-management screen's server calls: it loads departments, department staff and
 * one department's full info, and it adds, deletes and removes staff from departments. Each method
 * sends one PermissionApi request and passes it through the same chain: scheduling, lifecycle
 * binding, then result unwrapping. On success it reports back through the attached
 * DeptViewContract, and any error goes to an RxErrorHandler built on the same view. The view field
 * comes from RxPresenter and must be attached before any method here is called.
 */
package com.velrinix.onecar.permission.presenter;

import android.content.Context;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.bean.DeptAllInfoBean;
import com.velrinix.onecar.permission.bean.DeptListBean;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.presenter.contract.dept.DeptPresenterContract;
import com.velrinix.onecar.permission.presenter.contract.dept.DeptViewContract;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * @描述 部门管理
 */
public class DeptPresenter extends RxPresenter<DeptViewContract> implements DeptPresenterContract {

    private Context context;
    /**
     * Source of every request in this class; each call returns a stream that is only sent once
     * subscribed at the end of its chain.
     */
    private PermissionApi permissionService;

    /**
     * Dagger builds this through DeptPresenterFactory, which passes in the Context and
     * PermissionApi from its providers.
     */
    @Inject
    public DeptPresenter(Context context, PermissionApi permissionService ) {
        this.context = context;
        this.permissionService = permissionService ;
    }

    /**部门列表*/
    @Override
    public void getDeptList(long deptId) {
        // view is used straight away, so calling this before a view is attached throws.
        // onStartLoad runs before the request, so the loading state is set before any result or
        // error can come back.
        view.onStartLoad();
        // handleResult turns BaseResponse<ListWrapper<DeptListBean>> into
        // ListWrapper<DeptListBean>, the type the Consumer takes. bindToLifecycle ties the stream
        // to lifecycleProvider, so it stops when that lifecycle ends.
        permissionService.getDeptList(deptId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.<BaseResponse<ListWrapper<DeptListBean>>>bindToLifecycle())
                .compose(RxUtils.<ListWrapper<DeptListBean>>handleResult())
                .subscribe(new Consumer<ListWrapper<DeptListBean>>() {
                    @Override
                    public void accept(ListWrapper<DeptListBean> listBeanListWrapper) throws Exception {
                        // onLoadSuccess closes the loading state before the list is handed over.
                        // The list from getList() is passed on as it is.
                        view.onLoadSuccess();
                        view.getDeptListSuccess(listBeanListWrapper.getList());
                    }
                }, new RxErrorHandler(view));
    }

    /**删除部门*/
    @Override
    public void deleteDept(long deptId) {
        view.onStartLoad();
        // handleResultCode reduces the response to an Integer. The consumer ignores that Integer;
        // reaching accept is the success signal on its own.
        permissionService.deleteDept(deptId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.<BaseResponse>bindToLifecycle())
                .compose(RxUtils.<BaseResponse>handleResultCode())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        view.onLoadSuccess();
                        view.deleteDeptSuccess();
                    }
                }, new RxErrorHandler(view));
    }

    /**删除部门员工*/
    @Override
    public void deleteDeptStaff(long deptId, Long staffId) {
        view.onStartLoad();
        // deptId is a primitive long but staffId is a boxed Long; both are forwarded unchanged to
        // the API.
        permissionService.deleteDeptStaff(deptId, staffId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.<BaseResponse>bindToLifecycle())
                .compose(RxUtils.<BaseResponse>handleResultCode())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        view.onLoadSuccess();
                        view.deleteDeptStaffSuccess();
                    }
                }, new RxErrorHandler(view));
    }

    /**部门员工列表*/
    @Override
    public void getDeptStaffList(long deptId) {
        view.onStartLoad();
        permissionService.getDeptStaffList(deptId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.<BaseResponse<ListWrapper<StaffInfoBean>>>bindToLifecycle())
                .compose(RxUtils.<ListWrapper<StaffInfoBean>>handleResult())
                .subscribe(new Consumer<ListWrapper<StaffInfoBean>>() {
                    @Override
                    public void accept(ListWrapper<StaffInfoBean> staffInfoBeanListWrapper) throws Throwable {
                        view.onLoadSuccess();
                        view.getDeptStaffListSuccess(staffInfoBeanListWrapper.getList());
                    }
                }, new RxErrorHandler(view));
    }

    /**获取部门信息*/
    @Override
    public void getDeptAllInfo(long deptId) {
        // Unlike the other calls here, this one has no onStartLoad/onLoadSuccess pair. On success
        // only getDeptAllInfoSuccess runs, and errors still go to RxErrorHandler.
        permissionService.getDeptAllInfo(deptId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.<BaseResponse<DeptAllInfoBean>>bindToLifecycle())
                .compose(RxUtils.<DeptAllInfoBean>handleResult())
                .subscribe(new Consumer<DeptAllInfoBean>() {
                    @Override
                    public void accept(DeptAllInfoBean deptAllInfoBean) throws Throwable {
                        view.getDeptAllInfoSuccess(deptAllInfoBean);
                    }
                }, new RxErrorHandler(view));
    }

    /**新增部门*/
    @Override
    public void addDept(DeptListBean deptInfo) {
        view.onStartLoad();
        // deptInfo is sent as it is; this class does not check or fill in any of its fields.
        permissionService.addDept(deptInfo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.<BaseResponse>bindToLifecycle())
                .compose(RxUtils.<BaseResponse>handleResultCode())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        view.onLoadSuccess();
                        view.addDeptSuccess();
                    }
                }, new RxErrorHandler(view));
    }
}
