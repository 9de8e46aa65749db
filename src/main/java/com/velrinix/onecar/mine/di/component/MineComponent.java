/*
 * Declares the injection entry points of the mine area: 28 activities and 3 fragments, each with
 * its own overload. A screen takes its dependencies by calling the overload for its own type on a
 * built component, as AboutUsActivity does through MineUiComponent. Adding a screen means adding
 * an overload here, along with whatever provides its presenter.
 */
package com.velrinix.onecar.mine.di.component;

import com.velrinix.onecar.mine.mine.ui.activity.AboutUsActivity;
import com.velrinix.onecar.mine.mine.ui.activity.AddAddressActivity;
import com.velrinix.onecar.mine.mine.ui.activity.AddressManagerActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ApplyOverRangeActivity;
import com.velrinix.onecar.mine.mine.ui.activity.BusinessStatusActivity;
import com.velrinix.onecar.mine.mine.ui.activity.CompanyMarkActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ComplainDetailActivity;
import com.velrinix.onecar.mine.mine.ui.fragment.ComplainListFragment;
import com.velrinix.onecar.mine.mine.ui.activity.ComplainManagerActivity;
import com.velrinix.onecar.mine.mine.ui.activity.FeedbackActivity;
import com.velrinix.onecar.mine.mine.ui.activity.IllegalStateActivity;
import com.velrinix.onecar.mine.mine.ui.fragment.IllegalStateFragment;
import com.velrinix.onecar.mine.mine.ui.activity.InformManagerActivity;
import com.velrinix.onecar.mine.mine.ui.activity.MerStoreInfoActivity;
import com.velrinix.onecar.mine.mine.ui.activity.MerStoreManagerActivity;
import com.velrinix.onecar.mine.mine.ui.activity.MerchantNoticeActivity;
import com.velrinix.onecar.mine.mine.ui.activity.MerchantQrCodeActivity;
import com.velrinix.onecar.mine.mine.ui.fragment.MineFragment;
import com.velrinix.onecar.mine.mine.ui.activity.PersonalInfoActivity;
import com.velrinix.onecar.mine.mine.ui.activity.PrivacyPolicyActivity;
import com.velrinix.onecar.mine.mine.ui.activity.PrivacySettingActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ReceiveOrderSetActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceBusinessSetActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceCommunityActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceOverRangeActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceRangeActivity;
import com.velrinix.onecar.mine.mine.ui.activity.SettingActivity;
import com.velrinix.onecar.mine.mine.ui.activity.TakeCarSettingActivity;
import com.velrinix.onecar.mine.mine.ui.activity.TestActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ToDoorSettingActivity;
import com.velrinix.onecar.mine.mine.ui.activity.UserAgreementActivity;

/**
 * The mine screens that MineUiComponent injects.
 */
public interface MineComponent {
    /**
     * Overloads are chosen by the argument's static type. A subclass passed as a parent type would
     * therefore get the parent's members only.
     */
    void inject(MineFragment fragment);

    void inject(AboutUsActivity activity);

    void inject(SettingActivity activity);

    void inject(UserAgreementActivity activity);

    void inject(PrivacyPolicyActivity activity);

    void inject(FeedbackActivity activity);

    void inject(PrivacySettingActivity activity);

    void inject(TestActivity activity);

    void inject(MerStoreManagerActivity activity);

    void inject(MerStoreInfoActivity activity);

    void inject(MerchantNoticeActivity activity);

    void inject(MerchantQrCodeActivity activity);

    void inject(PersonalInfoActivity activity);

    void inject(CompanyMarkActivity activity);

    /**
     * IllegalStateActivity and IllegalStateFragment have separate overloads, so each of them needs
     * its own inject call.
     */
    void inject(IllegalStateActivity activity);

    void inject(IllegalStateFragment fragment);

    void inject(ReceiveOrderSetActivity activity);

    void inject(BusinessStatusActivity activity);

    void inject(ServiceBusinessSetActivity activity);

    void inject(ServiceRangeActivity activity);

    /**
     * ApplyOverRangeActivity is typed on BasePresenter, so whatever this component provides for it
     * must fit that base type.
     */
    void inject(ApplyOverRangeActivity activity);

    void inject(ServiceCommunityActivity activity);

    void inject(ToDoorSettingActivity activity);

    void inject(TakeCarSettingActivity activity);

    void inject(ServiceOverRangeActivity activity);

    /**
     * AddressManagerActivity is typed on TakeCarSettingPresenter, the same presenter type its name
     * does not suggest, so it shares that presenter's dependencies.
     */
    void inject(AddressManagerActivity activity);

    /**
     * AddAddressActivity also holds two Dialog fields, and AddAddressInjector has static setters
     * for them.
     */
    void inject(AddAddressActivity activity);

    void inject(ComplainManagerActivity activity);

    void inject(ComplainDetailActivity activity);

    void inject(ComplainListFragment fragment);

    void inject(InformManagerActivity activity);
}
