/*
 * Connects the SMS screens, fragments and dialogs to what they depend on. A builder collects the
 * UI, SMS, dialog and app-level inputs. The constructor turns them into providers that the private
 * injection helpers read. Each public inject overload passes its target to one helper, which
 * writes the target's fields through the matching injector classes. The activity, context,
 * permission helper, SmsApi2 and CommonService are resolved once per component and reused for
 * every later injection. Presenters, PageInfo objects and confirm dialogs are requested again on
 * each injection.
 */
package com.velrinix.onecar.sms.di;

import android.app.Activity;
import android.content.Context;

import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.bean.normal.PageInfo;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.ConfirmDialogModule;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.sms.di.module.CommonRetrofitProvideFactory;
import com.velrinix.onecar.sms.di.module.SmsRetrofitProvideFactory;
import com.velrinix.onecar.sms.api.SmsApi2;
import com.velrinix.onecar.sms.presenter.ContactPresenter;
import com.velrinix.onecar.sms.presenter.CrowdPresenter;
import com.velrinix.onecar.sms.presenter.FilePresenter;
import com.velrinix.onecar.sms.presenter.RechargePresenter;
import com.velrinix.onecar.sms.presenter.SendCompletedPresenter;
import com.velrinix.onecar.sms.presenter.SendFragmentPresenter;
import com.velrinix.onecar.sms.presenter.SendPresenter;
import com.velrinix.onecar.sms.presenter.SendStatusPresenter;
import com.velrinix.onecar.sms.presenter.SignPresenter;
import com.velrinix.onecar.sms.presenter.SmsCarePresenter;
import com.velrinix.onecar.sms.ui.acitivty.CreateCrowdActivity;
import com.velrinix.onecar.sms.ui.acitivty.SelectFileActivity;
import com.velrinix.onecar.sms.ui.acitivty.SelectSendModeActivity;
import com.velrinix.onecar.sms.ui.acitivty.SmsAddSignActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsAddTemplateActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsAddTemplateClassActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsCareHomeV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsCareRecordActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsCareRecordDetailV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsConsumeRecordActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsEffectV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsMarketingV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsRechargeActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsRechargeRecordActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsRechargeRenewActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsSelectedTagV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsSelectedTemplateActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendCompleteDetailV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendCompletedV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendDetailV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendRecordV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendReplyV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendStatusReportV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsSignActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsSingleSendStatusContentV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsSingleSendStatusReportV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsTagDetailV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsTagHomeV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.SmsTemplateActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsTemplateEditActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsWaitSendV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.TagHomeInjector;
import com.velrinix.onecar.sms.ui.acitivty.WaitSendInjector;
import com.velrinix.onecar.sms.ui.acitivty.CreateCrowdInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsCareHomeV3ActivityMembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsCareRecordDetailV3ActivityMembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsConsumeRecordActivityV3MembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsRechargeRecordActivityV3MembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsSelectedTagV3ActivityMembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsSelectedTemplateActivityV3MembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendCompleteDetailV3ActivityMembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendRecordV3ActivityMembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendReplyV3ActivityMembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsSendStatusReportV3ActivityMembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.SmsSignActivityV3MembersInjector;
import com.velrinix.onecar.sms.ui.acitivty.contact.AddContactGroupActivity;
import com.velrinix.onecar.sms.ui.acitivty.contact.AddContactUserActivity;
import com.velrinix.onecar.sms.ui.acitivty.contact.CheckContactActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.contact.ContactActivity;
import com.velrinix.onecar.sms.ui.acitivty.contact.EditContactActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.contact.SelectedContactActivity;
import com.velrinix.onecar.sms.ui.acitivty.contact.SelectedContactV3Activity;
import com.velrinix.onecar.sms.ui.acitivty.contact.SmsContactManagerV3Activity;
import com.velrinix.onecar.sms.ui.fragment.ContactFragment;
import com.velrinix.onecar.sms.ui.fragment.SmsReplyCompletedFragment;
import com.velrinix.onecar.sms.ui.fragment.SmsReplyCompletedFragmentFactory;
import com.velrinix.onecar.sms.ui.fragment.SmsSendCompletedFragment;
import com.velrinix.onecar.sms.ui.fragment.SmsSendCompletedFragmentFactory;
import com.velrinix.onecar.sms.ui.fragment.SmsSendV3Fragment;
import com.velrinix.onecar.sms.ui.fragment.SmsSendingFragment;
import com.velrinix.onecar.sms.ui.fragment.SmsSendingFragmentFactory;
import com.velrinix.onecar.sms.ui.fragment.SmsTagSendV3Fragment;
import com.velrinix.onecar.sms.ui.fragment.SmsTemplateFragmentV3;
import com.velrinix.onecar.sms.ui.fragment.SmsTemplateFragmentV3Factory;
import com.velrinix.onecar.sms.ui.view.ChooseSmsSignDialog;
import com.velrinix.onecar.sms.ui.view.SelectedContactGroupDialog;
import com.velrinix.onecar.sms.ui.view.SelectedContactGroupDialogMembersInjector;
import com.velrinix.onecar.sms.ui.view.SmsCareRecordTemplateDialog;
import com.velrinix.onecar.sms.ui.view.SmsCareRecordTemplateDialogMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * One instance serves one UiModule, and the memoized Activity, RxPermissions and Context it
 * resolves stay fixed for its lifetime, so every target injected through the same instance
 * receives those same objects. Build instances only through builder(), since the constructor is
 * private.
 */
