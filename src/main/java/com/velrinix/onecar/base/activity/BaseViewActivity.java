package com.velrinix.onecar.base.activity;

import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * A screen with a plain layout and a presenter: inject, set the layout, bind, initView, then
 * initData (see BaseEmptyViewActivity). Subclasses that stay open on events 1004 and 1211 mark
 * themselves HOME with setActivityTypeEnum.
 */
public abstract class BaseViewActivity<T extends RxPresenter> extends BaseEmptyViewActivity<T> {
}
