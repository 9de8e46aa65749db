/*
 * Hosts the service coupon form and turns it into a create request. initContent puts a fresh form
 * fragment in the container and tells it whether it is a detail view. initData loads the service
 * names for the fragment's picker and, when a coupon id is given, fills the form's name and amount
 * from that coupon. The create button reads every field of the fragment's model and sends them,
 * and the screen closes on success.
 */
package com.velrinix.onecar.coupon.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.data.CouponApi;
import com.velrinix.onecar.coupon.databinding.ActivityCouponCreateBinding;
import com.velrinix.onecar.coupon.ui.fragment.CreateServiceCouponFragment;
import com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponActivityViewModel;
import com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Creating a service coupon: the form fragment in the container and the create button below it.
 * With isDetail the form only shows the coupon of couponId and the button is hidden.
 */
public class CreateCouponActivity extends BaseDataBindingActivity<ActivityCouponCreateBinding, CreateCouponActivityViewModel, RxPresenter> {

    public static final String KEY_IS_DETAIL = "isDetail";

    public static final String KEY_COUPON_ID = "couponId";

    protected CreateServiceCouponFragment fragment;

    private CouponApi api;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_create;
    }

    @Override
    protected void initViewModel() {
        // The same extra sets the title and the view model's flag; without it the screen is in
        // create mode.
        viewModel.setTitle(getIntent().getBooleanExtra(KEY_IS_DETAIL, false) ? "优惠券详情" : "创建优惠券");
        viewModel.isDetail.setValue(getIntent().getBooleanExtra(KEY_IS_DETAIL, false));
    }

    @Override
    protected void initContent() {
        api = BaseApp.appComponent.getRetrofit().create(CouponApi.class);
        fragment = new CreateServiceCouponFragment();
        Bundle arguments = new Bundle();
        // Read back from the view model, so the fragment and the screen agree; a missing value
        // counts as false.
        arguments.putBoolean(KEY_IS_DETAIL, Boolean.TRUE.equals(viewModel.isDetail.getValue()));
        fragment.setArguments(arguments);
        // commitNow adds the fragment at once, so it is in place before initData's requests call
        // back into it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    @Override
    protected void initData() {
        // Loaded in both modes; the fragment keeps the names until its service picker is opened.
        api.getServiceNames()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(fragment::setServiceNames, new RxErrorHandler(this, false));
        long couponId = getIntent().getLongExtra(KEY_COUPON_ID, 0);
        // 0, the default for a missing extra, means there is nothing to show, so no detail request
        // is made.
        if (couponId != 0) {
            Map<String, Object> body = new HashMap<>();
            body.put("id", couponId);
            api.getCouponDetail(body)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(bindToLifecycle())
                    .compose(RxUtils.handleResult())
                    .subscribe(coupon -> {
                        CreateCouponViewModel form = fragment.getFormViewModel();
                        form.name.setValue(coupon.getCouponName());
                        // toPlainString keeps the amount free of exponents, so 1E+2 becomes "100";
                        // a missing amount stays null.
                        form.amount.setValue(coupon.getAmount() == null ? null : coupon.getAmount().toPlainString());
                    }, new RxErrorHandler(this, true));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_create) {
            createCoupon();
        }
    }

    /**
     * Sends the form; the backend checks it and its message shows when it refuses.
     */
    protected void createCoupon() {
        // Everything is read from the fragment's model when the button is tapped, so whatever was
        // typed or picked last is sent.
        CreateCouponViewModel form = fragment.getFormViewModel();
        Map<String, Object> body = new HashMap<>();
        body.put("couponName", form.name.getValue());
        body.put("serviceName", form.itemText.getValue());
        body.put("condition", form.condition.getValue());
        body.put("amount", form.amount.getValue());
        body.put("quantity", form.quantity.getValue());
        body.put("limitText", form.limitText.getValue());
        // The date fields hold Date values; formatDate turns each into the text the request
        // carries.
        body.put("beginDate", CreateCouponViewModel.formatDate(form.beginDate.getValue()));
        body.put("endDate", CreateCouponViewModel.formatDate(form.endDate.getValue()));
        body.put("effectiveDateType", form.effectiveDateType.getValue());
        body.put("validDate", CreateCouponViewModel.formatDate(form.validDate.getValue()));
        body.put("expireDate", CreateCouponViewModel.formatDate(form.expireDate.getValue()));
        body.put("effectiveDays", form.effectiveDays.getValue());
        // Read from the fragment's text counter, not its form model.
        body.put("useDesc", fragment.getUserDesc());
        showWaitingDialog();
        api.createCoupon(body)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(id -> {
                    hindWaitingDialog();
                    showToast("创建成功");
                    finish();
                }, new RxErrorHandler(this, true));
    }
}
