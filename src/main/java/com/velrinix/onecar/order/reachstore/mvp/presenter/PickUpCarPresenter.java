/*
 * Sends the plate and VIN to the queue repository's one-key lookup. When the callback arrives and
 * a view is still attached, it ends the loading state and reports success to the view.
 */
package com.velrinix.onecar.order.reachstore.mvp.presenter;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.order.queue.repository.QueueRepository;
import com.velrinix.onecar.order.queueNumber.entity.ReceiveCarRequestBean;
import com.velrinix.onecar.order.reachstore.mvp.presenter.contract.PickUpCarContract;

/**
 * Looks a car up by plate (and VIN) among the store's one-key reception records.
 */
public class PickUpCarPresenter extends RxPresenter<PickUpCarContract.PickUpCarView> implements PickUpCarContract.Presenter {
    private final QueueRepository queueRepository;

    public PickUpCarPresenter(QueueRepository queueRepository) {
        this.queueRepository = queueRepository;
    }

    @Override
    public void queryCarOwnerInfo(String carNo, String vin, boolean showLoading) {
        if (showLoading) {
            view.onStartLoad();
        }
        queueRepository.queryOneKeyInfo(new ReceiveCarRequestBean(carNo, vin), result -> {
            // The view can be detached before the callback runs, so it is checked here.
            if (view != null) {
                // onLoadSuccess is called even when showLoading was false.
                view.onLoadSuccess();
                view.queryCarOwnerInfoSuccess();
            }
        });
    }
}
