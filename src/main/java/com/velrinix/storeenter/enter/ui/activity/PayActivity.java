/*
 * Pays for a service order through WeChat (the default) or Alipay. The order key, the amount in
 * fen and an optional prepared OrderPayInfo arrive in intentWrap. The pay button reuses the
 * prepared info when its prepay fits the current channel, and otherwise asks PayPresenter, whose
 * answer comes back through getPayInfoSuccess. handlePayInfo either starts the chosen payment SDK
 * through PayUtils or, when no payment is needed, goes straight to the result page. The SDK
 * outcome returns as an RxEvent that routes to the success or failure page.
 */
package com.velrinix.storeenter.enter.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.internal.LinkedTreeMap;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseBindingHeaderViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.bean.net.OrderWxPayInfo;
import com.velrinix.onecar.common.bean.pay.EnumPayChannel;
import com.velrinix.onecar.common.bean.pay.OrderPayInfo;
import com.velrinix.onecar.common.databinding.ActivityCommonPayBinding;
import com.velrinix.onecar.common.utils.PayUtils;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.storeenter.mvp.di.component.StoreEnterComponent;
import com.velrinix.storeenter.mvp.di.module.StoreEnterModule;
import com.velrinix.storeenter.presenter.PayPresenter;
import com.velrinix.storeenter.presenter.contract.PayContract;

/**
 * @Description 服务订单支付
 *
 */
@Route(path = "/moduleStoreEnter/enter/info/service_order_pay")
public class PayActivity extends BaseBindingHeaderViewActivity<ActivityCommonPayBinding, PayPresenter> implements PayContract.PayView {

    /**
     * Stays WeChat until the user taps the Alipay row.
     */
    private EnumPayChannel payChannel = EnumPayChannel.WEI_XIN;

    private int requestType;
    /**
     * Passed unchanged to presenter.getPayInfo together with the channel.
     */
    private String stringValue;
    /**
     * The amount in hundredths of the display unit. It stays 0 when no wrapper arrives.
     */
    private long amountFen;
    /**
     * Optional prepared payment info. When present it can save a server request.
     */
    private OrderPayInfo payInfo;

    @Override
    protected void initView() {
        setTitle("支付");
    }

    @Override
    protected void initData() {
        if (intentWrap != null) {
            stringValue = intentWrap.getStringValue();
            amountFen = intentWrap.getLongValue();
            if (intentWrap.getData() != null) {
                // getData must hold an OrderPayInfo, or this cast throws.
                payInfo = (OrderPayInfo) intentWrap.getData();
            }
        }
        // Example: 12345 fen shows as "123.45". The default locale decides the formatting.
        binding.tvPayAmount.setText(String.format("%.2f", amountFen / 100.0));
    }

    @Override
    public void initListener() {
        super.initListener();
        // The two rows act as a radio pair: each sets the channel and checks only its own box.
        binding.layoutWeixinPay.setOnClickListener(v -> {
            payChannel = EnumPayChannel.WEI_XIN;
            binding.cbAliPay.setChecked(false);
            binding.cbWeixinPay.setChecked(true);
        });
        binding.layoutAliPay.setOnClickListener(v -> {
            payChannel = EnumPayChannel.ALI;
            binding.cbAliPay.setChecked(true);
            binding.cbWeixinPay.setChecked(false);
        });
        binding.btnPay.setOnClickListener(v -> {
            // A payInfo passed in skips the request when its prepay fits the channel picked now.
            // Otherwise a new one is fetched for the current channel.
            if (payInfo != null && prepayMatchesChannel(payInfo)) {
                handlePayInfo(payInfo);
            } else {
                presenter.getPayInfo(payChannel, stringValue);
            }
        });
    }

    /**
     * Alipay needs a String prepay and WeChat needs a Gson LinkedTreeMap. Info that needs no
     * payment matches any channel, and so does an unknown channel. Example: a String prepay while
     * WeChat is picked returns false, which triggers a new fetch.
     */
    private boolean prepayMatchesChannel(OrderPayInfo payInfo) {
        if (!payInfo.isNeedPay()) {
            return true;
        }
        Object prepay = payInfo.getPrepay();
        if (payChannel == EnumPayChannel.ALI) {
            return prepay instanceof String;
        } else if (payChannel == EnumPayChannel.WEI_XIN) {
            return prepay instanceof LinkedTreeMap;
        }
        return true;
    }

    private void handlePayInfo(OrderPayInfo payInfo) {
        // The casts depend on the prepay type fitting the channel. That is checked for passed-in
        // info, and fetched info was requested for the current channel. For a channel that is
        // neither WeChat nor Alipay, nothing happens.
        if (payInfo.isNeedPay()) {
            if (payChannel == EnumPayChannel.ALI) {
                PayUtils.aliPay((String) payInfo.getPrepay(), PayActivity.this);
            } else if (payChannel == EnumPayChannel.WEI_XIN) {
                OrderWxPayInfo orderWxPayInfo = new OrderWxPayInfo();
                // PayUtils.weixinPay takes the map wrapped in an OrderWxPayInfo.
                orderWxPayInfo.setData((LinkedTreeMap) payInfo.getPrepay());
                PayUtils.weixinPay(orderWxPayInfo, PayActivity.this);
            }
        } else {
            // No payment is needed, so the success page opens directly and this page stays on the
            // stack.
            ARouter.getInstance()
                    .build("/moduleStoreEnter/enter/pay_result")
                    .navigation();
        }
    }

    @Override
    protected void inject() {
        StoreEnterComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .storeEnterModule(new StoreEnterModule())
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getPayInfoSuccess(OrderPayInfo payInfo) {
        // Used as is, on the assumption that the response fits the channel it was requested for.
        handlePayInfo(payInfo);
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        // The base handling runs first. After that, only the two PayUtils result events cause
        // navigation and every other event is ignored here.
        super.handleDefaultEvent(event);
        int eventType = event.getEventType();
        if (eventType == PayUtils.EVENT_PAY_SUCCESS) {
            ARouter.getInstance()
                    .build("/moduleStoreEnter/enter/pay_result")
                    .navigation();
        } else if (eventType == PayUtils.EVENT_PAY_FAILED) {
            ARouter.getInstance()
                    .build("/moduleStoreEnter/enter/pay_result_error")
                    .navigation();
        }
    }
}
