package com.velrinix.onecar.base.presenter.contract;

import com.velrinix.onecar.core.base.IView;

/**
 * Contract of the plain screens that only show their page.
 */
public interface AddOtherAdviceContract {
    interface AddOtherAdviceView extends IView {
    }
}
