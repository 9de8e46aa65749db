/*
 * Declares empty view and presenter interfaces; the View adds nothing beyond IView.
 */
package com.velrinix.onecar.order.queueNumber.contract;

import com.velrinix.onecar.core.base.IView;

public interface QueueMiscContracts {

    interface View extends IView {

    }

    interface Presenter {
    }

}
