/*
 * Marker contract: the view adds nothing to BaseView and the presenter declares nothing.
 */
package com.velrinix.storeenter.presenter.contract;

import com.velrinix.onecar.core.base.BaseView;

public interface EmptyContract {

    interface EmptyFeatureView extends BaseView {
    }

    interface EmptyFeaturePresenter {
    }
}
