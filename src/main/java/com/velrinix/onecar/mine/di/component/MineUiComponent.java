/*
 * Dagger component that supplies dependencies to the mine screens, built only through its builder
 * from a UI module, a mine module, a dialog module and an app component. The constructor runs
 * initialize, which wraps the activity, context, RxPermissions and repository providers in
 * DoubleCheck so each value is created once per component and then reused. Each public inject
 * method hands off to a private method that writes context, permissions, a presenter and sometimes
 * dialogs or a service into the target. Presenters are built anew on every injection, while
 * Retrofit is fetched from the app component on each request.
 */
package com.velrinix.onecar.mine.di.component;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ConfirmDialogModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.DateDialogModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.mine.mvp.di.module.CommonChooseModule;
import com.velrinix.onecar.mine.mvp.di.module.CommonRetrofitModule;
import com.velrinix.onecar.mine.mvp.di.module.MineEngineModule;
import com.velrinix.onecar.mine.mvp.di.module.MineModule;
import com.velrinix.onecar.mine.mvp.di.module.MineRepositoryModule;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;
import com.velrinix.onecar.mine.mvp.repository.MineRepository;
import com.velrinix.onecar.mine.mvp.presenter.AboutUsPresenter;
import com.velrinix.onecar.mine.mvp.presenter.BusinessStatusPresenter;
import com.velrinix.onecar.mine.mvp.presenter.CompanyMarkPresenter;
import com.velrinix.onecar.mine.mvp.presenter.ComplainDetailPresenter;
import com.velrinix.onecar.mine.mvp.presenter.ComplainListPresenter;
import com.velrinix.onecar.mine.mvp.presenter.FeedbackPresenter;
import com.velrinix.onecar.mine.mvp.presenter.MerStorePresenter;
import com.velrinix.onecar.mine.mvp.presenter.MerchantQrCodePresenter;
import com.velrinix.onecar.mine.mvp.presenter.MinePresenter;
import com.velrinix.onecar.mine.mvp.presenter.ServiceCommunityPresenter;
import com.velrinix.onecar.mine.mvp.presenter.SettingPresenter;
import com.velrinix.onecar.mine.mvp.presenter.TakeCarSettingPresenter;
import com.velrinix.onecar.mine.mine.ui.activity.AboutUsActivity;
import com.velrinix.onecar.mine.mine.ui.activity.AddAddressActivity;
import com.velrinix.onecar.mine.mine.ui.activity.AddAddressInjector;
import com.velrinix.onecar.mine.mine.ui.activity.AddressManagerActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ApplyOverRangeActivity;
import com.velrinix.onecar.mine.mine.ui.activity.BusinessStatusActivity;
import com.velrinix.onecar.mine.mine.ui.activity.CompanyMarkActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ComplainDetailActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ComplainManagerActivity;
import com.velrinix.onecar.mine.mine.ui.activity.FeedbackActivity;
import com.velrinix.onecar.mine.mine.ui.activity.IllegalStateActivity;
import com.velrinix.onecar.mine.mine.ui.activity.InformManagerActivity;
import com.velrinix.onecar.mine.mine.ui.activity.MerStoreInfoActivity;
import com.velrinix.onecar.mine.mine.ui.activity.MerStoreInfoInjector;
import com.velrinix.onecar.mine.mine.ui.activity.MerStoreManagerActivity;
import com.velrinix.onecar.mine.mine.ui.activity.MerchantNoticeActivity;
import com.velrinix.onecar.mine.mine.ui.activity.MerchantQrCodeActivity;
import com.velrinix.onecar.mine.mine.ui.activity.PersonalInfoActivity;
import com.velrinix.onecar.mine.mine.ui.activity.PrivacyPolicyActivity;
import com.velrinix.onecar.mine.mine.ui.activity.PrivacySettingActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ReceiveOrderSetActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceBusinessSetActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceCommunityActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceCommunityInjector;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceOverRangeActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceOverRangeInjector;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceRangeActivity;
import com.velrinix.onecar.mine.mine.ui.activity.SettingActivity;
import com.velrinix.onecar.mine.mine.ui.activity.TakeCarSettingActivity;
import com.velrinix.onecar.mine.mine.ui.activity.TestActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ToDoorSettingActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ToDoorSettingInjector;
import com.velrinix.onecar.mine.mine.ui.activity.UserAgreementActivity;
import com.velrinix.onecar.mine.mine.ui.fragment.ComplainListFragment;
import com.velrinix.onecar.mine.mine.ui.fragment.IllegalStateFragment;
import com.velrinix.onecar.mine.mine.ui.fragment.MineFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Instances can only come from builder(), because the constructor is private and build() is the
 * only caller.
 */
