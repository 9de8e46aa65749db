/*
 * Loads the organisation's info for display. getOrgInfo shows a loading state, then fetches
 * through PermissionApi with the shared scheduling, lifecycle and unwrapping chain. On success it
 * calls onLoadSuccess and then getOrgInfoSuccess with the unwrapped PermissionOrgBean, and
 * failures go to an RxErrorHandler on the same view.
 */
package com.velrinix.onecar.permission.presenter;

import android.content.Context;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.permission.bean.PermissionOrgBean;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.presenter.contract.org.OrgInfoPresenterContract;
import com.velrinix.onecar.permission.presenter.contract.org.OrgInfoViewContract;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * @描述 组织信息
 */
public class OrgInfoPresenter extends RxPresenter<OrgInfoViewContract> implements OrgInfoPresenterContract {

    private Context context;
    private PermissionApi permissionService;

    @Inject
    public OrgInfoPresenter(Context context, PermissionApi permissionService ) {
        this.context = context;
        this.permissionService = permissionService ;
    }

    @Override
    public void getOrgInfo() {
        // The view is used before the request is sent, so a view must already be attached.
        view.onStartLoad();
        // handleResult turns BaseResponse<PermissionOrgBean> into the bare PermissionOrgBean that
        // accept receives; the bean is passed to the view unchanged.
        permissionService.getOrgInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.<BaseResponse<PermissionOrgBean>>bindToLifecycle())
                .compose(RxUtils.<PermissionOrgBean>handleResult())
                .subscribe(new Consumer<PermissionOrgBean>() {
                    @Override
                    public void accept(PermissionOrgBean orgBean) throws Throwable {
                        view.onLoadSuccess();
                        view.getOrgInfoSuccess(orgBean);
                    }
                }, new RxErrorHandler(view));
    }
}
