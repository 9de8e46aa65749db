/*
 * Declares a minimal contract that only fetches queue number counts: getQueueNumberCount on the
 * Presenter, answered by getQueueNumberCountSuccess with a list of QueueNumberQuantity.
 */
package com.velrinix.onecar.order.queueNumber.contract;

import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.order.queueNumber.entity.QueueNumberQuantity;

import java.util.List;

public interface QueueNumberCountContract {

    interface View extends IView {
        void getQueueNumberCountSuccess(List<QueueNumberQuantity> result);
    }

    interface Presenter {
        void getQueueNumberCount();
    }

}
