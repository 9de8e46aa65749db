/*
 * Lets the user pick one of four payment channels on a settlement screen and act on that choice
 * when confirming. A single payChannel field holds the choice. Each channel tap in onClick stores
 * the new value and calls refreshPayChannelView, which redraws the selected state and pushes the
 * value into the layout binding. The confirm tap goes to handleSubmit, which branches on the same
 * field.
 */
package com.velrinix.onecar.common.pay.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseBindingHeaderViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.R;
import com.velrinix.onecar.common.bean.pay.EnumPayChannel;
import com.velrinix.onecar.common.databinding.ActivityPayBinding;
import com.velrinix.onecar.common.payment.di.component.PayComponent;
import com.velrinix.onecar.common.payment.di.module.PayModule;
import com.velrinix.onecar.common.payment.presenter.PayPresenter;
import com.velrinix.onecar.common.payment.presenter.contract.PaySettlementContract;
import com.velrinix.onecar.common.bean.pay.OrderPayInfo;

@Route(path = "/moduleCommon/payForRepair")
public class PayActivity2DCode extends BaseBindingHeaderViewActivity<ActivityPayBinding, PayPresenter> implements PaySettlementContract.IView, View.OnClickListener {
    /**
     * Current channel; it starts as WEI_XIN, so the first render in initData marks tvWx as
     * selected.
     */
    private EnumPayChannel payChannel = EnumPayChannel.WEI_XIN;


    /**
     * Acts on the stored channel. The WEI_XIN and ALI branches close the screen, while CASH and
     * MEMBERSHIP_CARD only show a toast and keep it open; no branch calls the presenter.
     */
    private void handleSubmit() {
        switch (payChannel) {
            case WEI_XIN:
            case ALI:
                finish();
                break;
            case CASH:
                showToast("提交");
                break;
            case MEMBERSHIP_CARD:
                showToast("提交a");
                break;
        }
    }

    /**
     * 如果还有其他方式
     * 在这个方法添加
     */
    private void refreshPayChannelView() {
        // All four views are cleared first so only the one matching payChannel stays selected;
        // without this, moving from tvWx to tvZfb would leave both marked.
        binding.tvWx.setSelected(false);
        binding.tvZfb.setSelected(false);
        binding.tvXj.setSelected(false);
        binding.tvHyk.setSelected(false);
        switch (payChannel) {
            case WEI_XIN:
                binding.tvWx.setSelected(true);
                break;
            case ALI:
                binding.tvZfb.setSelected(true);
                break;
            case CASH:
                binding.tvXj.setSelected(true);
                break;
            case MEMBERSHIP_CARD:
                binding.tvHyk.setSelected(true);
                break;
        }
        // Pushes the channel into the binding so layout expressions that read it update together
        // with the selected views.
        binding.setEnumPayChannel(payChannel);
    }

    @Override
    protected void initData() {
        // The same value is set again inside refreshPayChannelView, so this call only matters for
        // bindings read before that.
        binding.setEnumPayChannel(payChannel);
        refreshPayChannelView();
    }

    @Override
    public void initListener() {
        // Every clickable view shares this activity as its handler, and onClick tells them apart
        // by id.
        super.initListener();
        binding.tvWx.setOnClickListener(this);
        binding.tvZfb.setOnClickListener(this);
        binding.tvXj.setOnClickListener(this);
        binding.tvHyk.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvStoredValueCard.setOnClickListener(this);
        binding.tvPackageCard.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        setTitle("结算支付");
    }

    @Override
    protected void inject() {
        // Builds the payment component from the app-wide component plus dialog, UI and payment
        // modules, the last taking this view and the inherited provider, then injects this
        // activity.
        PayComponent.builder()
                .appComponent(BaseApp.appComponent)
                .dialogModule(new DialogModule(this))
                .uiModule(new UiModule(this))
                .payModule(new PayModule(this, provider))
                .build().inject(this);
    }


    /**
     * An id matching no branch is ignored. Example: tapping tv_xj sets CASH, so a later confirm
     * shows a toast instead of closing the screen.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_wx) {
            payChannel = EnumPayChannel.WEI_XIN;
            refreshPayChannelView();
        } else if (id == R.id.tv_zfb) {
            payChannel = EnumPayChannel.ALI;
            refreshPayChannelView();
        } else if (id == R.id.tv_xj) {
            payChannel = EnumPayChannel.CASH;
            refreshPayChannelView();
        } else if (id == R.id.tv_hyk) {
            payChannel = EnumPayChannel.MEMBERSHIP_CARD;
            refreshPayChannelView();
        } else if (id == R.id.tv_confirm) {
            handleSubmit();
        } else if (id == R.id.tv_stored_value_card) {
            showToast("点击储值卡");
        } else if (id == R.id.tv_package_card) {
            showToast("点击套餐卡");
        }
    }

    /**
     * Empty body, so pay info delivered by the presenter changes nothing on screen.
     */
    @Override
    public void getPayInfoSuccess(OrderPayInfo orderPayInfo) {

    }

    /**
     * Also empty; a successful settlement push neither closes nor updates the screen.
     */
    @Override
    public void pushSettlementOrderSuccess() {

    }
}
