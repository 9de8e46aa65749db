/*
 * Dagger component that fills the @Inject fields of the SMS module's activities, fragments and
 * dialogs from UiModule, SmsModule and DialogModule, plus bindings exported by AppComponent.
 * Because Android instantiates these classes itself, each one has to obtain a built component and
 * call the matching inject overload before it touches its injected fields. SmsModule needs a
 * Retrofit it does not create, so that binding has to come from AppComponent or the other two
 * modules, or the component will not compile.
 */
package com.velrinix.onecar.sms.di;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.base.injection.scope.ComponentMarker;
import com.velrinix.onecar.sms.di.module.SmsModule;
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
import com.velrinix.onecar.sms.ui.fragment.SmsSendCompletedFragment;
import com.velrinix.onecar.sms.ui.fragment.SmsSendV3Fragment;
import com.velrinix.onecar.sms.ui.fragment.SmsSendingFragment;
import com.velrinix.onecar.sms.ui.fragment.SmsTagSendV3Fragment;
import com.velrinix.onecar.sms.ui.fragment.SmsTemplateFragmentV3;
import com.velrinix.onecar.sms.ui.view.ChooseSmsSignDialog;
import com.velrinix.onecar.sms.ui.view.SelectedContactGroupDialog;
import com.velrinix.onecar.sms.ui.view.SmsCareRecordTemplateDialog;

import dagger.Component;

@ComponentMarker
@ActivityScope
@Component(dependencies = AppComponent.class,modules = {UiModule.class, SmsModule.class, DialogModule.class})
public interface SmsComponent {


    // Dagger picks an overload by the argument's declared type and injects only the fields visible
    // from that type, so a subclass passed here keeps its own @Inject fields null unless it gets
    // its own overload.
    void inject(CreateCrowdActivity com);

    void inject(SelectFileActivity com);

    void inject(SelectSendModeActivity com);

    void inject(SmsAddSignActivityV3 com);

    void inject(SmsAddTemplateActivityV3 com);

    void inject(SmsAddTemplateClassActivityV3 com);

    void inject(SmsCareHomeV3Activity com);

    void inject(SmsCareRecordActivityV3 com);

    void inject(SmsCareRecordDetailV3Activity com);

    void inject(SmsConsumeRecordActivityV3 com);

    void inject(SmsEffectV3Activity com);

    void inject(SmsMarketingV3Activity com);

    void inject(SmsRechargeActivityV3 com);

    void inject(SmsRechargeRecordActivityV3 com);

    void inject(SmsRechargeRenewActivityV3 com);

    void inject(SmsSelectedTagV3Activity com);

    void inject(SmsSelectedTemplateActivityV3 com);

    void inject(SmsSendCompleteDetailV3Activity com);

    void inject(SmsSendCompletedV3Activity com);

    void inject(SmsSendDetailV3Activity com);

    void inject(SmsSendRecordV3Activity com);

    void inject(SmsSendReplyV3Activity com);

    void inject(SmsSendStatusReportV3Activity com);

    void inject(SmsSendV3Activity com);

    void inject(SmsSignActivityV3 com);

    void inject(SmsSingleSendStatusContentV3Activity com);

    void inject(SmsSingleSendStatusReportV3Activity com);

    void inject(SmsTagDetailV3Activity com);

    void inject(SmsTagHomeV3Activity com);

    void inject(SmsTemplateActivityV3 com);

    void inject(SmsTemplateEditActivityV3 com);

    void inject(SmsWaitSendV3Activity com);

    // The contact screens live in a separate package but use the same graph, so they share this
    // component's scoped instances when injected through the same component object.
    void inject(AddContactGroupActivity com);

    void inject(AddContactUserActivity com);

    void inject(CheckContactActivityV3 com);

    void inject(ContactActivity com);

    void inject(EditContactActivityV3 com);

    void inject(SelectedContactActivity com);

    void inject(SelectedContactV3Activity com);

    void inject(SmsContactManagerV3Activity com);

    // Fragments are injected the same way; a fragment must call inject itself before reading its
    // injected fields, and until then those fields are null.
    void inject(ContactFragment com);

    void inject(SmsReplyCompletedFragment com);

    void inject(SmsSendCompletedFragment com);

    void inject(SmsSendV3Fragment com);

    void inject(SmsSendingFragment com);

    void inject(SmsTagSendV3Fragment com);

    void inject(SmsTemplateFragmentV3 com);

    // Dialogs are members-injected too, so showing one whose inject call was skipped leaves its
    // dependencies null; adding a new injected dialog, fragment or activity means adding an
    // overload here.
    void inject(ChooseSmsSignDialog com);

    void inject(SelectedContactGroupDialog com);

    void inject(SmsCareRecordTemplateDialog com);
}
