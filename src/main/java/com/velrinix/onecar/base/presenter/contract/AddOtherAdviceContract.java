package com.velrinix.onecar.base.presenter.contract;

import com.velrinix.onecar.core.base.IView;

/**
 * The view of a screen whose presenter reports nothing of its own.
 */
public interface AddOtherAdviceContract {

    interface AddOtherAdviceView extends IView {
    }
}
