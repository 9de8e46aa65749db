/*
 * Loads the per-category counts for the queue-number list and passes them to the view, with the
 * queue type fixed to QUEUE_NUMBER.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.order.queueNumber.contract.QueueNumberCountContract;
import com.velrinix.onecar.order.queue.repository.QueueRepository;
import com.velrinix.onecar.order.queueNumber.entity.EnumQueueNumberType;

import javax.inject.Inject;

public class QueueNumberCountPresenter extends RxPresenter<QueueNumberCountContract.View> implements QueueNumberCountContract.Presenter {

    private QueueRepository queueRepository;

    @Inject
    public QueueNumberCountPresenter(QueueRepository queueRepository) {
        this.queueRepository = queueRepository;
    }

    /**
     * The lambda reads view when the result arrives, not when the request is made.
     */
    @Override
    public void getQueueNumberCount() {
        queueRepository.getRowNumberCategoryCount(EnumQueueNumberType.QUEUE_NUMBER,wrapper->view.getQueueNumberCountSuccess(wrapper.getList()));
    }
}
