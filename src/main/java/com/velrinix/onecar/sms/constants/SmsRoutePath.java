/*
 * Central table of router path strings for the SMS module's pages, so navigation callers reference
 * a constant instead of retyping a path. Every value starts with the same /moudleSms segment, and
 * several pages exist in a plain and a _v3 variant under different paths, so the constant chosen
 * decides which page opens. Paths must stay unique, since two constants holding one string would
 * point at the same destination.
 */
package com.velrinix.onecar.sms.constants;

import com.velrinix.onecar.lib.route.RoutePaths;

/**
 * As interface fields these are implicitly public static final compile-time constants, so callers
 * get the text inlined and must be rebuilt after a path changes; extending RoutePaths also makes
 * that type's constants reachable through this name.
 */
public interface SmsRoutePath extends RoutePaths {
    /**
     * 校验联系人
     */
    String CHECK_CONTACT_V3 = "/moudleSms/check/contact_v3";
    /**
     * 短信通讯录
     */
    String CONTACT = "/moudleSms/sms/contact";
    /**
     * 短信消费记录
     */
    String CONSUME_RECORD_V3 = "/moudleSms/sms/consume/record_v3";
    /**
     * 短信创建分组
     */
    String ADD_CONTACT_GROUP = "/moudleSms/sms/add/contact/group";
    /**
     * 短信充值记录
     */
    String RECHARGE_RECORD_V3 = "/moudleSms/sms/recharge/record_v3";
    /**
     * 短信添加联系人
     */
    String ADD_CONTACT_USER = "/moudleSms/sms/add/contact/user";
    /**
     * 短信充值
     */
    String RECHARGE = "/moudleSms/sms/recharge";
    /**
     * 选择联系人界面
     */
    String SELECTED_CONTACT = "/moudleSms/common/selected/contact";
    /**
     * 短信充值续费
     */
    String RECHARGE_RENEW = "/moudleSms/sms/recharge_renew";
    /**
     * 选择联系人界面
     */
    String SELECTED_CONTACT_V3 = "/moudleSms/common/selected/contact/v3";
    /**
     * 短信关怀记录
     */
    String CARE_RECORD = "/moudleSms/sms/care_record";
    /**
     * 短信模板
     */
    String TEMPLATE = "/moudleSms/sms/template";
    /**
     * 新增短信模板分类
     */
    String ADD_TEMPLATE_CLASS = "/moudleSms/sms/template/add/class";
    /**
     * 编辑短信模板
     */
    String EDIT_TEMPLATE = "/moudleSms/sms/template/edit";

    /**
     * V3发送短信
     */
    String WAIT_SEND_V3 = "/moudleSms/sms_wait_send_v3"; // 待发送
    /**
     * Differs from SEND_COMPLETE_V3 only by the trailing d in both name and path; they are two
     * separate routes, so swapping them opens a different page.
     */
    String SEND_COMPLETED_V3  = "/moudleSms/sms_send_completed_v3"; // 发送完成
    String SEND_DETAIL_V3 = "/moudleSms/sms_send_detail_v3"; // 发送详情
    String TAG_V3 = "/moudleSms/sms_tag_v3"; // 标签短信
    String SEND_STATISTICS_V3 = "/moudleSms/sms_send_statistics_v3"; // 发送统计
    String SINGLE_SEND_STATISTICS_V3 = "/moudleSms/sms_single_send_statistics_v3"; // 单发短信发送统计
    String SINGLE_SEND_CONTENT_V3 = "/moudleSms/sms_single_send_content_v3"; // 单发短信发送内容
    String SEND_RECORD_V3 = "/moudleSms/sms_send_record_v3"; // 短信发送记录
    String SEND_REPLY_V3 = "/moudleSms/sms_send_reply_v3"; // 短信发送回复
    String SEND_COMPLETE_V3 = "/moudleSms/sms_send_complete_v3"; // 短信完成
    String LOOK_STATUS_V3 = "/moudleSms/sms_look_status_v3"; // 查看状态
    String SEND_REPORT_V3 = "/moudleSms/sms_send_report_v3"; // 短信报表
    String EFFECT_V3 = "/moudleSms/sms_effect_v3"; // 短信效果


