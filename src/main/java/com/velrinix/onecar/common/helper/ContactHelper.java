package com.velrinix.onecar.common.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;

/**
 * Calls an order's customer or a store: asks the backend for the number to call, then opens the
 * dialer with it.
 */
public class ContactHelper {
    private final Context context;
    private final CommonService commonService;

    public ContactHelper(Context context, CommonService commonService) {
        this.context = context;
        this.commonService = commonService;
    }

    public void toContactOrder(String orderNo) {
        dial(commonService.queryPrivateTel(orderNo, null));
    }

    public void toContactMerchant(long merchantId) {
        dial(commonService.queryPrivateTel(null, merchantId));
    }

    private void dial(io.reactivex.rxjava3.core.Observable<com.velrinix.onecar.core.base.BaseResponse<String>> request) {
        request.compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(phone -> {
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShortToast("暂无联系电话");
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }, throwable -> ToastUtils.showShortToast("获取联系电话失败"));
    }
}