@DaggerGenerated
public final class DaggerSmsComponent implements SmsComponent {

    private final DaggerSmsComponent component = this;

    /**
     * Kept as a field because, unlike the other inputs, it is read at injection time. Each helper
     * that sets a confirm dialog passes it to ConfirmDialogModule.provideConfirmDialog on every
     * call, and no provider caches the result.
     */
    private final DialogModule dialogModule;

    /**
     * Wrapped in DoubleCheck, so it is built on the first get() from the UI module and the
     * memoized activity. That same object is then returned to every activity and fragment this
     * component injects.
     */
    private Provider<com.tbruyelle.rxpermissions3.RxPermissions> rxPermissionsProvider;

    /**
     * Memoized activity taken from the UI module. Activities receive it as their mContext and
     * fragments receive it as their mActivity, so both kinds of target see the same Activity.
     */
    private Provider<Activity> activityProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() repeats the lookup on the app component. In this
     * class it is passed only to the SmsApi2 and CommonService factories.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * A single SmsApi2 per component. Every presenter factory below passes it on, and the two
     * dialogs that take an API receive it directly, so they all share one service object.
     */
    private Provider<SmsApi2> smsApiProvider;

    /**
     * A single CommonService per component. Only createSendStatusPresenter reads it, so it is
     * first resolved when a screen built with that presenter is injected.
     */
    private Provider<CommonService> commonServiceProvider;

    /**
     * Memoized context from the UI module. It goes to every presenter and to fragments as
     * mContext, whereas activities get the activity provider's value as their mContext.
     */
    private Provider<Context> contextProvider;

    /**
     * Only the builder calls this, after it has checked the three required inputs and supplied a
     * default SmsModule when none was set.
     */
    private DaggerSmsComponent(UiModule uiModuleParam,
                               com.velrinix.onecar.sms.di.module.SmsModule smsV3ModuleParam,
                               DialogModule dialogModuleParam,
                               com.velrinix.onecar.base.injection.component.AppComponent appComponentParam) {
        // Stored before initialize runs. initialize does not read the field itself, but the
        // injection helpers later use it to request confirm dialogs.
        this.dialogModule = dialogModuleParam;
        // Only provider objects are set up here. The DoubleCheck wrappers do not call the
        // providers they wrap until the first get(), which happens when a target is first
        // injected.
        initialize(uiModuleParam, smsV3ModuleParam, dialogModuleParam, appComponentParam);

    }

    /**
     * uiModule, dialogModule and appComponent must be set on the returned builder before build(),
     * while smsV3Module may be left out.
     */
    public static SmsComponentBuilder builder() {
        return new SmsComponentBuilder();
    }

    /**
     * The order of assignments matters because each dependent provider is handed the current value
     * of the field it depends on. activityProvider must be set before rxPermissionsProvider, and
     * retrofitProvider before both service providers. Swapping them would pass a still-null field
     * to the factory instead of a provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UiModule uiModuleParam, final com.velrinix.onecar.sms.di.module.SmsModule smsV3ModuleParam,
      final DialogModule dialogModuleParam, final com.velrinix.onecar.base.injection.component.AppComponent appComponentParam) {
        // DoubleCheck makes every later get() return the first object, so each screen injected by
        // this component gets the same activity.
        this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
        // Receives the activity provider assigned on the line above, so the permission helper is
        // tied to that one activity.
        this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
        // Memoized separately from the activity provider, even though both come from the same UI
        // module.
        this.contextProvider = DoubleCheck.provider(ContextModule.create(uiModuleParam));
        // A plain adapter over the app component; the null check on its result happens inside
        // RetrofitProvider.get.
        this.retrofitProvider = new RetrofitProvider(appComponentParam);
        // Both API services are built from the same Retrofit provider, and each is memoized on its
        // own. The SMS API is resolved by nearly every presenter factory.
        this.smsApiProvider = DoubleCheck.provider(SmsRetrofitProvideFactory.create(smsV3ModuleParam, retrofitProvider));
        // Uses the same SmsModule and Retrofit provider as the line above, but yields the
        // CommonService that only the send-status presenter needs.
        this.commonServiceProvider = DoubleCheck.provider(CommonRetrofitProvideFactory.create(smsV3ModuleParam, retrofitProvider));
    }

    /**
     * Every public inject overload just forwards to a private helper. The helper writes the fields
     * in place and returns the same object, and the overloads drop that return value.
     */
    @Override
    public void inject(SmsMarketingV3Activity mSmsMarketingActivity) {
        // The target ends up with the activity as mContext, the shared permission helper, and a
        // new RechargePresenter.
        injectSmsMarketingActivity(mSmsMarketingActivity);
    }

