/*
 * Holds relative server endpoint paths as string constants, grouped in a nested interface so
 * callers write ApiConstants.ApiPaths followed by the constant name.
 */
package com.velrinix.onecar.common.constants;

import com.velrinix.onecar.lib.core.BaseApiConstants;

public class ApiConstants extends BaseApiConstants {

    /**
     * Interface fields are implicitly public static final, so each path is a compile-time constant
     * that can also be used in annotations.
     */
    public interface ApiPaths {
        //查询私域电话或IM
        String queryPrivateTelOrIm = "/v1/basic/merchant/crm/customerPool/queryPrivateTelOrIM";
        //商家钱包
        String getMerchantWalletById = "/v1/merchant-icm/merchantWallet/getMerchantWalletById";
        // 字典列表
        String dictItemList = "/v1/system/base/dict/item/list";
        //付款
        String prepayOrder = "/v1/basic/trade/purchase/order-action/prepay";

        //拍照识别
        String discernOcr = "/v1/basic/ocr/jitui/discernOcr";
        //行驶证识别
        String vehicleLicenceOcr = "/v1/basic/ocr/jitui/vehicleLicence";

        //vin车辆信息查询
        String carInfoByVin = "/v1/basic/car-info/vin/getCarInfoByVin";
    }

}
