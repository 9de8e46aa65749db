/*
 * Holds the relative HTTP paths of the order module's server endpoints as string constants. They
 * are grouped into nested interfaces by business area: work orders, repair and quotation, product
 * categories, one-key order opening and service categories. Nothing here runs; callers read the
 * constants by name, for instance as Retrofit relative URLs. Each field is a compile-time
 * constant, so it can be used as an annotation value, and a changed path reaches other classes
 * only once they are recompiled.
 */
package com.velrinix.onecar.order.constants;

import com.velrinix.onecar.lib.net.BaseApiPaths;

/**
 * Static constants declared in BaseApiPaths are reachable through this class name too. The nested
 * interfaces add no members to the class itself and are reached as
 * OrderApiPaths.WorkOrderApiPaths, OrderApiPaths.RepairApiPaths and so on.
 */
public class OrderApiPaths extends BaseApiPaths {

    /**
     * 分模块，将工单业务拆分到这里
     */
    public interface WorkOrderApiPaths{
        String QUERY_WORK_ORDER_DETAIL = "/v1/merchant/workorder/queryWorkOrderDetail";
        String QUERY_PAGE = "/v1/merchant/workorder/queryPage";
        /**
         * This is a different endpoint from QUERY_PAGE above; the two differ only in their last
         * path segment.
         */
        String QUERY_WORK_ORDER_PAGE = "/v1/merchant/workorder/queryWorkOrderPage";
        /** 查询配件流转环节 */
        String QUERY_FITTING_RECORD ="/v1/merchant/workorder/queryFittingRecord";
        /** 设置商品是否为辅料 */
        String SAVE_PARTS_RECORD ="/v1/merchant/workorder/savePartsRecord";
        /** 单个添加工单项目数据 */
        String ADD_WORK_ORDER_ITEM ="/v1/merchant/workorder/addWorkOrderItem";
        /** 查询各状态作业中的数量 */
        String STATISTIC_WORK_ORDER_STATUS_COUNT ="/v1/merchant/workorder/statisticWorkOrderStatusCount";
        /** 编辑工单员工 */
        String UPDATE_WORK_ORDER_STAFF_RELA ="/v1/merchant/workorder/updateWorkOrderStaffRela";
        /** 查询施工完成设置 */
        String QUERY_SERVICE_FINISH_SETUP="/v1/merchant/workorder/queryServiceFinishSetup";
        /** 查询可使用商品的项目列表 */
        String QUERY_SERVICE_GOODS_ITEM_LIST="/v1/merchant/workorder/queryServiceGoodsItemList";
        /** 根据车牌号获取服务中的工单 */
        String QUERY_WORK_ORDER_IN_SERVING_BY_CAR_NO="/v1/merchant/workorder/queryWorkOrderInServingByCarNo";
    }
    /**
     * 接口
     * /v1/merchant/repair-** 待分模块的
     */
    public interface RepairApiPaths {
        /**
         * Every path starts with a slash; as a Retrofit relative URL, a leading slash resolves
         * against the host root, so any path segment in the base URL is dropped.
         * QUERY_ONE_KEY_INFO below holds the same string as OneKeyApiPaths.QUERY_ONE_KEY_INFO, so
         * both name one endpoint and a change must be made in both.
         */
        String QUERY_QUOTATION_LIST = "/v1/merchant/repair/merchantQuotation/queryQuotationList";
        /**
         * 查询是否可以使用一键开单
         */
        String QUERY_ONE_KEY_INFO = "/v1/merchant/repair/merchant-onekey/queryOneKeyInfo";
        /**
         * This path lies under /v1/merchant/workorder like the constants in WorkOrderApiPaths, but
         * it is declared here, so callers reference it as
         * RepairApiPaths.SAVE_WORK_ORDER_CONSTRUCTION_STATUS.
         */
        String SAVE_WORK_ORDER_CONSTRUCTION_STATUS="/v1/merchant/workorder/saveWorkOrderConstructionStatus";
        /** 查询机洗检查项配置 */
        String CHECK_ITEM_CONFIG_QUERY ="/v1/merchant/checkItemConfig/query";
        /** 根据ID查询机洗检查项配置 */
        String CHECK_ITEM_CONFIG_QUERY_BY_ID ="/v1/merchant/checkItemConfig/queryById";
        /** 流转记录 */
        String WORK_ORDER_CIRCULATION = "/v1/merchant/workorder/workOrderCirculation";
        /** 流转记录 */
        String STATUS_TRAILS = "/v1/basic/trade/sale/order-query/status-trails";
        /**订单详情*/
        String TRANSACTION_DETAIL = "/v1/merchant/repair/{orderNo}/transaction-detail";
        String QUERY_HISTORY_ORDER_RECORD = "/v1/merchant/repair/queryHistoryOrderRecord";