    @Override
    public void inject(SmsSendV3Activity mSmsSendActivity) {
        // Gets a SendCompletedPresenter, the same presenter type as SmsSendCompletedV3Activity,
        // but as a separate instance.
        injectSmsSendActivity(mSmsSendActivity);
    }

    @Override
    public void inject(SmsSendV3Fragment mSmsSendFragment) {
        // A fragment target, so its helper sets four fields rather than the three set on
        // activities.
        injectSmsSendFragment(mSmsSendFragment);
    }

    @Override
    public void inject(SmsSendCompletedV3Activity mSmsSendCompletedActivity) {
        injectSmsSendCompletedActivity(mSmsSendCompletedActivity);
    }

    @Override
    public void inject(SelectedContactV3Activity mActivity) {
        injectSelectedContactV3Activity(mActivity);
    }

    @Override
    public void inject(EditContactActivityV3 mActivity) {
        injectEditContactActivity(mActivity);
    }

    @Override
    public void inject(SmsRechargeActivityV3 smsRechargeActivityV3) {
        // Recharge, consume-record and recharge-record screens each get their own
        // RechargePresenter. The two record screens also get a PageInfo.
        injectSmsRechargeActivity(smsRechargeActivityV3);
    }

    @Override
    public void inject(SmsConsumeRecordActivityV3 smsConsumeRecordActivityV3) {
        injectSmsConsumeRecordActivity(smsConsumeRecordActivityV3);
    }

    @Override
    public void inject(SmsRechargeRecordActivityV3 smsRechargeRecordActivityV3) {
        injectSmsRechargeRecordActivity(smsRechargeRecordActivityV3);
    }

    @Override
    public void inject(SmsSendCompletedFragment smsSendCompletedFragment) {
        injectSmsSendCompletedFragment(smsSendCompletedFragment);
    }

    @Override
    public void inject(SmsReplyCompletedFragment smsReplyCompletedFragment) {
        injectSmsReplyCompletedFragment(smsReplyCompletedFragment);
    }

    @Override
    public void inject(SmsTemplateActivityV3 smsTemplateActivity) {
        injectSmsTemplateActivity(smsTemplateActivity);
    }

    @Override
    public void inject(SmsWaitSendV3Activity mActivity) {
        injectSmsWaitSendActivity(mActivity);
    }

    /**
     * Resolves CommonService on first use, through the send-status presenter built for this
     * screen.
     */
    @Override
    public void inject(SmsEffectV3Activity mActivity) {
        injectSmsEffectActivity(mActivity);
    }

    @Override
    public void inject(SmsTemplateFragmentV3 smsTemplateFragmentV3) {
        injectSmsTemplateFragment(smsTemplateFragmentV3);
    }

    @Override
    public void inject(SmsAddTemplateClassActivityV3 addTemplateClassActivity) {
        injectSmsAddTemplateClassActivity(addTemplateClassActivity);
    }

    @Override
    public void inject(SmsTemplateEditActivityV3 smsTemplateEditActivity) {
        injectSmsTemplateEditActivity(smsTemplateEditActivity);
    }

    @Override
    public void inject(SmsContactManagerV3Activity smsContactManagerActivity) {
        injectSmsContactManagerActivity(smsContactManagerActivity);
    }

    @Override
    public void inject(SmsSignActivityV3 smsSignActivity) {
        injectSmsSignActivity(smsSignActivity);
    }

    @Override
    public void inject(SmsAddSignActivityV3 addSignActivity) {
        injectSmsAddSignActivity(addSignActivity);
    }

    @Override
    public void inject(SmsSendingFragment smsSendingFragment) {
        injectSmsSendingFragment(smsSendingFragment);
    }

