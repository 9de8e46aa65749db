/*
 * Declares the queue-number and car-reception endpoints as Retrofit POST calls, each returning a
 * cold Observable, so a request goes out each time it is subscribed and not before. Replies come
 * wrapped in BaseResponse, and list replies also in ListWrapper, which the repository unwraps. The
 * OCR path is written with a leading slash, so Retrofit resolves it from the host root and drops
 * any path in the base URL.
 */
package com.velrinix.onecar.order.queue.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.order.constants.OrderApiPaths.OneKeyApiPaths;
import com.velrinix.onecar.order.queueNumber.entity.CarCurrentWorkOrders;
import com.velrinix.onecar.order.queueNumber.entity.CarOrderInfoResult;
import com.velrinix.onecar.order.queueNumber.entity.ConfirmOneKeyOffLineResult;
import com.velrinix.onecar.order.queueNumber.entity.QueueMumberChangeStatusRequestBean;
import com.velrinix.onecar.order.queueNumber.entity.QueueNumberInfo;
import com.velrinix.onecar.order.queueNumber.entity.QueueNumberQuantity;
import com.velrinix.onecar.order.queueNumber.entity.ReceiveCarRequestBean;
import com.velrinix.onecar.order.queueNumber.entity.ReceiveCarResult;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Queue numbers and taking cars in (one-key reception).
 */
public interface QueueApi {
    /**
     * Per-category car counts for one queue; the map carries the queue type.
     */
    @POST(OneKeyApiPaths.GET_ROW_NUMBER_CATEGORY_COUNT)
    Observable<BaseResponse<ListWrapper<QueueNumberQuantity>>> getRowNumberCategoryCount(@Body Map<String, Object> body);

    /**
     * One page of queue entries, filtered by queue type, first-level category codes and plate.
     */
    @POST(OneKeyApiPaths.PAGE_LIST)
    Observable<BaseResponse<ListWrapper<QueueNumberInfo>>> pageList(@Body Map<String, Object> body);

    @POST(OneKeyApiPaths.CHANGE_STATUS)
    Observable<BaseResponse<Integer>> changeStatus(@Body QueueMumberChangeStatusRequestBean body);

    /**
     * Returns the queue entry as it stands after the reset, found by the id in the map.
     */
    @POST(OneKeyApiPaths.RESET)
    Observable<BaseResponse<QueueNumberInfo>> reset(@Body Map<String, Object> body);

    @POST(OneKeyApiPaths.QUERY_IS_EXIST_ROW_NUMBER)
    Observable<BaseResponse<Boolean>> queryIsExistRowNumber(@Body Map<String, Object> body);

    @POST(OneKeyApiPaths.SAVE_ONE_KEY_INDEX_INFO)
    Observable<BaseResponse<ReceiveCarResult>> saveOneKeyIndexInfo(@Body ReceiveCarRequestBean body);

    /**
     * Returns a list of plates for the VIN in the map.
     */
    @POST(OneKeyApiPaths.QUERY_CARNO_BY_VIN)
    Observable<BaseResponse<ListWrapper<String>>> queryCarNoByVin(@Body Map<String, Object> body);

    /**
     * Reads a plate or vehicle-licence photo, sent as a file part (function: what to read;
     * certificateSide: which side).
     */
    @Multipart
    @POST("/v1/basic/common/ocr/discern")
    Observable<BaseResponse<CarDiscernOcrInfo>> getDiscernOcr(@Part("function") RequestBody function,
            @Part("certificateSide") RequestBody certificateSide, @Part MultipartBody.Part image);

    /**
     * The three reception calls below share the ReceiveCarRequestBean body and differ only in path
     * and reply type.
     */
    @POST(OneKeyApiPaths.QUERY_ONE_KEY_INFO)
    Observable<BaseResponse<CarOrderInfoResult>> queryOneKeyInfo(@Body ReceiveCarRequestBean body);

    /**
     * Returns the car's running work orders.
     */
    @POST(OneKeyApiPaths.QUERY_WORK_ORDER_RUNNING_LIST)
    Observable<BaseResponse<CarCurrentWorkOrders>> queryWorkOrderRunningList(@Body ReceiveCarRequestBean body);

    /**
     * Opens a walk-in car's work order and returns its queue entry id and work-order code.
     */
    @POST(OneKeyApiPaths.CONFIRM_ONE_KEY_OFF_LINE)
    Observable<BaseResponse<ConfirmOneKeyOffLineResult>> confirmOneKeyOffLine(@Body ReceiveCarRequestBean body);
}
