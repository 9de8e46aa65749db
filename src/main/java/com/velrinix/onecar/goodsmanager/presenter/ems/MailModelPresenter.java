/*
 * Runs the template list's two requests against the repository. Each runs on rxSchedulerHelper's
 * threads and is bound to the screen's lifecycle, and both success and failure are reported to the
 * view.
 */
package com.velrinix.onecar.goodsmanager.presenter.ems;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.goodsmanager.data.GoodsRepository;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the store's freight templates and deletes one.
 */
public class MailModelPresenter extends RxPresenter<MailModelContract.MailModelView>
        implements MailModelContract.IMailModelPresenter {
    private final GoodsRepository repository;

    @Inject
    public MailModelPresenter(GoodsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadMailList() {
        // handleResultOptional lets a result with no data through; it reaches the view as a new
        // empty ArrayList, so onLoadListSuccess gets a list either way.
        repository.loadMailList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultOptional())
                .subscribe(list -> view.onLoadListSuccess(list.isEmpty() ? new ArrayList<>() : list.get()),
                        e -> view.onLoadListError());
    }

    @Override
    public void deleteMailModel(Long id) {
        // Only the result code matters; success and failure both end in onDeleteMailModel, with
        // true or false.
        repository.deleteMailModel(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(code -> view.onDeleteMailModel(true), e -> view.onDeleteMailModel(false));
    }
}