    @Override
    public void inject(SmsAddTemplateActivityV3 addTemplateActivity) {
        injectSmsAddTemplateActivity(addTemplateActivity);
    }

    @Override
    public void inject(SmsSelectedTemplateActivityV3 smsSelectedTemplateActivity) {
        injectSmsSelectedTemplateActivity(smsSelectedTemplateActivity);
    }

    @Override
    public void inject(SmsSendStatusReportV3Activity smsSendStatusReportActivity) {
        injectSmsSendStatusReportActivity(smsSendStatusReportActivity);
    }

    @Override
    public void inject(SmsSendRecordV3Activity smsSendRecordActivity) {
        injectSmsSendRecordActivity(smsSendRecordActivity);
    }

    @Override
    public void inject(SmsSendReplyV3Activity smsSendReplyActivity) {
        injectSmsSendReplyActivity(smsSendReplyActivity);
    }

    @Override
    public void inject(SmsSendDetailV3Activity mSmsSendDetailActivity) {
        injectSmsSendDetailActivity(mSmsSendDetailActivity);
    }

    @Override
    public void inject(SmsSingleSendStatusReportV3Activity smsSingleSendStatusReportActivity) {
        injectSmsSingleSendStatusReportActivity(smsSingleSendStatusReportActivity);
    }

    @Override
    public void inject(SelectFileActivity mActivity) {
        injectSelectFileActivity(mActivity);
    }

    @Override
    public void inject(SmsCareHomeV3Activity smsCareHomeActivity) {
        injectSmsCareHomeActivity(smsCareHomeActivity);
    }

    @Override
    public void inject(SmsSendCompleteDetailV3Activity smsSendCompleteDetailActivity) {
        injectSmsSendCompleteDetailActivity(smsSendCompleteDetailActivity);
    }

    @Override
    public void inject(SmsTagHomeV3Activity activity) {
        injectSmsTagHomeActivity(activity);
    }

    @Override
    public void inject(SmsTagDetailV3Activity activity) {
        injectSmsTagDetailActivity(activity);
    }

    @Override
    public void inject(SmsTagSendV3Fragment smsTagSendFragmnt) {
        injectSmsTagSendFragment(smsTagSendFragmnt);
    }

    @Override
    public void inject(SmsSelectedTagV3Activity activity) {
        injectSmsSelectedTagActivity(activity);
    }

    /**
     * A dialog target: only its SMS API field is written, with no context, permission helper or
     * presenter.
     */
    @Override
    public void inject(SelectedContactGroupDialog dialog) {
        injectSelectedContactGroupDialog(dialog);
    }

    @Override
    public void inject(ContactFragment activity) {
        injectContactFragment(activity);
    }

    @Override
    public void inject(AddContactGroupActivity mActivity) {
        injectAddContactGroupActivity(mActivity);
    }

    @Override
    public void inject(AddContactUserActivity mActivity) {
        injectAddContactUserActivity(mActivity);
    }

    @Override
    public void inject(ContactActivity activity) {
        injectContactActivity(activity);
    }

    @Override
    public void inject(CreateCrowdActivity activity) {
        injectCreateCrowdActivity(activity);
    }

    @Override
    public void inject(SelectedContactActivity activity) {
        injectSelectedContactActivity(activity);
    }

    @Override
    public void inject(SelectSendModeActivity activity) {
        injectSelectSendModeActivity(activity);
    }

    @Override
    public void inject(SmsSingleSendStatusContentV3Activity activity) {
        injectSmsSingleSendStatusContentActivity(activity);
    }

    @Override
    public void inject(SmsRechargeRenewActivityV3 activity) {
        injectSmsRechargeRenewActivity(activity);
    }

    @Override
    public void inject(SmsCareRecordTemplateDialog dialog) {
        injectSmsCareRecordTemplateDialog(dialog);
    }

    @Override
    public void inject(SmsCareRecordActivityV3 activity) {
        injectSmsCareRecordActivity(activity);
    }

    @Override
    public void inject(CheckContactActivityV3 activity) {
        injectCheckContactActivity(activity);
    }

    @Override
    public void inject(SmsCareRecordDetailV3Activity activity) {
        injectSmsCareRecordDetailActivity(activity);
    }

    /**
     * Leaves the dialog as it is: this component writes none of its fields.
     */
    @Override
    public void inject(ChooseSmsSignDialog dialog) {
    }

