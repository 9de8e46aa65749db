/*
 * Cancels (logs off) the enterprise account with one server call. enterPriseLogOff shows a loading
 * state, sends the PermissionApi request through the shared scheduling, lifecycle and result-code
 * chain, and then calls onLoadSuccess and enterPriseLogOffSuccess on the attached view. Errors go
 * to an RxErrorHandler for that view. The view comes from RxPresenter and must be attached before
 * the call.
 */
package com.velrinix.onecar.permission.presenter;

import android.content.Context;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.presenter.contract.logoff.EnterpriseLogOffPresenterContract;
import com.velrinix.onecar.permission.presenter.contract.logoff.EnterpriseLogOffViewContract;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * @描述 企业注销
 */
public class EnterpriseLogOffPresenter extends RxPresenter<EnterpriseLogOffViewContract> implements EnterpriseLogOffPresenterContract {

    private Context context;
    private PermissionApi permissionService;

    @Inject
    public EnterpriseLogOffPresenter(Context context, PermissionApi permissionService ) {
        this.context = context;
        this.permissionService = permissionService ;
    }

    @Override
    public void enterPriseLogOff() {
        // The view is used at once, so a view must be attached before this runs.
        view.onStartLoad();
        // The request takes no arguments. handleResultCode reduces the response to an Integer that
        // accept ignores, so reaching accept alone means success.
        permissionService.enterPriseLogOff()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.<BaseResponse>bindToLifecycle())
                .compose(RxUtils.<BaseResponse>handleResultCode())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        view.onLoadSuccess();
                        view.enterPriseLogOffSuccess();
                    }
                }, new RxErrorHandler(view));
    }
}
