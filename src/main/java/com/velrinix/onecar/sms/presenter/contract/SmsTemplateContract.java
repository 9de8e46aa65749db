/*
 * Declares the callbacks the SMS template screens implement, adding list, short-link, sign, create
 * and delete results to the core IView.
 */
package com.velrinix.onecar.sms.presenter.contract;

import com.velrinix.onecar.sms.bean.SmsShortLinkBean;
import com.velrinix.onecar.sms.bean.SmsSignListBean;
import com.velrinix.onecar.sms.bean.SmsTemplateBean;

import java.util.List;

/**
 * The SMS template screens and what their presenter reports to them.
 */
public interface SmsTemplateContract {
    interface IView extends com.velrinix.onecar.core.base.IView {
        void querySmsMerchantTemplateChecksSuccess(List<SmsTemplateBean.ListBean> listBeans, boolean isLoadMore);

        /**
         * isLoadMore comes back unchanged from the presenter's query, so the view knows which kind
         * of load this page answers.
         */
        void querySmsMerchantTemplateSuccess(SmsTemplateBean smsTemplateBean, boolean isLoadMore);

        void querySmsShortLinkSuccess(List<SmsShortLinkBean.ListBean> listBeans);

        void createSmsMerchantTemplateSuccess();

        void querySmsMerchantSignV3Success(SmsSignListBean.AuditListBean data);

        void deleteSmsMerchantTemplate();
    }
}