    /**
     * This is the activity pattern repeated by the helpers below. The activity itself is written
     * as mContext, then the shared permission helper, then a freshly built presenter. Only the
     * presenter type and any extra PageInfo or confirm dialog differ from helper to helper.
     */
    private SmsMarketingV3Activity injectSmsMarketingActivity(SmsMarketingV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createRechargePresenter());
        return instance;
    }

    /**
     * Injecting this screen and SmsSendCompletedV3Activity gives two distinct
     * SendCompletedPresenter objects. Both hold the same context and SmsApi2.
     */
    private SmsSendV3Activity injectSmsSendActivity(SmsSendV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSendCompletedPresenter());
        return instance;
    }

    /**
     * This is the fragment pattern. The shared activity becomes mActivity, the component context
     * becomes mContext, and then come the permission helper and a new SendFragmentPresenter.
     */
    private SmsSendV3Fragment injectSmsSendFragment(SmsSendV3Fragment instance) {
        // The activity and context come from two separately memoized providers, so they are not
        // necessarily the same object.
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseFragmentMembersInjector.injectMPresenter(instance, createSendFragmentPresenter());
        return instance;
    }

    private SmsSendCompletedV3Activity injectSmsSendCompletedActivity(SmsSendCompletedV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSendCompletedPresenter());
        return instance;
    }

    /**
     * Each contact-related screen builds its own ContactPresenter, and none of them shares a
     * presenter with another.
     */
    private SelectedContactV3Activity injectSelectedContactV3Activity(SelectedContactV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createContactPresenter());
        return instance;
    }

    private EditContactActivityV3 injectEditContactActivity(EditContactActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createContactPresenter());
        return instance;
    }

    /**
     * Same fields as the marketing screen, including a RechargePresenter of its own.
     */
    private SmsRechargeActivityV3 injectSmsRechargeActivity(SmsRechargeActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createRechargePresenter());
        return instance;
    }

    private SmsConsumeRecordActivityV3 injectSmsConsumeRecordActivity(SmsConsumeRecordActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createRechargePresenter());
        // A new PageInfo is created on every injection, so two record screens never share one
        // PageInfo object, even when the same component injects both.
        SmsConsumeRecordActivityV3MembersInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsRechargeRecordActivityV3 injectSmsRechargeRecordActivity(
      SmsRechargeRecordActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createRechargePresenter());
        // The page object is written through this activity's own injector class, not through the
        // base activity injector.
        SmsRechargeRecordActivityV3MembersInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    /**
     * The sending, completed and reply fragments each get a new SendPresenter and a new PageInfo.
     * The PageInfo is written through each fragment's own factory class.
     */
    private SmsSendCompletedFragment injectSmsSendCompletedFragment(SmsSendCompletedFragment instance) {
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseFragmentMembersInjector.injectMPresenter(instance, createSendPresenter());
        SmsSendCompletedFragmentFactory.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsReplyCompletedFragment injectSmsReplyCompletedFragment(
      SmsReplyCompletedFragment instance) {
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseFragmentMembersInjector.injectMPresenter(instance, createSendPresenter());
        // Uses the reply fragment's factory class for PageInfo, although the presenter type
        // matches the completed fragment's.
        SmsReplyCompletedFragmentFactory.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsTemplateActivityV3 injectSmsTemplateActivity(SmsTemplateActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // Gets a bare BasePresenter, so this screen's presenter is given no context and no SmsApi2
        // by this component.
        BaseActivityInjector.injectMPresenter(instance, new com.velrinix.onecar.base.presenter.BasePresenter());
        return instance;
    }

    private SmsWaitSendV3Activity injectSmsWaitSendActivity(SmsWaitSendV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // The wait-send screen's PageInfo goes through WaitSendInjector, a class whose name does
        // not follow the activity's own name.
        BaseActivityInjector.injectMPresenter(instance, createSendPresenter());
        WaitSendInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsEffectV3Activity injectSmsEffectActivity(SmsEffectV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // Uses SendStatusPresenter, the only presenter that also takes CommonService. Injecting
        // this screen, the status-report screens or the single-send content screen resolves that
        // service if it was not resolved yet.
        BaseActivityInjector.injectMPresenter(instance, createSendStatusPresenter());
        return instance;
    }

    private SmsTemplateFragmentV3 injectSmsTemplateFragment(SmsTemplateFragmentV3 instance) {
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // The template fragment gets a SmsTemplatePresenter and its own PageInfo. The template
        // edit, add and selected-template screens each get a separate SmsTemplatePresenter too.
        BaseFragmentMembersInjector.injectMPresenter(instance, createTemplatePresenter());
        SmsTemplateFragmentV3Factory.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsAddTemplateClassActivityV3 injectSmsAddTemplateClassActivity(
      SmsAddTemplateClassActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // Like the template list screen, this one receives a plain BasePresenter rather than an
        // API-backed presenter.
        BaseActivityInjector.injectMPresenter(instance, new com.velrinix.onecar.base.presenter.BasePresenter());
        return instance;
    }

    private SmsTemplateEditActivityV3 injectSmsTemplateEditActivity(
      SmsTemplateEditActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createTemplatePresenter());
        return instance;
    }

    private SmsContactManagerV3Activity injectSmsContactManagerActivity(SmsContactManagerV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // A third screen with a plain BasePresenter. Its presenter therefore never touches
        // smsApiProvider.
        BaseActivityInjector.injectMPresenter(instance, new com.velrinix.onecar.base.presenter.BasePresenter());
        return instance;
    }

    private SmsSignActivityV3 injectSmsSignActivity(SmsSignActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSignPresenter());
        // The confirm dialog is requested on each injection from the stored dialog module. This
        // class keeps no reference to it after writing the field.
        SmsSignActivityV3MembersInjector.injectMConfirmDialog(instance, ConfirmDialogModule.provideConfirmDialog(dialogModule));
        return instance;
    }

    private SmsAddSignActivityV3 injectSmsAddSignActivity(SmsAddSignActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // Uses a SignPresenter like the sign list screen, but this screen is given no confirm
        // dialog.
        BaseActivityInjector.injectMPresenter(instance, createSignPresenter());
        return instance;
    }

    private SmsSendingFragment injectSmsSendingFragment(SmsSendingFragment instance) {
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseFragmentMembersInjector.injectMPresenter(instance, createSendPresenter());
        // Same shape as the completed and reply fragments: a new SendPresenter and a PageInfo
        // written through the fragment's factory class.
        SmsSendingFragmentFactory.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsAddTemplateActivityV3 injectSmsAddTemplateActivity(SmsAddTemplateActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createTemplatePresenter());
        return instance;
    }

    private SmsSelectedTemplateActivityV3 injectSmsSelectedTemplateActivity(
      SmsSelectedTemplateActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createTemplatePresenter());
        // The selected-template screen is the only template screen here that also gets a PageInfo.
        SmsSelectedTemplateActivityV3MembersInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsSendStatusReportV3Activity injectSmsSendStatusReportActivity(
      SmsSendStatusReportV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // The status-report screen gets both a SendStatusPresenter and a PageInfo. The single-send
        // report and content screens get the presenter only.
        BaseActivityInjector.injectMPresenter(instance, createSendStatusPresenter());
        SmsSendStatusReportV3ActivityMembersInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsSendRecordV3Activity injectSmsSendRecordActivity(SmsSendRecordV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // Send record, reply, send detail and complete-detail screens all use SendPresenter. Every
        // one of them except the detail screen also gets a PageInfo.
        BaseActivityInjector.injectMPresenter(instance, createSendPresenter());
        SmsSendRecordV3ActivityMembersInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsSendReplyV3Activity injectSmsSendReplyActivity(SmsSendReplyV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSendPresenter());
        SmsSendReplyV3ActivityMembersInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsSendDetailV3Activity injectSmsSendDetailActivity(SmsSendDetailV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSendPresenter());
        return instance;
    }

    private SmsSingleSendStatusReportV3Activity injectSmsSingleSendStatusReportActivity(
      SmsSingleSendStatusReportV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSendStatusPresenter());
        return instance;
    }

    private SelectFileActivity injectSelectFileActivity(SelectFileActivity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // The file screen and the send-mode screen each build a separate FilePresenter.
        BaseActivityInjector.injectMPresenter(instance, createFilePresenter());
        return instance;
    }

    private SmsCareHomeV3Activity injectSmsCareHomeActivity(SmsCareHomeV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSmsCarePresenter());
        // Same confirm-dialog request as the sign screen, but written through a setter named
        // injectConfirmDialog instead of injectMConfirmDialog.
        SmsCareHomeV3ActivityMembersInjector.injectConfirmDialog(instance, ConfirmDialogModule.provideConfirmDialog(dialogModule));
        return instance;
    }

    private SmsSendCompleteDetailV3Activity injectSmsSendCompleteDetailActivity(
      SmsSendCompleteDetailV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSendPresenter());
        SmsSendCompleteDetailV3ActivityMembersInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsTagHomeV3Activity injectSmsTagHomeActivity(SmsTagHomeV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // Tag home, selected tag, renew, care record and care record detail screens each get their
        // own SmsCarePresenter. Tag home's PageInfo goes through TagHomeInjector.
        BaseActivityInjector.injectMPresenter(instance, createSmsCarePresenter());
        TagHomeInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SmsTagDetailV3Activity injectSmsTagDetailActivity(SmsTagDetailV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // The tag detail screen uses CrowdPresenter, the same type as the crowd creation screen,
        // but a separate instance.
        BaseActivityInjector.injectMPresenter(instance, createCrowdPresenter());
        return instance;
    }

    private SmsTagSendV3Fragment injectSmsTagSendFragment(SmsTagSendV3Fragment instance) {
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // The tag send fragment gets a SendFragmentPresenter like SmsSendV3Fragment, but no
        // PageInfo.
        BaseFragmentMembersInjector.injectMPresenter(instance, createSendFragmentPresenter());
        return instance;
    }

    private SmsSelectedTagV3Activity injectSmsSelectedTagActivity(SmsSelectedTagV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSmsCarePresenter());
        SmsSelectedTagV3ActivityMembersInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    private SelectedContactGroupDialog injectSelectedContactGroupDialog(
      SelectedContactGroupDialog instance) {
        // Only the shared SmsApi2 is written to this dialog. Nothing else from this component
        // reaches it.
        SelectedContactGroupDialogMembersInjector.injectSmsRetrofit(instance, smsApiProvider.get());
        return instance;
    }

    /**
     * The same four fields as the other fragments, filled in a different order.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
        // All three providers used here are memoized, so changing the write order does not change
        // which objects end up in the fields.
        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
        // The presenter is written last, after mActivity, as in the other fragments.
        BaseFragmentMembersInjector.injectMPresenter(instance, createContactPresenter());
        return instance;
    }

    private AddContactGroupActivity injectAddContactGroupActivity(AddContactGroupActivity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createContactPresenter());
        return instance;
    }

    private AddContactUserActivity injectAddContactUserActivity(AddContactUserActivity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createContactPresenter());
        return instance;
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createContactPresenter());
        return instance;
    }

    private CreateCrowdActivity injectCreateCrowdActivity(CreateCrowdActivity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createCrowdPresenter());
        // The crowd screen gets a CrowdPresenter plus a confirm dialog, requested fresh from the
        // dialog module on this injection.
        CreateCrowdInjector.injectMConfirmDialog(instance, ConfirmDialogModule.provideConfirmDialog(dialogModule));
        return instance;
    }

    private SelectedContactActivity injectSelectedContactActivity(SelectedContactActivity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createContactPresenter());
        return instance;
    }

    private SelectSendModeActivity injectSelectSendModeActivity(SelectSendModeActivity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        // This screen reuses the file presenter type rather than a send-specific presenter.
        BaseActivityInjector.injectMPresenter(instance, createFilePresenter());
        return instance;
    }

    private SmsSingleSendStatusContentV3Activity injectSmsSingleSendStatusContentActivity(
      SmsSingleSendStatusContentV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSendStatusPresenter());
        return instance;
    }

    private SmsRechargeRenewActivityV3 injectSmsRechargeRenewActivity(
      SmsRechargeRenewActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSmsCarePresenter());
        return instance;
    }

    private SmsCareRecordTemplateDialog injectSmsCareRecordTemplateDialog(
      SmsCareRecordTemplateDialog instance) {
        // Mirrors the contact group dialog: the shared SmsApi2 is the only field written.
        SmsCareRecordTemplateDialogMembersInjector.injectSmsRetrofit(instance, smsApiProvider.get());
        return instance;
    }

    private SmsCareRecordActivityV3 injectSmsCareRecordActivity(SmsCareRecordActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSmsCarePresenter());
        return instance;
    }

    private CheckContactActivityV3 injectCheckContactActivity(CheckContactActivityV3 instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createContactPresenter());
        return instance;
    }

    private SmsCareRecordDetailV3Activity injectSmsCareRecordDetailActivity(
      SmsCareRecordDetailV3Activity instance) {
        com.velrinix.onecar.core.activity.CoreActivityInjector.injectMContext(instance, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, createSmsCarePresenter());
        // The care record detail screen is the only SmsCarePresenter screen, besides tag home and
        // selected tag, that also gets a PageInfo.
        SmsCareRecordDetailV3ActivityMembersInjector.injectMPageInfo(instance, new PageInfo());
        return instance;
    }

    /**
     * The presenter factories share one rule: each call builds a new presenter from the memoized
     * context and SmsApi2. Screens therefore never share a presenter, while every presenter holds
     * the same service objects.
     */
    private ContactPresenter createContactPresenter() {
        return new ContactPresenter(contextProvider.get(),smsApiProvider.get());
    }

    private CrowdPresenter createCrowdPresenter() {
        return new CrowdPresenter(contextProvider.get(),smsApiProvider.get());
    }

    private FilePresenter createFilePresenter() {
        return new FilePresenter(contextProvider.get(),smsApiProvider.get());
    }

    private RechargePresenter createRechargePresenter() {
        return new RechargePresenter(contextProvider.get(),smsApiProvider.get());
    }

    private SendFragmentPresenter createSendFragmentPresenter() {
        return new SendFragmentPresenter(contextProvider.get(),smsApiProvider.get());
    }

    private SendCompletedPresenter createSendCompletedPresenter() {
        return new SendCompletedPresenter(contextProvider.get(),smsApiProvider.get());
    }

    private SendPresenter createSendPresenter() {
        return new SendPresenter(contextProvider.get(),smsApiProvider.get());
    }

    private SendStatusPresenter createSendStatusPresenter() {
        // The only factory that also passes CommonService, which is what first resolves
        // commonServiceProvider. For example, injecting SmsEffectV3Activity and then
        // SmsSingleSendStatusReportV3Activity yields two SendStatusPresenter objects that hold one
        // SmsApi2 and one CommonService between them.
        return new SendStatusPresenter(contextProvider.get(),smsApiProvider.get(),commonServiceProvider.get());
    }

    private SignPresenter createSignPresenter() {
        return new SignPresenter(contextProvider.get(),smsApiProvider.get());
    }

    private SmsCarePresenter createSmsCarePresenter() {
        return new SmsCarePresenter(contextProvider.get(),smsApiProvider.get());
    }

    /**
     * Serves the template fragment and three template activities, giving each call its own
     * instance.
     */
    private com.velrinix.onecar.sms.presenter.SmsTemplatePresenter createTemplatePresenter() {
        return new com.velrinix.onecar.sms.presenter.SmsTemplatePresenter(contextProvider.get(),smsApiProvider.get());
    }

    /**
     * Adapts the app component's getRetrofit() to a Provider. It checks the result on every get(),
     * because nothing above it caches the value except the two service providers.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
        private final com.velrinix.onecar.base.injection.component.AppComponent retrofitSource;

        RetrofitProvider(com.velrinix.onecar.base.injection.component.AppComponent retrofitSourceParam) {
            this.retrofitSource = retrofitSourceParam;
        }

        @Override
        public Retrofit get() {
            // Throws NullPointerException when the app component returns null, so a null Retrofit
            // never reaches the service factories.
            return Preconditions.checkNotNullFromComponent(retrofitSource.getRetrofit());
        }
    }

    /**
     * Collects the component's inputs. Each setter rejects null immediately and returns the
     * builder for chaining, and calling a setter again replaces the earlier value.
     */
    public static final class SmsComponentBuilder {
        private UiModule uiModule;

        private com.velrinix.onecar.sms.di.module.SmsModule smsV3Module;

        private DialogModule dialogModule;

        private com.velrinix.onecar.base.injection.component.AppComponent appComponent;

        private SmsComponentBuilder() {
        }

        public SmsComponentBuilder uiModule(UiModule uiModule) {
            // checkNotNull throws NullPointerException on a null argument, so a missing module is
            // reported at the setter rather than at build().
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        public SmsComponentBuilder smsV3Module(com.velrinix.onecar.sms.di.module.SmsModule smsV3Module) {
            this.smsV3Module = Preconditions.checkNotNull(smsV3Module);
            return this;
        }

        public SmsComponentBuilder dialogModule(DialogModule dialogModule) {
            this.dialogModule = Preconditions.checkNotNull(dialogModule);
            return this;
        }

        /**
         * The app component is used only as the source of Retrofit, through RetrofitProvider.
         */
        public SmsComponentBuilder appComponent(com.velrinix.onecar.base.injection.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the required inputs in the order uiModule, dialogModule, appComponent, and throws
         * IllegalStateException for the first one left unset. Only the SMS module has a default.
         */
        public SmsComponent build() {
            Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
            // Leaving smsV3Module unset is allowed: a new SmsModule is made with its no-argument
            // constructor and stored on the builder.
            if (smsV3Module == null) {
                this.smsV3Module = new com.velrinix.onecar.sms.di.module.SmsModule();
            }
            Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
            Preconditions.checkBuilderRequirement(appComponent, com.velrinix.onecar.base.injection.component.AppComponent.class);
            // Each build() returns a new component with its own memoized providers. Two components
            // built from the same builder therefore never share an activity, context or API
            // service.
            return new DaggerSmsComponent(uiModule, smsV3Module, dialogModule, appComponent);
        }
    }
}