        String QUERY_IN_STORE_CAR = "/v1/merchant/repair/merchant-instore-car/queryInStoreCar";
        /** 服务中的工单列表 */
        String PAGE_SERVING = "/v1/basic/trade/sale/order-query/page-serving";
        /** 工单详情 工单费用 */
        String ORDER_QUERY_DETAIL = "/v1/basic/trade/sale/order-query/detail";
        /**
         * The complaint paths sit under /v1/basic/trade/sale, like PAGE_SERVING and
         * ORDER_QUERY_DETAIL, rather than under /v1/merchant.
         */
        String COMPLAIN_PAGE = "/v1/basic/trade/sale/complain/page";
        String COMPLAIN_DETAIL = "/v1/basic/trade/sale/complain/detail";

        String UPDATE_ADDRESS = "/v1/merchant/repair/update/{orderNo}/address";

        String SERVICE_LIST ="/v1/merchant/repair/online/serviceList";
        /**
         * This constant shares the final segment serviceList with SERVICE_LIST but sits under a
         * different controller, so the two are separate endpoints.
         */
        String IN_STORE_SERVICE_LIST ="/v1/merchant/inStoreWorkOrderController/serviceList";

        String DISPATCH_WORK_ORDER = "/v1/merchant/workorder/dispatchWorkOrder";
        String WORK_ORDER_LEAVE_SHOP_SETUP = "/v1/merchant/workorder/workOrderLeaveShopSetup";
        String ONLINE_INFO = "/v1/merchant/repair/online/info";
        String QUERY_WORK_ORDER_TYPE = "/v1/merchant/workorder/queryWorkOrderType";
        //在线查流程
        String ONLINE_REPORT = "/v1/merchant/repair/online/report";
        /**
         * The segment changetotalPrice is sent exactly as written, so its mixed casing must match
         * the server route character for character.
         */
        String CHANGE_TOTAL_PRICE = "/v1/merchant/repair/changetotalPrice";
        String DISCOUNT = "/v1/merchant/repair/discount";

        String SAVE_MERCHANT_ROUTINE_CHECK = "/v1/merchant/merchantRoutineCheck/saveMerchantRoutineCheck";

        //结算清单
        String STATEMENT_INFO = "/v1/merchant/repair/statementInfo";

        String GET_ROUTINE_CHECK_BY_WORK_ORDER_CODE = "/v1/merchant/merchantRoutineCheck/getRoutineCheckByWorkOrderCode";

        String DEL_WORK_ORDER_ITEM_BY_ID = "/v1/merchant/workorder/delWorkOrderItemById";

