/*
 * Gathers the path strings used as route keys into one interface that extends BaseRoutePaths, so
 * callers share a named constant instead of retyping a literal. Every field is implicitly public,
 * static and final, and each is a compile-time String constant. Top-level constants from different
 * areas are interleaved, while the nested interfaces collect related paths under a qualified name
 * such as RoutePaths.QueueNumberRoutes. Each value starts with a slash, and its first segment is
 * shared by paths of one area, for example /moduleorder/ for every ORDER_ constant.
 */
package com.velrinix.onecar.lib.route;

import com.velrinix.onecar.base.route.BaseRoutePaths;

/**
 * 路由地址
 */
public interface RoutePaths extends BaseRoutePaths {
    /**
     * 地址选择（v3）
     */
    String SELECTED_ADDRESS_V3 = "/moduleCommon/selected/address/v3";
    /**
     * 项目型号规格配置
     */
    interface SpecConfigRoutes {
        /**
         * Constants in a nested interface are reached through that interface's name, as
         * SpecConfigRoutes.SPEC_CONFIG, not as a bare field of RoutePaths or of a class
         * implementing it.
         */
        String SPEC_CONFIG= "/moduleCommon/select_specconfig";
    }
    /**常规检查**/
    String ORDER_OFFLINE_GENERAL_CHECK_SHOW = "/moduleorder/offline_genenal_check_show";
    /**
     * Compile-time constants are copied into the code that reads them, so after a value changes
     * here every module that uses it must be rebuilt, or it keeps the old path.
     */
    String CHOOSE_STRING = "/moduleCommon/choose/string";
    /**通用地址选择**/
    String SELECTED_AREA = "/moduleCommon/selected/area";
    /**
     * This path, ORDER_STORE_ONLINE_APPEARANCE_CHECK_COMPLETE and
     * ORDER_STORE_ONLINE_APPEARANCE_CHECK_SHOW share a stem, but each suffix yields a separate,
     * complete path rather than an option of this one.
     */
    String ORDER_STORE_ONLINE_APPEARANCE_CHECK = "/moduleorder/store_online_order_appearance_check";
    /**
     * A version suffix is part of the string itself, so a path ending in /v3 is a distinct value
     * from the same path without it, as SELECTED_ADDRESS and SELECTED_ADDRESS_V3 show.
     */
    String SELECT_CITY_V3 = "/moduleCommon/select/city/v3";
    String ORDER_STORE_ONLINE_APPEARANCE_CHECK_COMPLETE = "/moduleorder/store_online_order_appearance_check_complete";
    String DESCRIPTION_DETAIL = "/moduleCommon/description/detail";
    String ORDER_HISTORY_RECORD = "/moduleorder/history_order_record";
    String DESCRIPTION_EDIT = "/moduleCommon/description/edit";
    String ORDER_IN_STORE_VEHICLE = "/moduleorder/in_store_vehicle";
    String SELECT_BRAND_SERIES = "/moduleCommon/car/select_brand_series";
    String ORDER_CAR_OWNER = "/moduleorder/car_owner";
    /**车辆组件汽车车型选择**/
    String CHOOSE_CAR = "/moduleCommon/car/choose_car";
    String ORDER_ALL_DETAIL = "/moduleorder/order_all_detail";
    String COMMIT_CAR_MODEL = "/moduleCommon/car/commit_car_model";
    String ORDER_AFTER_SALE_DETAIL = "/moduleorder/order/after_sale/detail";
    String SELECT_BRAND = "/moduleCommon/car/select_brand";
    String ORDER_STORE_MAINTAIN = "/moduleorder/store_maintain_order";
    String CAR_SERIES = "/moduleCommon/car/car_series";
    String ORDER_STORE_ONLINE = "/moduleorder/store_online_order";
    /**选择车款**/
    String CHOOSE_CAR_IN_YEAR_TYPE = "/moduleCommon/car/choose_car_in_year_type";
    String ORDER_LIST = "/moduleorder/order_list";
    String CHOOSE_CAR_TYPE = "/moduleCommon/car/choose_car_type";
    String ORDER_ARRIVE_STORE_PICK_UP = "/moduleorder/arrive_store_pick_up";
    String SEARCH_CAR_BRAND = "/moduleCommon/search/search_car_brand";
    /**
     * ORDER_QUOTE_DETAIL, ORDER_QUOTE_DETAIL_V2 and this constant differ only in their suffix, yet
     * each is its own path, so picking the constant picks the target.
     */
    String ORDER_QUOTE_DETAIL_V3 = "/moduleorder/quote_detail_order_v3";
    /**扫码页面**/
    String SCAN_2DCODE_OR_CARPLATE= "/moduleCommon/scan_2dcode_or_carplate";
    String ORDER_ROUTINE_INSPECT = "/moduleorder/routine_inspect";
    /**onepass登录**/
    String LOGIN_ONEPASS = "/moduleLogin/start/loginonepass";
    String COMMON_RESULT = "/moduleCommon/common_result";
    String ORDER_ADD_OTHER_ADVICE = "/moduleorder/add_other_advice";
    /**欢迎页**/
    String SPLASH = "/start/spalash";
    //根据车架号找对应车型
    String CAR_ALLOCATION_BY_VIN = "/moduleCommon/car_allocation_by_vin";
    String ORDER_ADD_SERVICE_REMIND = "/moduleorder/add_service_remind";
    /**
     * HOME has no module-style first segment, unlike most paths here; SERVICE_MANAGE and SPLASH
     * likewise start with a short segment of their own.
     */
    String HOME = "/main/home";
    /**obd数据**/
    String OBD_QUERY= "/moduleCommon/obd_query";
    String ORDER_REVISE_SERVICE_REMIND = "/moduleorder/revise_service_remind";
    String BRAND_TO_MODEL = "/moduleCommon/car/brand_to_model";
    String CAR_ERROR_CODE = "/moduleCommon/car_error_code";
    String ORDER_VEHICLE_INSPECT_DETAIL = "/moduleorder/vehicle_inspect_detail";
    String THIRD_LAUNCH = "/moduleLogin/third/launch";
    /**扫码获取车架号**/
    String SCAN_VIN= "/moduleCommon/scan_vin";
    String ORDER_ROUTINE_INSPECT_MANAGE = "/moduleorder/routine_inspect_manage";
    String ONEPASS_BIND_TELEPHONE = "/moduleLogin/onepass/bind/telephone";
    String SERVICE_MANAGE = "/service/manage";
    String ORDER_ADD_ROUTINE_INSPECT = "/moduleorder/add_routine_inspect";
    String ENTER_OVER_USE = "/moduleLogin/start/enter/over/use";
    /**IM聊天**/
    String YRYC_IM_CHAT = "/yryc/im/chat";
    String ORDER_WORK_ORDER_MANAGE = "/moduleorder/work_order_manage";

