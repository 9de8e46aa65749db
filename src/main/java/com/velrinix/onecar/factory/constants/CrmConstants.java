/*
 * Inherits the base API class and groups the CRM path for querying customer index track numbers.
 */
package com.velrinix.onecar.factory.constants;

import com.velrinix.onecar.lib.api.BaseApi;

public class CrmConstants extends BaseApi {
    public interface CrmPaths{
        String QUERY_TRACK_NUM_PATH = "/v1/basic/merchant/crm/customerManager/queryCrmCustomerIndexTrackNum";
    }
}
