/*
 * Declares a detail screen typed on OrderDetailPresenter through BaseActivity, with a
 * package-private ContactHelper field.
 */
package com.velrinix.onecar.order.orderManager.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.order.mvp.presenter.OrderDetailPresenter;

/**
 * The detail of one order item.
 */
public class OrderItemDetailActivity extends BaseActivity<OrderDetailPresenter> {
    ContactHelper contactHelper;
}
