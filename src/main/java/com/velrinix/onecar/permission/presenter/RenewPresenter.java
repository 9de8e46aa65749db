/*
 * Drives account renewal: it works out the price of a renewal plan and creates the renewal order.
 * Each method sends one PermissionApi request through the scheduling, lifecycle and unwrapping
 * chain, and errors go to RxErrorHandler on the attached view. renewCalOrder reports its RenewBean
 * quietly, while renewAccountOrderCreate wraps the call in onStartLoad/onLoadSuccess before
 * passing on the OrderCreatedBean. This class sets no order of calls between the two.
 */
package com.velrinix.onecar.permission.presenter;

import android.content.Context;

import com.velrinix.onecar.base.bean.net.RenewBean;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.lib.bean.net.OrderCreatedBean;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.presenter.contract.renew.RenewPresenterContract;
import com.velrinix.onecar.permission.presenter.contract.renew.RenewViewContract;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * @Description: 续费 presenter
 */
public class RenewPresenter extends RxPresenter<RenewViewContract> implements RenewPresenterContract {

    private Context context;
    private PermissionApi permissionService;

    @Inject
    public RenewPresenter(Context context, PermissionApi permissionService ) {
        this.context = context;
        this.permissionService = permissionService ;
    }

    @Override
    public void renewAccountOrderCreate(int renewPlanType) {
        // The view is used at once, so a view must be attached first.
        view.onStartLoad();
        // handleResult has no type argument here; its payload type is inferred as OrderCreatedBean
        // from the Consumer. renewPlanType is forwarded as it is.
        permissionService.renewAccountOrderCreate(renewPlanType)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<OrderCreatedBean>() {
                    @Override
                    public void accept(OrderCreatedBean bean) throws Throwable {
                        view.onLoadSuccess();

                        view.orderCreateSuccess(bean);
                    }
                }, new RxErrorHandler(view));
    }

    @Override
    public void renewCalOrder(int renewPlanType, int renewTime) {
        // Both ints go to the API unchanged, with no range check here. There is no loading pair,
        // and only renewCalOrderSuccess is called with the unwrapped RenewBean.
        permissionService.renewCalOrder(renewPlanType,renewTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<RenewBean>() {
                    @Override
                    public void accept(RenewBean renewBean) throws Throwable {
                        view.renewCalOrderSuccess(renewBean);
                    }
                }, new RxErrorHandler(view));
    }
}
