/*
 * Issues one coupon to chosen members. The intent gives the coupon id and the per-member quantity,
 * and initData loads the coupon's name and remaining stock into the view model. Tapping the member
 * row fetches the members and lets the user tick them in a dialog. submit then sends the chosen
 * ids, the quantity and the SMS flag, and closes the screen once the server accepts.
 */
package com.velrinix.onecar.coupon.direct.ui.activity;

import android.app.AlertDialog;
import android.view.View;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.bean.MemberInfoBean;
import com.velrinix.onecar.coupon.data.CouponApi;
import com.velrinix.onecar.coupon.databinding.ActivityCouponDirectCreateBinding;
import com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Issuing the coupon of couponId straight to chosen members, obtainQuantity each, optionally
 * telling them by SMS.
 */
public class CouponDirectCreateActivity extends BaseDataBindingActivity<ActivityCouponDirectCreateBinding, DirectCreateViewModel, RxPresenter> {

    public static final String KEY_COUPON_ID = "couponId";

    public static final String KEY_OBTAIN_QUANTITY = "obtainQuantity";

    private CouponApi api;

    /**
     * 0 when the intent has no id; the detail request is then still sent, with id 0.
     */
    private long couponId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_direct_create;
    }

    @Override
    protected void initViewModel() {
        viewModel.setTitle("定向发券");
        // Each member gets one coupon unless the caller asks for more.
        viewModel.obtainQuantity.setValue(getIntent().getIntExtra(KEY_OBTAIN_QUANTITY, 1));
    }

    @Override
    protected void initContent() {
        api = BaseApp.appComponent.getRetrofit().create(CouponApi.class);
        couponId = getIntent().getLongExtra(KEY_COUPON_ID, 0);
    }

    @Override
    protected void initData() {
        Map<String, Object> body = new HashMap<>();
        body.put("id", couponId);
        // The name and remaining stock shown come from this one request; if it fails they stay
        // empty.
        api.getCouponDetail(body)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(coupon -> {
                    viewModel.couponName.setValue(coupon.getCouponName());
                    viewModel.remainQuantity.setValue(coupon.getRemainQuantity());
                }, new RxErrorHandler(this, true));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.member_line) {
            chooseMembers();
        }
    }

    /**
     * The shop's members, ticked as chosen before; the ticked ones become the list.
     */
    protected void chooseMembers() {
        // The members are fetched again on every tap, so the dialog shows the current list.
        api.getMembers()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(this::showMemberDialog, new RxErrorHandler(this, true));
    }

    private void showMemberDialog(List<MemberInfoBean> members) {
        String[] names = new String[members.size()];
        // Parallel to members: slot i holds the ticked state of member i.
        boolean[] checked = new boolean[members.size()];
        List<MemberInfoBean> chosen = viewModel.memberList.getValue();
        for (int i = 0; i < names.length; i++) {
            names[i] = members.get(i).getName() + " " + members.get(i).getTelephone();
            // No list chosen yet counts as none chosen.
            for (MemberInfoBean c : chosen == null ? new ArrayList<MemberInfoBean>() : chosen) {
                // Members match by id, so a member chosen from an earlier fetch is still ticked in
                // a new one; |= keeps the tick once any chosen member matches.
                checked[i] |= c.getId().equals(members.get(i).getId());
            }
        }
        new AlertDialog.Builder(this)
                .setTitle("选择会员")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("确定", (dialog, which) -> {
                    List<MemberInfoBean> list = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            list.add(members.get(i));
                        }
                    }
                    // The ticked set replaces the whole list, so unticked members drop out; cancel
                    // keeps the old list.
                    viewModel.memberList.setValue(list);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void submit() {
        List<Long> memberIds = new ArrayList<>();
        for (MemberInfoBean member : viewModel.memberList.getValue()) {
            memberIds.add(member.getId());
        }
        Map<String, Object> body = new HashMap<>();
        body.put("couponId", couponId);
        body.put("memberIds", memberIds);
        // One quantity is sent for all members: for example, 2 with 3 members needs 6 of the
        // remaining stock, as isEnough counts it.
        body.put("obtainQuantity", viewModel.obtainQuantity.getValue());
        // A missing flag is sent as false.
        body.put("message", Boolean.TRUE.equals(viewModel.message.getValue()));
        showWaitingDialog();
        api.issueCoupon(body)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(code -> {
                    hindWaitingDialog();
                    showToast("发放成功");
                    finish();
                }, new RxErrorHandler(this, true));
    }
}