@DaggerGenerated
public final class MineUiComponent implements MineComponent {
   /**
    * Kept beyond initialize because the engine, choose-dialog and common-service provisions read
    * it again on every injection that needs them.
    */
   private final MineModule mineModule;
   private final MineUiComponent self = this;
   /**
    * Kept so commonRetrofit() can read Retrofit from the app component directly, in addition to
    * the uncached retrofitProvider that wraps it.
    */
   private final AppComponent appComponent;
   /**
    * Read at injection time for the date selector and confirm dialogs; this component does not
    * cache what those provisions return.
    */
   private final DialogModule dialogModule;
   /**
    * Not wrapped in DoubleCheck, so each get() asks the app component again instead of holding a
    * Retrofit of its own.
    */
   private Provider<Retrofit> retrofitProvider;
   private Provider<Context> contextProvider;
   private Provider<RxPermissions> rxPermissionsProvider;
   private Provider<Activity> activityProvider;
   /**
    * Cached, so every presenter and engine built by this component shares one MineRepository
    * instance.
    */
   private Provider<MineRepository> mineRepositoryProvider;

   /**
    * Arguments reach here only after build() has rejected any missing one, so none of them is
    * null.
    */
   private MineUiComponent(UiModule uiModule, MineModule mineModule, DialogModule dialogModule, AppComponent appComponent) {
      this.mineModule = mineModule;
      this.appComponent = appComponent;
      this.dialogModule = dialogModule;
      // Must run inside the constructor because every provider field stays null until initialize
      // assigns it, and any inject call before that would fail.
      this.initialize(uiModule, mineModule, dialogModule, appComponent);
   }

