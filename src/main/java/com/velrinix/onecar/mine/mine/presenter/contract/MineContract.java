/*
 * Declares the view side of the profile tab: one callback delivers the loaded PersonalInfoBean,
 * and another signals that an update succeeded.
 */
package com.velrinix.onecar.mine.mine.presenter.contract;

import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.mine.bean.net.PersonalInfoBean;

/**
 * The profile tab's callbacks.
 */
public interface MineContract {

    interface MineView extends BaseView {
        void getPersonalInfoSuccess(PersonalInfoBean personalInfo);

        void personalInfoUpdateSuccess();
    }
}
