/*
 * Shows an order's payments in a dialog once the presenter has loaded them. The constructor
 * attaches this object as the presenter's view, so the presenter calls getPayDetailSuccess back.
 * setOrderNo must come before showBottomPop, which only starts the request; the dialog appears
 * when the reply arrives.
 */
package com.velrinix.onecar.order.widget.pop;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.order.pay.bean.OrderPayDetailBean;
import com.velrinix.onecar.order.pay.presenter.PayDetailPresenter;

import java.util.Locale;

/**
 * The payments of one order, loaded when shown.
 */
public class OrderPayDetailPop implements PayDetailPresenter.PayDetailView {
    private final Activity activity;
    private final PayDetailPresenter presenter;
    private String orderNo;
    private AlertDialog dialog;

    public OrderPayDetailPop(Activity activity, PayDetailPresenter presenter, LifecycleProvider<?> lifecycleProvider) {
        this.activity = activity;
        this.presenter = presenter;
        presenter.attachView(this, lifecycleProvider);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void showBottomPop() {
        presenter.getPayDetail(orderNo);
    }

    @Override
    public void getPayDetailSuccess(OrderPayDetailBean bean) {
        StringBuilder text = new StringBuilder();
        // A null transaction list leaves only the total line.
        if (bean.getTransactions() != null) {
            for (OrderPayDetailBean.Transaction t : bean.getTransactions()) {
                text.append(t.getPayWay()).append("  ").append(rmb(t.getAmount())).append('\n');
            }
        }
        text.append("合计  ").append(rmb(bean.getTotalAmount()));
        // Each successful reply builds a new dialog and keeps the latest one in the dialog field.
        dialog = new AlertDialog.Builder(activity).setTitle("支付明细").setMessage(text)
                .setPositiveButton("关闭", null).show();
    }

    private static String rmb(java.math.BigDecimal amount) {
        // A null amount counts as zero and prints ¥0.00; an amount of 12.5 prints ¥12.50.
        return String.format(Locale.CHINA, "¥%.2f", amount == null ? 0.0 : amount.doubleValue());
    }
}