   /**
    * Order matters: activityProvider is assigned before rxPermissionsProvider, which takes it as
    * an argument, and retrofitProvider before mineRepositoryProvider for the same reason. Swapping
    * either pair would pass a null provider into the module factory.
    */
   private void initialize(UiModule uiModule, MineModule mineModule, DialogModule dialogModule, AppComponent appComponent) {
      // DoubleCheck creates the value on the first get() and returns that same object on later
      // calls, so all screens injected by one component see one Activity.
      this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModule));
      this.contextProvider = DoubleCheck.provider(ContextModule.create(uiModule));
      // RxPermissions is built from the cached activity, so it is tied to the same Activity the
      // screens receive.
      this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModule, this.activityProvider));
      this.retrofitProvider = new MineUiComponent.RetrofitProvider(appComponent);
      // The repository is built lazily on its first get(); if retrofitProvider fails then, that
      // failure surfaces during whichever injection first needs the repository.
      this.mineRepositoryProvider = DoubleCheck.provider(MineRepositoryModule.create(mineModule, this.retrofitProvider));
   }

   /**
    * Each public inject overload only delegates to its private counterpart and discards the
    * returned target; the target is filled in place.
    */
   @Override
   public void inject(MineFragment fragment) {
      this.injectMineFragment(fragment);
   }

   @Override
   public void inject(AboutUsActivity activity) {
      this.injectAboutUsActivity(activity);
   }

   @Override
   public void inject(SettingActivity activity) {
      this.injectSettingActivity(activity);
   }

   @Override
   public void inject(UserAgreementActivity activity) {
      this.injectUserAgreementActivity(activity);
   }

   @Override
   public void inject(PrivacyPolicyActivity activity) {
      this.injectPrivacyPolicyActivity(activity);
   }

   @Override
   public void inject(FeedbackActivity activity) {
      this.injectFeedbackActivity(activity);
   }

   @Override
   public void inject(PrivacySettingActivity activity) {
      this.injectPrivacySettingActivity(activity);
   }

   @Override
   public void inject(TestActivity activity) {
      this.injectTestActivity(activity);
   }

   @Override
   public void inject(MerStoreManagerActivity activity) {
      this.injectMerStoreManagerActivity(activity);
   }

   @Override
   public void inject(MerStoreInfoActivity activity) {
      this.injectMerStoreInfoActivity(activity);
   }

   @Override
   public void inject(MerchantNoticeActivity activity) {
      this.injectMerchantNoticeActivity(activity);
   }

   @Override
   public void inject(MerchantQrCodeActivity activity) {
      this.injectMerchantQrCodeActivity(activity);
   }

   @Override
   public void inject(PersonalInfoActivity activity) {
      this.injectPersonalInfoActivity(activity);
   }

   @Override
   public void inject(CompanyMarkActivity activity) {
      this.injectCompanyMarkActivity(activity);
   }

   @Override
   public void inject(IllegalStateActivity activity) {
      this.injectIllegalStateActivity(activity);
   }

   @Override
   public void inject(IllegalStateFragment fragment) {
      this.injectIllegalStateFragment(fragment);
   }

   @Override
   public void inject(ReceiveOrderSetActivity activity) {
      this.injectReceiveOrderSetActivity(activity);
   }

   @Override
   public void inject(BusinessStatusActivity activity) {
      this.injectBusinessStatusActivity(activity);
   }

   @Override
   public void inject(ServiceBusinessSetActivity activity) {
      this.injectServiceBusinessSetActivity(activity);
   }

   @Override
   public void inject(ServiceRangeActivity activity) {
      this.injectServiceRangeActivity(activity);
   }

   @Override
   public void inject(ApplyOverRangeActivity activity) {
      this.injectApplyOverRangeActivity(activity);
   }

   @Override
   public void inject(ServiceCommunityActivity activity) {
      this.injectServiceCommunityActivity(activity);
   }

   @Override
   public void inject(ToDoorSettingActivity activity) {
      this.injectToDoorSettingActivity(activity);
   }

   @Override
   public void inject(TakeCarSettingActivity activity) {
      this.injectTakeCarSettingActivity(activity);
   }

   @Override
   public void inject(ServiceOverRangeActivity activity) {
      this.injectServiceOverRangeActivity(activity);
   }

   @Override
   public void inject(AddressManagerActivity activity) {
      this.injectAddressManagerActivity(activity);
   }

   @Override
   public void inject(AddAddressActivity activity) {
      this.injectAddAddressActivity(activity);
   }

   @Override
   public void inject(ComplainManagerActivity activity) {
      this.injectComplainManagerActivity(activity);
   }

   @Override
   public void inject(ComplainDetailActivity activity) {
      this.injectComplainDetailActivity(activity);
   }

   @Override
   public void inject(ComplainListFragment fragment) {
      this.injectComplainListFragment(fragment);
   }

   @Override
   public void inject(InformManagerActivity activity) {
      this.injectInformManagerActivity(activity);
   }

   /**
    * Fragments get both fields: mActivity from the activity provider and mContext from the context
    * provider, unlike activities, whose mContext is the activity itself.
    */
   private MineFragment injectMineFragment(MineFragment fragment) {
      CoreFragmentMembersInjector.injectMActivity(fragment, this.activityProvider.get());
      CoreFragmentMembersInjector.injectMContext(fragment, this.contextProvider.get());
      BaseFragmentMembersInjector.injectMRxPermissions(fragment, this.rxPermissionsProvider.get());
      // MineFragment receives a MinePresenter, built by newPersonalInfoPresenter, the same factory
      // used for PersonalInfoActivity and AddAddressActivity.
      BaseFragmentMembersInjector.injectMPresenter(fragment, this.newPersonalInfoPresenter());
      return fragment;
   }

   /**
    * Activity injection follows one order throughout: context, then RxPermissions, then presenter,
    * then any screen-specific extras.
    */
   private AboutUsActivity injectAboutUsActivity(AboutUsActivity activity) {
      // For activities the context written is the cached Activity from activityProvider, not the
      // value from contextProvider.
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      // A new AboutUsPresenter is built on each injection, so re-injecting the activity replaces
      // its presenter with a fresh object.
      BaseActivityInjector.injectMPresenter(activity, this.newAboutUsPresenter());
      return activity;
   }

   private SettingActivity injectSettingActivity(SettingActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newSettingPresenter());
      return activity;
   }

   private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      // Screens with no dedicated presenter receive a plain BasePresenter, built new for each
      // injection.
      BaseActivityInjector.injectMPresenter(activity, new BasePresenter());
      return activity;
   }

   private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, new BasePresenter());
      return activity;
   }

   private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newFeedbackPresenter());
      return activity;
   }

   private PrivacySettingActivity injectPrivacySettingActivity(PrivacySettingActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, new BasePresenter());
      return activity;
   }

   private TestActivity injectTestActivity(TestActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, new BasePresenter());
      return activity;
   }

   private MerStoreManagerActivity injectMerStoreManagerActivity(MerStoreManagerActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      // MerStoreManagerActivity, MerStoreInfoActivity and MerchantNoticeActivity all get
      // MerStorePresenter, but each injection makes its own instance with its own engine.
      BaseActivityInjector.injectMPresenter(activity, this.newMerStorePresenter());
      return activity;
   }

   private MerStoreInfoActivity injectMerStoreInfoActivity(MerStoreInfoActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newMerStorePresenter());
      // Only this screen also receives the CommonService from commonRetrofit(), which reads
      // Retrofit from the app component at this point.
      MerStoreInfoInjector.injectCommonRetrofit(activity, this.commonRetrofit());
      return activity;
   }

   private MerchantNoticeActivity injectMerchantNoticeActivity(MerchantNoticeActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newMerStorePresenter());
      return activity;
   }

   private MerchantQrCodeActivity injectMerchantQrCodeActivity(MerchantQrCodeActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newMerchantQrCodePresenter());
      return activity;
   }

   private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newPersonalInfoPresenter());
      // The date selector comes from the dialog module and the choose dialog from the mine module;
      // both are requested again on every injection of this activity.
      com.velrinix.onecar.mine.mine.ui.activity.PersonalInfoInjector.injectDateSelectorDialog(activity, DateDialogModule.provideDateSelectorDialog(this.dialogModule));
      com.velrinix.onecar.mine.mine.ui.activity.PersonalInfoInjector.injectMCommonChooseDialog(activity, CommonChooseModule.provideCommonChooseDialog(this.mineModule));
      return activity;
   }

   private CompanyMarkActivity injectCompanyMarkActivity(CompanyMarkActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newCompanyMarkPresenter());
      return activity;
   }

   private IllegalStateActivity injectIllegalStateActivity(IllegalStateActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      // Both the IllegalState activity and fragment use a bare BasePresenter, and the fragment's
      // is separate from the activity's.
      BaseActivityInjector.injectMPresenter(activity, new BasePresenter());
      return activity;
   }

   private IllegalStateFragment injectIllegalStateFragment(IllegalStateFragment fragment) {
      CoreFragmentMembersInjector.injectMActivity(fragment, this.activityProvider.get());
      CoreFragmentMembersInjector.injectMContext(fragment, this.contextProvider.get());
      BaseFragmentMembersInjector.injectMRxPermissions(fragment, this.rxPermissionsProvider.get());
      // Like the other fragments, this one gets the activity and the context-provider value rather
      // than the Activity as its context.
      BaseFragmentMembersInjector.injectMPresenter(fragment, new BasePresenter());
      return fragment;
   }

   private ReceiveOrderSetActivity injectReceiveOrderSetActivity(ReceiveOrderSetActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      // BusinessStatusPresenter is shared as a type by five screens. Opening
      // ReceiveOrderSetActivity and then BusinessStatusActivity on one component gives two
      // presenters that share the cached context and repository but hold separate engines from
      // mineEngine().
      BaseActivityInjector.injectMPresenter(activity, this.newBusinessStatusPresenter());
      return activity;
   }

   private BusinessStatusActivity injectBusinessStatusActivity(BusinessStatusActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newBusinessStatusPresenter());
      return activity;
   }

   private ServiceBusinessSetActivity injectServiceBusinessSetActivity(ServiceBusinessSetActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newBusinessStatusPresenter());
      return activity;
   }

   private ServiceRangeActivity injectServiceRangeActivity(ServiceRangeActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newBusinessStatusPresenter());
      return activity;
   }

   private ApplyOverRangeActivity injectApplyOverRangeActivity(ApplyOverRangeActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, new BasePresenter());
      return activity;
   }

   private ServiceCommunityActivity injectServiceCommunityActivity(ServiceCommunityActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newServiceCommunityPresenter());
      ServiceCommunityInjector.injectMConfirmDialog(activity, ConfirmDialogModule.provideConfirmDialog(this.dialogModule));
      return activity;
   }

   private ToDoorSettingActivity injectToDoorSettingActivity(ToDoorSettingActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newTakeCarSettingPresenter());
      ToDoorSettingInjector.injectMConfirmDialog(activity, ConfirmDialogModule.provideConfirmDialog(this.dialogModule));
      return activity;
   }

   private TakeCarSettingActivity injectTakeCarSettingActivity(TakeCarSettingActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newTakeCarSettingPresenter());
      return activity;
   }

   private ServiceOverRangeActivity injectServiceOverRangeActivity(ServiceOverRangeActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newBusinessStatusPresenter());
      // This screen combines the business-status presenter with a confirm dialog, the only one of
      // the five business-status screens given a dialog.
      ServiceOverRangeInjector.injectConfirmDialog(activity, ConfirmDialogModule.provideConfirmDialog(this.dialogModule));
      return activity;
   }

   private AddressManagerActivity injectAddressManagerActivity(AddressManagerActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, this.newTakeCarSettingPresenter());
      return activity;
   }

   private AddAddressActivity injectAddAddressActivity(AddAddressActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      // AddAddressActivity is wired like PersonalInfoActivity: a MinePresenter plus the date
      // selector and choose dialog from the same modules.
      BaseActivityInjector.injectMPresenter(activity, this.newPersonalInfoPresenter());
      AddAddressInjector.injectDateSelectorDialog(activity, DateDialogModule.provideDateSelectorDialog(this.dialogModule));
      AddAddressInjector.injectMCommonChooseDialog(activity, CommonChooseModule.provideCommonChooseDialog(this.mineModule));
      return activity;
   }

   private ComplainManagerActivity injectComplainManagerActivity(ComplainManagerActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, new BasePresenter());
      return activity;
   }

   private ComplainDetailActivity injectComplainDetailActivity(ComplainDetailActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      // The complain presenters are built from the cached repository alone, without a context or
      // engine.
      BaseActivityInjector.injectMPresenter(activity, this.newComplainDetailPresenter());
      return activity;
   }

   private ComplainListFragment injectComplainListFragment(ComplainListFragment fragment) {
      CoreFragmentMembersInjector.injectMActivity(fragment, this.activityProvider.get());
      CoreFragmentMembersInjector.injectMContext(fragment, this.contextProvider.get());
      BaseFragmentMembersInjector.injectMRxPermissions(fragment, this.rxPermissionsProvider.get());
      // Each ComplainListFragment injection gets its own ComplainListPresenter, so several list
      // fragments on one component do not share presenter state.
      BaseFragmentMembersInjector.injectMPresenter(fragment, this.newComplainListPresenter());
      return fragment;
   }

   private InformManagerActivity injectInformManagerActivity(InformManagerActivity activity) {
      CoreActivityInjector.injectMContext(activity, this.activityProvider.get());
      BaseActivityInjector.injectMRxPermissions(activity, this.rxPermissionsProvider.get());
      BaseActivityInjector.injectMPresenter(activity, new BasePresenter());
      return activity;
   }

   /**
    * Presenter factories do no caching: each call builds a new presenter from the cached context
    * and a MineEngine obtained through mineEngine().
    */
   private AboutUsPresenter newAboutUsPresenter() {
      return new AboutUsPresenter(this.contextProvider.get(), this.mineEngine());
   }

   private BusinessStatusPresenter newBusinessStatusPresenter() {
      return new BusinessStatusPresenter(this.contextProvider.get(), this.mineEngine());
   }

   private CompanyMarkPresenter newCompanyMarkPresenter() {
      return new CompanyMarkPresenter(this.contextProvider.get(), this.mineEngine());
   }

   /**
    * Takes only the repository, which DoubleCheck guarantees is the same object for every complain
    * presenter from this component.
    */
   private ComplainDetailPresenter newComplainDetailPresenter() {
      return new ComplainDetailPresenter(this.mineRepositoryProvider.get());
   }

   private ComplainListPresenter newComplainListPresenter() {
      return new ComplainListPresenter(this.mineRepositoryProvider.get());
   }

   private FeedbackPresenter newFeedbackPresenter() {
      return new FeedbackPresenter(this.contextProvider.get(), this.mineEngine());
   }

   private MerStorePresenter newMerStorePresenter() {
      return new MerStorePresenter(this.contextProvider.get(), this.mineEngine());
   }

   private MerchantQrCodePresenter newMerchantQrCodePresenter() {
      return new MerchantQrCodePresenter(this.contextProvider.get(), this.mineEngine());
   }

   /**
    * Despite its name, this factory returns MinePresenter, which MineFragment,
    * PersonalInfoActivity and AddAddressActivity all receive.
    */
   private MinePresenter newPersonalInfoPresenter() {
      return new MinePresenter(this.contextProvider.get(), this.mineEngine());
   }

   private ServiceCommunityPresenter newServiceCommunityPresenter() {
      return new ServiceCommunityPresenter(this.contextProvider.get(), this.mineEngine());
   }

   /**
    * SettingPresenter is the one context-taking presenter that receives the repository directly
    * instead of an engine.
    */
   private SettingPresenter newSettingPresenter() {
      return new SettingPresenter(this.contextProvider.get(), this.mineRepositoryProvider.get());
   }

   private TakeCarSettingPresenter newTakeCarSettingPresenter() {
      return new TakeCarSettingPresenter(this.contextProvider.get(), this.mineEngine());
   }

   /**
    * Reads Retrofit straight from the app component rather than through retrofitProvider;
    * checkNotNullFromComponent throws NullPointerException if the app component returns null.
    */
   private CommonService commonRetrofit() {
      return CommonRetrofitModule.provideCommonRetrofit(this.mineModule, Preconditions.checkNotNullFromComponent(this.appComponent.getRetrofit()));
   }

   /**
    * Each call asks MineEngineModule for an engine and passes it the one cached repository, so
    * every engine built here works over the same repository.
    */
   private MineEngine mineEngine() {
      return MineEngineModule.provideMineEngine(this.mineModule, this.mineRepositoryProvider.get());
   }

   /**
    * The only entry point for creating this component; all four module and component setters must
    * be called before build().
    */
   public static MineUiComponentBuilder builder() {
      return new MineUiComponentBuilder();
   }

   /**
    * Uncached provider: get() asks the app component each time, so a Retrofit the app component
    * swaps or rebuilds is picked up by the next caller.
    */
   private static final class RetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      RetrofitProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
         // A null from the app component becomes a NullPointerException here, rather than a null
         // reaching the repository module.
         return Preconditions.checkNotNullFromComponent(this.appComponent.getRetrofit());
      }
   }

   /**
    * Collects the four required inputs; setters may be called in any order, and calling one twice
    * keeps the last value.
    */
   public static final class MineUiComponentBuilder {
      private UiModule uiModule;
      private MineModule mineModule;
      private DialogModule dialogModule;
      private AppComponent appComponent;

      public MineUiComponentBuilder appComponent(AppComponent appComponent) {
         // Rejects null at once with NullPointerException, so build() only has to check that the
         // setter was called.
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      /**
       * Checks run in the order shown and stop at the first missing value. For example, setting
       * only uiModule and mineModule makes build() throw IllegalStateException naming
       * DialogModule, before the app component is checked.
       */
      public MineComponent build() {
         Preconditions.checkBuilderRequirement(this.uiModule, UiModule.class);
         Preconditions.checkBuilderRequirement(this.mineModule, MineModule.class);
         Preconditions.checkBuilderRequirement(this.dialogModule, DialogModule.class);
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         // Each build() call makes a separate component with its own cached providers, so screens
         // injected by different components do not share an activity or repository.
         return new MineUiComponent(this.uiModule, this.mineModule, this.dialogModule, this.appComponent);
      }

      /**
       * Required: the dialog module is stored on the component and used for the date selector and
       * confirm dialogs at injection time.
       */
      public MineUiComponentBuilder dialogModule(DialogModule module) {
         this.dialogModule = Preconditions.checkNotNull(module);
         return this;
      }

      /**
       * Required: the mine module feeds the repository, engine, choose-dialog and common-service
       * provisions.
       */
      public MineUiComponentBuilder mineModule(MineModule module) {
         this.mineModule = Preconditions.checkNotNull(module);
         return this;
      }

      /**
       * Required: the UI module is the source of the cached activity, context and RxPermissions.
       */
      public MineUiComponentBuilder uiModule(UiModule module) {
         this.uiModule = Preconditions.checkNotNull(module);
         return this;
      }

      /**
       * Private so that a builder can only be obtained through MineUiComponent.builder().
       */
      private MineUiComponentBuilder() {
      }
   }
}