        String QUERY_SALE_ORDER_DETAIL = "/v1/merchant/inStoreWorkOrderController/querySaleOrderDetail";
        String QUERY_QUOTATION_DETAIL = "/v1/merchant/repair/merchantQuotation/queryQuotationDetail";
        /** 选择部分项目完工*/
        String START_WORK_ALL_WORK_ORDER_ITEM_IVO = "/v1/merchant/workorder/startWorkAllWorkOrderItemIVO";
        /** 保存销售单 */
        String SAVE_SALES_ORDER = "/v1/merchant/inStoreWorkOrderController/saveSalesOrder";
        /** 保存报价单(一键开单) */
        String ADD_QUOTATION_BY_ONE_KEY = "/v1/merchant/repair/merchantQuotation/addQuotationByOneKey";
        /** 编辑报价单 */
        String UPDATE_QUOTATION = "/v1/merchant/repair/merchantQuotation/updateQuotation";
        /** 成交报价单-生成普通订单 */
        String CONFIRM_QUOTATION = "/v1/merchant/repair/merchantQuotation/confirmQuotation";
        /** 作废报价单 */
        String CANCEL_QUOTATION = "/v1/merchant/repair/merchantQuotation/cancelQuotation";
    }

    /**
     * The category tree paths use /v1/merchant/product/goods-query, while QUERY_BRAND_LIST below
     * goes through the workorder controller.
     */
    public interface CategoryApiPaths {
        /*
         * 获取分类类型
         * */
        String CATEGORY_TREE = "/v1/merchant/product/goods-query/category-tree";
        /*
        * 获取单个分类
        * */
        String CATEGORY_TREE_NODE = "/v1/merchant/product/goods-query/category-tree-node";

        String QUERY_BRAND_LIST = "/v1/merchant/workorder/queryBrandList";
    }

    /**
     * 一键开单
     */
    public interface OneKeyApiPaths {

        /**
         * 保存首页信息
         */
        String SAVE_ONE_KEY_INDEX_INFO = "/v1/merchant/repair/merchant-onekey/saveOneKeyIndexInfo";

        /**
         * 开始进店
         */
        String CONFIRM_ONE_KEY_OFF_LINE = "/v1/merchant/repair/merchant-onekey/confirmOneKeyOffLine";

        /**
         * 查询是否可以使用一键开单
         */
        String QUERY_ONE_KEY_INFO = "/v1/merchant/repair/merchant-onekey/queryOneKeyInfo";

        /**
         * 获取一键信息
         */
        String QUERY_ONE_KEY_INFO_BY_QUOTATION = "/v1/merchant/repair/merchant-onekey/queryOneKeyInfoByQuotation";
        /**
         * 一键开单查询运行中的工单列表
         */
        String QUERY_WORK_ORDER_RUNNING_LIST = "/v1/merchant/repair/merchant-onekey/queryWorkOrderRunningList";


        /**
         * 一键开单根据车牌号获取workIds
         */
        String QUERY_CARNO_BY_VIN = "/v1/merchant/repair/merchant-onekey/query-carno-by-vin";

        /**
         * 单号
         */
        String QUERY_IS_EXIST_ROW_NUMBER = "/v1/merchant/merchantRowNumber/queryIsExistRowNumber";

        /**
         * 状态变更
         */
        String CHANGE_STATUS = "/v1/merchant/merchantRowNumber/changeStatus";

        /**
         * 根据工单类型查询可用单号个数
         */
        String GET_ROW_NUMBER_CATEGORY_COUNT = "/v1/merchant/merchantRowNumber/getRowNumberCategoryCount";

        /**
         * 分页查询可用单号
         */
        String PAGE_LIST = "/v1/merchant/merchantRowNumber/pageList";

        /**
         * 修改单号自动开单策略
         */
        String RESET = "/v1/merchant/merchantRowNumber/reset";
    }


    /**
     * 服务分类
     */
    public interface ServiceCategoryApiPaths {

        /**
         * 根据品牌和车型获取平台服务分类
         */
        public static final String QUERY_PLATFORM_SERVICE_CATEGORY = "/v1/merchant/repair/merchant-onekey/queryPlatformServiceCategory";

        /**
         * This path is under the product service-project-basic area, while
         * QUERY_PLATFORM_SERVICE_CATEGORY above is under merchant-onekey.
         */
        String CATEGORY_LIST = "/v1/merchant/product/service-project-basic/category/list";

    }


}