    /**
     * 线索市场作为主页面
     */
    String CLUE_MARKET = "/moduleClient/clue/market";
    /**
     * Provider paths come in pairs per area: LOGIN_FRAGMENT_PROVIDER with LOGIN_DATA_PROVIDER
     * under /moduleLogin/, and COMMON_FRAGMENT_PROVIDER with COMMON_DATA_PROVIDER under
     * /moduleCommon/.
     */
    String LOGIN_FRAGMENT_PROVIDER = "/moduleLogin/login_fragment_provider";
    String ORDER_SERVICE_COMPLETE_SETTINGS = "/moduleorder/service_complete_settings";
    String CLUE_POOL_SINGLE = "/moduleClient/clue/pool/single";
    String LOGIN_DATA_PROVIDER = "/moduleLogin/login_data_provider";
    String ORDER_SERVICE_COMPLETE_DETAIL = "/moduleorder/service_complete_detail";
    /**
     * 线索公海作为主页面
     */
    String CLUE_POOL = "/moduleClient/clue/pool";
    String COMMON_FRAGMENT_PROVIDER = "/moduleCommon/common_fragment_provider";
    String ORDER_CONSTRUCTION_DETAIL = "/moduleorder/construction_detail";
    /**
     * 线索订单作为首页
     */
    String CLUE_ORDER = "/moduleClient/clue/order";
    String COMMON_DATA_PROVIDER = "/moduleCommon/common_data_provider";
    String ORDER_WORKERORDER_DETAIL = "/moduleorder/workerorder_detail";
    String CLIENT_POOL = "/moduleClient/client/pool";
    /**
     * STORE_ENTER_ paths split between the /enter/info/ folder and a second folder, so the segment
     * after the module name is not fixed by the constant's prefix.
     */
    String STORE_ENTER_PROCESS = "/moduleStoreEnter/enter/info/process";
    /**
     * 在线支付
     */
    String PAY_ONLINE = "/modulePay/pay_online";
    String CLIENT_DETAIL = "/moduleClient/client/detail";
    /**
     * Depth varies inside one area: this MINE_ path carries an extra /mine/ segment while
     * MINE_ACCOUNT_MANAGE does not, so a path cannot be built from a shared prefix and must be
     * copied whole.
     */
    String MINE_OPEN_ACCOUNT_BANKLIST = "/moduleMine/mine/open/account/banklist";
    String ORDER_RECEIVE_PART = "/moduleorder/receive_part";
    String COMMERCIAL_DETAIL = "/moduleClient/commercial/detail";
    String STORE_ENTER_VERIFIED_V3 = "/moduleStoreEnter/veryfy/verified_v3";
    String ORDER_PART_DETAIL = "/moduleorder/part_detail";
    String CONTRACT_DETAIL = "/moduleClient/contract/detail";
    String STORE_ENTER_QUALITY = "/moduleStoreEnter/veryfy/quality";
    String ORDER_ADD_PROJECT = "/moduleorder/add_project";
    String CAR_MANAGER_CREATE_NEWCAR = "/moduleCarManager/create/newcar";
    /**
     * MESSAGE_ constants sit under /modulemessage/ in lower case; strings are case-sensitive, so a
     * differently cased module segment would be a different value.
     */
    String MESSAGE_CHAT = "/modulemessage/message/chat";
    String ORDER_PROJECT_DETAIL = "/moduleorder/project_detail";
    String CAR_MANAGER_CAR_DETAIL = "/moduleCarManager/car/detail";
    String MESSAGE_DEAL_REMIND = "/modulemessage/message/deal_remind";
    String ORDER_CHOOSE_PROJECT_SERVICE = "/moduleorder/choose_project_service";
    String CAR_MANAGER_PREVIEW_DETAIL = "/moduleCarManager/car/preview/detail";
    String MESSAGE_MARKET = "/modulemessage/message/market";
    String ORDER_STANDARD_PROJECT_LIST = "/moduleorder/standard_project_list";
    String CAR_MANAGER_MANAGER = "/moduleCarManager/car/manager";
    String MESSAGE_SYSTEM = "/modulemessage/message/system";
    String ORDER_SERVICE_DETAIL_LIST = "/moduleorder/service_detail_list";
    /**车辆调配-跳转到下级管理车辆*/
    String CAR_MANAGER_ALLOCATION_DETAIL = "/moduleCarManager/car/allocation/detail";
    String MESSAGE_SERVICED_CAR_OWNER = "/modulemessage/message/serviced_car_owner";
    String ORDER_CHOOSE_PART_SERVICE = "/moduleorder/choose_part_service";
    String CAR_MANAGER_CONFIG = "/moduleCarManager/car/config";
    /**base模块**/
    String BASE_PLAYVIDEO = "/base/playvideo";
    String ORDER_PART_MANAGE = "/moduleorder/part_manage";
    String STORE_ENTER_BUSINESS_RANGE = "/moduleStoreEnter/enter/info/busines_range";
    /**
     * This path starts with /onecar/ rather than a module-named segment like its neighbours.
     */
    String DYNAMIC_NEW_MESSAGE = "/onecar/dynamic/new_dynamic_message";
    String ORDER_PART_DETAIL_LIST = "/moduleorder/part_detail_list";
    /**
     * 权限管理主页
     */
    String PERMISSION_HOME = "/modulePermission/permission/home";
    String MINE_ACCOUNT_MANAGE = "/moduleMine/account_manage";
    /**
     * 选择服务项目
     */
    String CHOOSE_SERVICE_ITEM = "/moduleCommon/choose_service_item";
    /**
     * 云管家
     */
    String ENTERPRISE_HOME = "/modulePermission/enterprise/home";
    String MINE_REPLACE_NEW_PHONE = "/moduleMine/replace_new_phone";
    String ORDER_CHOOSE_GOODS_ITEM = "/moduleorder/choose_goods_item";
    /**
     * 会员管理
     */
    String VIP_MEMBER_LIST_V3 = "/moduleVip/sms/vip_member_list_v3";
    String MINE_VERIFY_PHONE = "/moduleMine/verify_phone";
    String ORDER_SHEET_METAL_PAINT = "/moduleorder/sheet_metal_paint";
    /**
     * 智能营销v3
     */
    String SMS_MARKETING_V3 = "/moudleSms/sms_marketing_v3";
    String USED_CAR_TRADE_CAR_DETAIL = "/moduleMainUsedCar/sell/trade_car_detail";
    String ORDER_QUICK_QUOTATION_MANAGE = "/moduleorder/quick_quotation_manage";
    /**
     * 智能营销标签主页
     */
    String SMS_TAG_HOME = "/moudleSms/taghome";
    String USED_CAR_CAR_SOURCE_DETAIL = "/moduleMainUsedCar/sell/car_source_detail";
    String ORDER_QUICK_QUOTATION_DETAIL = "/moduleorder/quick_quotation_detail";
    /**
     * 智能营销关怀主页
     */
    String SMS_CARE_HOME = "/moudleSms/care/home";
    String TOOLS_VIOLATION_QUERY_HISTORY = "/moduleTools/violation/query/history";
    String ORDER_REVISE_ITEM = "/moduleorder/revise_item";
    /**
     * 发送短信
     */
    String SMS_SEND_V3 = "/moudleSms/sms_send_v3";
    /**
     * 营销账户
     */
    String MINE_MARKETING_ACCOUNT = "/moduleMine/mine/marketingAccount";
    String ORDER_QUOTE_DETAIL = "/moduleorder/quote_detail_order";
    String COMMON_WEB = "/moduleCommon/web";
    String CLUE_RECHARGE = "/moduleClient/clue/recharge";
    String ORDER_QUOTE_DETAIL_V2 = "/moduleorder/quote_detail_order_v2";
    /**
     * 相机/相册
     */
    String COMMON_CAMERA = "/moduleCommon/camera";
    String QA_MAIN = "/modulemessage/question_and_answer/main";
    String ORDER_ONE_KEY_RECEPTION = "/moduleorder/one_key_reception";
    /**
     * COMMON_PHOTO_NEW extends this path with /new, and COMMON_PAY_RESULT_ERROR extends
     * COMMON_PAY_RESULT with /error; the shorter and longer forms are each complete, separate
     * values.
     */
    String COMMON_PHOTO = "/moduleCommon/photo";
    String QA_DETAIL = "/modulemessage/question_and_answer/question_and_answer_detail";
    String ORDER_SALE_BILLING = "/moduleorder/sale_billing";
    String COMMON_PHOTO_NEW = "/moduleCommon/photo/new";
    String QA_ANSWER_DETAIL = "/modulemessage/question_and_answer/answer_detail";
    String ORDER_SALE_BILLING_DETAIL = "/moduleorder/sale_billing_detail";
    String COMMON_DEFAULT_WEBVIEW = "/moduleCommon/default_webview";
    String MESSAGE_COMPOSE_ANSWER = "/modulemessage/compose_answer";
    String ORDER_SALE_BILLING_SUCCESS = "/moduleorder/sale_billing_success";
    String COMMON_PAY = "/moduleCommon/pay";
    String MINE_PRIVACY_MANAGE = "/moduleMine/privacy/manage";
    /**
     * 零件搜索匹配
     */
    String PARTS_CHOOSE_PART = "/moduleParts/choose/part";
    String ORDER_STORE_ONLINE_APPEARANCE_CHECK_SHOW = "/moduleorder/store_online_order_appearance_check_show";
    /**配件分类*/
    String ACCESSORY_CLASSIFY = "/goodsmanager/accessory/accessory_classify";
    String COMMON_PAY_RESULT = "/moduleCommon/payresult";
    String ORDER_ARRIVE_STORE = "/moduleorder/arrive_store_order";
    /**全部配件分类*/
    String ALL_ACCESSORY_CLASSIFY = "/goodsmanager/accessory/all_accessory_classify";
    /**
     * 支付错误结果
     */
    String COMMON_PAY_RESULT_ERROR = "/moduleCommon/payresult/error";
    String ORDER_GOODS_DETAIL = "/moduleorder/goods_order_detail";
    String SELECTED_ADDRESS = "/moduleCommon/selected/address";
    /**
     * Pairs with ORDER_OFFLINE_GENERAL_CHECK_SHOW, whose path is this one with _show appended.
     */
    String ORDER_OFFLINE_GENERAL_CHECK = "/moduleorder/offline_genenal_check";


