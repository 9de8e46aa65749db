package com.velrinix.onecar.goodsmanager.presenter.ems;

import com.velrinix.onecar.core.rx.RxPresenter;

import javax.inject.Inject;

/**
 * The logistics menu's presenter; the menu only navigates.
 */
public class MailManagerPresenter extends RxPresenter<MailManagerContract.MailManagerView> {
    @Inject
    public MailManagerPresenter() {
    }
}
