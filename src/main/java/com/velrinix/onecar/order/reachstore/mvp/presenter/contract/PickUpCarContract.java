package com.velrinix.onecar.order.reachstore.mvp.presenter.contract;

import com.velrinix.onecar.core.base.IView;

/**
 * Picking up a car: its owner's information by plate.
 */
public interface PickUpCarContract {

    interface PickUpCarView extends IView {
        void queryCarOwnerInfoSuccess();
    }

    interface Presenter {
        void queryCarOwnerInfo(String carNo, String vin, boolean showLoading);
    }
}
