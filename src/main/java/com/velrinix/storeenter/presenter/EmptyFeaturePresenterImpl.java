/*
 * Presenter for a view with no actions of its own: the @Inject constructor lets Dagger build it,
 * only stores the Context and StoreEnterApi, and its contract declares no methods.
 */
package com.velrinix.storeenter.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.storeenter.mvp.model.StoreEnterApi;
import com.velrinix.storeenter.presenter.contract.EmptyContract;

import javax.inject.Inject;

public class EmptyFeaturePresenterImpl extends RxPresenter<EmptyContract.EmptyFeatureView> implements
        EmptyContract.EmptyFeaturePresenter {

    private Context context;
    private StoreEnterApi repository;

    @Inject
    public EmptyFeaturePresenterImpl(Context context, StoreEnterApi repository) {
        this.context = context;
        this.repository = repository;
    }

}
