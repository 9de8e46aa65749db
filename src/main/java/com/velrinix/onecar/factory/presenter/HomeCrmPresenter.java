/*
 * Loads the home CRM summary and the current user's info from MainRepository and reports each
 * outcome to the HomeCrmView. Both calls run the same chain: a scheduler switch, lifecycle
 * binding, then result unwrapping. The isLoading flag is only echoed back to the view on failure.
 */
package com.velrinix.onecar.factory.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.factory.data.MainRepository;
import com.velrinix.onecar.factory.presenter.contract.HomeContract;

import javax.inject.Inject;

public class HomeCrmPresenter extends RxPresenter<HomeContract.HomeCrmView>
        implements HomeContract.HomeCrmPresenterActions {
    private Context context;
    private MainRepository repository;

    @Inject
    public HomeCrmPresenter(Context context, MainRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public void getHomeCrmInfo(boolean isLoading){
        // The chain sets threading first, then bindToLifecycle so the subscription ends with the
        // view's lifecycle, then handleResult to unwrap the response. The view and
        // lifecycleProvider fields are inherited from RxPresenter.
        repository.getHomeCrmInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(info -> view.getHomeCrmInfoSuccess(info),new RxErrorHandler(){
                    // Connection failures and all other errors both end in getHomeCrmInfoError,
                    // carrying the caller's isLoading.
                    @Override
                    public void handleConnectException() {
                        view.getHomeCrmInfoError(isLoading);
                    }
                    @Override
                    public void handleThrowable(Throwable throwable) {
                        view.getHomeCrmInfoError(isLoading);
                    }
                });
    }

    @Override
    public void getUserInfo(boolean isLoading) {
        repository.getUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(loginInfo -> view.refreshUserInfoSuccess(loginInfo), new RxErrorHandler(){
                    // Unlike getHomeCrmInfo, a connection failure goes to showConnectException,
                    // while other errors go to refreshUserInfoError.
                    @Override
                    public void handleConnectException() {
                        view.showConnectException(isLoading);
                    }
                    @Override
                    public void handleThrowable(Throwable throwable) {
                        view.refreshUserInfoError(isLoading);
                    }
                });
    }
}
