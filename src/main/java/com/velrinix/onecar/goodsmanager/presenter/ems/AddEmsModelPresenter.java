/*
 * Turns the template screen's requests into repository calls and answers through the view. Each
 * call switches threads with rxSchedulerHelper and is bound to the screen's lifecycle. It is then
 * unwrapped by handleResult or handleResultCode before reaching the view. Errors go to an
 * RxErrorHandler built on the same view.
 */
package com.velrinix.onecar.goodsmanager.presenter.ems;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.goodsmanager.bean.bean.MailModelBean;
import com.velrinix.onecar.goodsmanager.data.GoodsRepository;

import javax.inject.Inject;

/**
 * Loads a stored freight template and saves a new or edited one.
 */
public class AddEmsModelPresenter extends RxPresenter<AddEmsModelContract.AddEmsModelView>
        implements AddEmsModelContract.IAddEmsModelPresenter {
    private final GoodsRepository repository;

    @Inject
    public AddEmsModelPresenter(GoodsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getMailModel(Long id) {
        // Loading starts no progress of its own; the view only hears onLoadMailModel with the
        // unwrapped template.
        repository.getMailModel(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(model -> view.onLoadMailModel(model), new RxErrorHandler(view));
    }

    @Override
    public void saveMailModel(MailModelBean model) {
        // Progress starts before the request. On success onLoadSuccess runs before
        // onSaveMailModel, which in AddEmsModelActivity finishes the screen.
        view.onStartLoad();
        repository.saveMailModel(model)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(code -> {
                    view.onLoadSuccess();
                    view.onSaveMailModel();
                }, new RxErrorHandler(view));
    }
}
