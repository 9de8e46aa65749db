/*
 * Fills a route map with the 40 screens of the moudleSms group. When ARouter asks this group to
 * load, loadInto puts one RouteMeta per path key into the atlas. Each entry links a key to an
 * activity class, a lowercased copy of the path, the group name "moudlesms", an optional
 * parameter-type map, -1 and Integer.MIN_VALUE. Only the sms_send_completed_v3 entry passes a
 * parameter map, and every other entry passes null. No two keys are the same, so the order of the
 * puts does not change what the map holds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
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

import java.util.HashMap;
import java.util.Map;

/**
 * The class has no fields, so any instance can fill any number of maps. Calling loadInto again on
 * the same atlas writes the same 40 keys and replaces those values rather than adding second
 * copies.
 */
public class ARouter$$Group$$moudleSms implements IRouteGroup {
  /**
   * The method writes straight into the caller's map and returns nothing. The atlas must be
   * non-null and must accept put, because each step is a put on it. Entries already stored under
   * other keys are left alone.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case "moudleSms" prefix, but the path stored inside RouteMeta is all
    // lowercase. A map keyed by String equality is case-sensitive, so get("/moudleSms/care/home")
    // finds this entry and get("/moudlesms/care/home") does not.
    atlas.put("/moudleSms/care/home", RouteMeta.build(RouteType.ACTIVITY, SmsCareHomeV3Activity.class, "/moudlesms/care/home", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/check/contact_v3", RouteMeta.build(RouteType.ACTIVITY, CheckContactActivityV3.class, "/moudlesms/check/contact_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/common/selected/contact", RouteMeta.build(RouteType.ACTIVITY, SelectedContactActivity.class, "/moudlesms/common/selected/contact", "moudlesms", null, -1, Integer.MIN_VALUE));
    // This key is one segment longer than the key above and opens a different class,
    // SelectedContactV3Activity rather than SelectedContactActivity. Both entries stay in the map
    // because their keys differ.
    atlas.put("/moudleSms/common/selected/contact/v3", RouteMeta.build(RouteType.ACTIVITY, SelectedContactV3Activity.class, "/moudlesms/common/selected/contact/v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/edit/contact_v3", RouteMeta.build(RouteType.ACTIVITY, EditContactActivityV3.class, "/moudlesms/edit/contact_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/selected_tag", RouteMeta.build(RouteType.ACTIVITY, SmsSelectedTagV3Activity.class, "/moudlesms/selected_tag", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/add/contact/group", RouteMeta.build(RouteType.ACTIVITY, AddContactGroupActivity.class, "/moudlesms/sms/add/contact/group", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/add/contact/user", RouteMeta.build(RouteType.ACTIVITY, AddContactUserActivity.class, "/moudlesms/sms/add/contact/user", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/care_record", RouteMeta.build(RouteType.ACTIVITY, SmsCareRecordActivityV3.class, "/moudlesms/sms/care_record", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/consume/record_v3", RouteMeta.build(RouteType.ACTIVITY, SmsConsumeRecordActivityV3.class, "/moudlesms/sms/consume/record_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    // The plain "/sms/contact" key opens ContactActivity, while the "/sms/contact/edit_v3" key
    // below opens SmsContactManagerV3Activity. The last key segment does not always name the
    // class, so check the class argument before changing a route.
    atlas.put("/moudleSms/sms/contact", RouteMeta.build(RouteType.ACTIVITY, ContactActivity.class, "/moudlesms/sms/contact", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/contact/edit_v3", RouteMeta.build(RouteType.ACTIVITY, SmsContactManagerV3Activity.class, "/moudlesms/sms/contact/edit_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/createcrowd", RouteMeta.build(RouteType.ACTIVITY, CreateCrowdActivity.class, "/moudlesms/sms/createcrowd", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/recharge", RouteMeta.build(RouteType.ACTIVITY, SmsRechargeActivityV3.class, "/moudlesms/sms/recharge", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/recharge/record_v3", RouteMeta.build(RouteType.ACTIVITY, SmsRechargeRecordActivityV3.class, "/moudlesms/sms/recharge/record_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/recharge_renew", RouteMeta.build(RouteType.ACTIVITY, SmsRechargeRenewActivityV3.class, "/moudlesms/sms/recharge_renew", "moudlesms", null, -1, Integer.MIN_VALUE));
    // The stored path lowercases the prefix and also the capital F, so "selectsendFile" in the key
    // becomes "selectsendfile" in the path.
    atlas.put("/moudleSms/sms/selectsendFile", RouteMeta.build(RouteType.ACTIVITY, SelectFileActivity.class, "/moudlesms/sms/selectsendfile", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/selectsendmode", RouteMeta.build(RouteType.ACTIVITY, SelectSendModeActivity.class, "/moudlesms/sms/selectsendmode", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/sign/add_v3", RouteMeta.build(RouteType.ACTIVITY, SmsAddSignActivityV3.class, "/moudlesms/sms/sign/add_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/sign_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSignActivityV3.class, "/moudlesms/sms/sign_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    // The "/sms/template" key opens SmsTemplateActivityV3, and the "/sms/template_v3" key further
    // down opens SmsSelectedTemplateActivityV3. A "_v3" suffix on a key does not mean it reaches
    // the class whose name ends in V3.
    atlas.put("/moudleSms/sms/template", RouteMeta.build(RouteType.ACTIVITY, SmsTemplateActivityV3.class, "/moudlesms/sms/template", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/template/add/class", RouteMeta.build(RouteType.ACTIVITY, SmsAddTemplateClassActivityV3.class, "/moudlesms/sms/template/add/class", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/template/add_v3", RouteMeta.build(RouteType.ACTIVITY, SmsAddTemplateActivityV3.class, "/moudlesms/sms/template/add_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/template/edit", RouteMeta.build(RouteType.ACTIVITY, SmsTemplateEditActivityV3.class, "/moudlesms/sms/template/edit", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms/template_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSelectedTemplateActivityV3.class, "/moudlesms/sms/template_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_care_record_detail_v3", RouteMeta.build(RouteType.ACTIVITY, SmsCareRecordDetailV3Activity.class, "/moudlesms/sms_care_record_detail_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_effect_v3", RouteMeta.build(RouteType.ACTIVITY, SmsEffectV3Activity.class, "/moudlesms/sms_effect_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_marketing_v3", RouteMeta.build(RouteType.ACTIVITY, SmsMarketingV3Activity.class, "/moudlesms/sms_marketing_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    // This key and the next differ by one letter: "complete" opens SmsSendCompleteDetailV3Activity
    // and "completed" opens SmsSendCompletedV3Activity.
    atlas.put("/moudleSms/sms_send_complete_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSendCompleteDetailV3Activity.class, "/moudlesms/sms_send_complete_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    // This is the only entry with a parameter-type map. An anonymous HashMap subclass puts "reply"
    // with type code 0 in its instance initializer. Because the subclass is created inside an
    // instance method, it holds a reference to this group object. To add a parameter to another
    // route, pass a map in the same argument position instead of null.
    atlas.put("/moudleSms/sms_send_completed_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSendCompletedV3Activity.class, "/moudlesms/sms_send_completed_v3", "moudlesms", new HashMap<String, Integer>() {{put("reply", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_send_detail_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSendDetailV3Activity.class, "/moudlesms/sms_send_detail_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_send_record_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSendRecordV3Activity.class, "/moudlesms/sms_send_record_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_send_reply_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSendReplyV3Activity.class, "/moudlesms/sms_send_reply_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    // The "statistics" key opens SmsSendStatusReportV3Activity. The single-send pair below follows
    // the same pattern: "single_send_statistics" opens SmsSingleSendStatusReportV3Activity and
    // "single_send_content" opens SmsSingleSendStatusContentV3Activity.
    atlas.put("/moudleSms/sms_send_statistics_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSendStatusReportV3Activity.class, "/moudlesms/sms_send_statistics_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_send_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSendV3Activity.class, "/moudlesms/sms_send_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_single_send_content_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSingleSendStatusContentV3Activity.class, "/moudlesms/sms_single_send_content_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_single_send_statistics_v3", RouteMeta.build(RouteType.ACTIVITY, SmsSingleSendStatusReportV3Activity.class, "/moudlesms/sms_single_send_statistics_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    // "sms_tag_v3" opens the tag detail class, and "taghome" at the end opens
    // SmsTagHomeV3Activity.
    atlas.put("/moudleSms/sms_tag_v3", RouteMeta.build(RouteType.ACTIVITY, SmsTagDetailV3Activity.class, "/moudlesms/sms_tag_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_wait_send_v3", RouteMeta.build(RouteType.ACTIVITY, SmsWaitSendV3Activity.class, "/moudlesms/sms_wait_send_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    // The entries run in ascending string order of key. '/' (0x2F) sorts before '_' (0x5F), which
    // is why every "/moudleSms/sms/..." key comes before "/moudleSms/sms_care_record_detail_v3".
    // The order only helps reading, since distinct keys give the same map in any order.
    atlas.put("/moudleSms/taghome", RouteMeta.build(RouteType.ACTIVITY, SmsTagHomeV3Activity.class, "/moudlesms/taghome", "moudlesms", null, -1, Integer.MIN_VALUE));
  }
}