    /**
     * 排队选择车辆
     */
    interface QueueNumberRoutes{
        /**
         * Every path in this group shares /moduleorder/queuenumber/, so the nested interface
         * matches its folder.
         */
        String RECEIVE_CAR_OR_QUICK_QUOTATION = "/moduleorder/queuenumber/receive_car_or_quick_quotation";
        String RECEIVE_CAR_RESULT = "/moduleorder/queuenumber/receive_car_result";
        String QUEUE_NUMBER_LIST = "/moduleorder/queuenumber/queue_number_list";
        String USER_INFO = "/moduleorder/queuenumber/user_info";
    }

    /**
     * 车主评价
     */
    interface EvaluationRoutes{
        /**
         * Grouped as evaluation routes, yet both values sit under /moduleMine/, so a nested
         * interface does not always mirror the first path segment.
         */
        String EVALUATION_MAIN = "/moduleMine/evaluation_main";
        String EVALUATION_DETAIL = "/moduleMine/evaluation_detail";
    }
    /**
     * 支付类型
     */
    interface PayRoutes{
        /**
         * Like MINE_MARKETING_ACCOUNT, this path has a camelCase segment, and its exact casing is
         * part of the value.
         */
        String PAY_FOR_REPAIR = "/moduleCommon/payForRepair";
    }
    /**
     * All five paths in this group share the /moduleorder/visitservice/ stem.
     */
    interface VisitServiceRoutes {
        /**
         * 服务页面
         */
        String VISIT_SERVICE_HOME = "/moduleorder/visitservice/home";
        /**
         * 服务声明
         */
        String VISIT_SERVICE_STATEMENT = "/moduleorder/visitservice/statement";
        /**
         * 安装信息
         */
        String VISIT_SERVICE_SHOW_INSTALL_INFO = "/moduleorder/visitservice/show_install_info";
        /**
         * 线下服务费支付详情
         */
        String VISIT_SERVICE_ORDER_PAY_DETAIL = "/moduleorder/visitservice/order_pay_detail";
        /**
         * 安装订单详情
         */
        String VISIT_SERVICE_ORDER_DETAIL = "/moduleorder/visitservice/order_detail";

    }

}