    /**
     * 编辑联系人
     */
    String EDIT_CONTACT_V3 = "/moudleSms/sms/contact/edit_v3";
    /**
     * 校验联系人
     */
    String CHECK_CONTACT = "/moudleSms/sms/contact/check";
    /**
     * 添加模板
     */
    String ADD_TEMPLATE_V3 = "/moudleSms/sms/template/add_v3";
    /**
     * 模板
     */
    String TEMPLATE_V3 = "/moudleSms/sms/template_v3";
    /**
     * 短信关怀详情
     */
    String CARE_RECORD_DETAIL_V3 = "/moudleSms/sms_care_record_detail_v3";
    /**
     * 选择标签
     */
    String SELECTED_TAG = "/moudleSms/selected_tag";
    /**
     * 短信签名
     */
    String SIGN_V3 = "/moudleSms/sms/sign_v3";
    /**
     * 添加签名
     */
    String ADD_SIGN_V3 = "/moudleSms/sms/sign/add_v3";


    /**
     * The routes from here down carry no description, so the path string is the only link between
     * caller and destination; change a path only together with whatever declares it as its own.
     */
    String OPEN_SMS_PACKAGE = "/moudleSms/sms/opensmspackage";
    String SELECT_NUM_GROUP = "/moudleSms/sms/selectnumgroup";
    String SEND_SMS = "/moudleSms/sms/sendsms";
    String SIGN = "/moudleSms/sms/sign";
    String ADD_SIGN = "/moudleSms/sms/sign/add";
    String ADD_SIGN_RESULT = "/moudleSms/sms/sign/add/result";
    String SEND_SMS_RECORD = "/moudleSms/sms/sendsms/record";
    String SEND_SMS_RECORD_SELF = "/moudleSms/sms/sendsms/record/self";
    String SEND_SMS_RECORD_SELF_DETAIL = "/moudleSms/sms/sendsms/record/self/detail";
    String SEND_SMS_RECORD_FIXED_CROWD_DETAIL = "/moudleSms/sms/sendsms/record/fixed/crowd/detail";
    String SEND_SMS_RECORD_SELF_NUMBER = "/moudleSms/sms/sendsms/record/self/number";
    String SELECT_TEMPLATE = "/moudleSms/sms/selecttemplate";
    String SEND_TEMPLATE = "/moudleSms/sms/sendtemplate";
    String ADD_TEMPLATE = "/moudleSms/sms/addtemplate";
    String AUTO_MARKET = "/moudleSms/sms/automarket";
    String CREATE_CROWD = "/moudleSms/sms/createcrowd";
    String SELECT_SEND_MODE = "/moudleSms/sms/selectsendmode";
    /**
     * Unlike its neighbours this path holds a capital F; code that uses the constant gets it
     * exactly, but a hand-typed lowercase copy is a different string.
     */
    String SELECT_SEND_FILE = "/moudleSms/sms/selectsendFile";
    String SEND_GROUP = "/moudleSms/sms/send/group";
    String FIXED_CROWD_SEND = "/moudleSms/sms/fixedcrowdsend";
    String ACTION_PUSH = "/moudleSms/sms/action/push";
    /**
     * Not the same path as EDIT_CONTACT_V3, which sits under /moudleSms/sms/contact; the two
     * constants name distinct routes.
     */
    String EDIT_CONTACT_PAGE_V3 = "/moudleSms/edit/contact_v3";
    /**
     * The name carries a 2 but the path does not; the string, not the constant's name, is what
     * navigation uses.
     */
    String HOME2 = "/moudleSms/sms/home";
}
