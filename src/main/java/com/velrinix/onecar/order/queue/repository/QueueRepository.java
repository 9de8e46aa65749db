/*
 * Wraps QueueApi so screens call plain methods with a callback: each method builds the request
 * body, then the shared call helper unwraps the BaseResponse, applies the schedulers and
 * subscribes. Every public method returns nothing, so the caller learns the result only through
 * its callback. Map bodies carry the field names the server reads; bean bodies are passed as
 * given.
 */
package com.velrinix.onecar.order.queue.repository;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.order.queue.api.QueueApi;
import com.velrinix.onecar.order.queueNumber.entity.CarCurrentWorkOrders;
import com.velrinix.onecar.order.queueNumber.entity.CarOrderInfoResult;
import com.velrinix.onecar.order.queueNumber.entity.ConfirmOneKeyOffLineResult;
import com.velrinix.onecar.order.queueNumber.entity.EnumQueueNumberType;
import com.velrinix.onecar.order.queueNumber.entity.QueueMumberChangeStatusRequestBean;
import com.velrinix.onecar.order.queueNumber.entity.QueueNumberInfo;
import com.velrinix.onecar.order.queueNumber.entity.QueueNumberQuantity;
import com.velrinix.onecar.order.queueNumber.entity.ReceiveCarRequestBean;
import com.velrinix.onecar.order.queueNumber.entity.ReceiveCarResult;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Queue-number and car-reception requests; each answer goes to the given callback on the main
 * thread, a failure to the error toast.
 */
public class QueueRepository extends BaseRepository {
    private final QueueApi api;

    public QueueRepository(QueueApi api) {
        this.api = api;
    }

    /**
     * The one path every request takes: by its types, handleResult turns the BaseResponse<T>
     * stream into a T stream for the callback, and subscribing here is what sends the request. A
     * failure in any step reaches RxErrorHandler instead of the callback.
     */
    private static <T> void call(Observable<BaseResponse<T>> request, Consumer<T> callback) {
        request.compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(callback, new RxErrorHandler());
    }

    public void getRowNumberCategoryCount(EnumQueueNumberType type, Consumer<ListWrapper<QueueNumberQuantity>> callback) {
        Map<String, Object> body = new HashMap<>();
        // The enum goes into the map as is; how it is written out is up to the Retrofit converter.
        body.put("queueType", type);
        call(api.getRowNumberCategoryCount(body), callback);
    }

    /**
     * Null filters such as carNo stay in the map as null values; whether they are sent depends on
     * the converter.
     */
    public void pageList(int pageNum, int pageSize, EnumQueueNumberType type, List<String> firstServiceCategoryCodeList,
                         String carNo, Consumer<ListWrapper<QueueNumberInfo>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("pageNum", pageNum);
        body.put("pageSize", pageSize);
        body.put("queueType", type);
        body.put("firstServiceCategoryCodeList", firstServiceCategoryCodeList);
        body.put("carNo", carNo);
        call(api.pageList(body), callback);
    }

    public void changeStatus(QueueMumberChangeStatusRequestBean bean, Consumer<Integer> callback) {
        call(api.changeStatus(bean), callback);
    }

    /**
     * The id is boxed to a Long in the map.
     */
    public void reset(long id, Consumer<QueueNumberInfo> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        call(api.reset(body), callback);
    }

    public void queryIsExistRowNumber(String carNo, String serviceCategoryCode, String orderNo, Consumer<Boolean> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("carNo", carNo);
        body.put("serviceCategoryCode", serviceCategoryCode);
        body.put("orderNo", orderNo);
        call(api.queryIsExistRowNumber(body), callback);
    }

    public void saveOneKeyIndexInfo(ReceiveCarRequestBean bean, Consumer<ReceiveCarResult> callback) {
        call(api.saveOneKeyIndexInfo(bean), callback);
    }

    public void queryCarNoByVin(String vin, Consumer<ListWrapper<String>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("vin", vin);
        call(api.queryCarNoByVin(body), callback);
    }

    /**
     * function and certificateSide go as text parts holding their decimal value, so 2 becomes "2".
     * The photo is sent as part "image" under the file's own name and is always labelled
     * image/jpeg. OkHttp reads the file only when the request is written, so a missing file fails
     * as a request error that reaches RxErrorHandler.
     */
    public void getDiscernOcr(int function, int certificateSide, String photoLocalPath, Consumer<CarDiscernOcrInfo> callback) {
        // The photo itself goes up: the server cannot read a path on the phone.
        File photo = new File(photoLocalPath);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", photo.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), photo));
        call(api.getDiscernOcr(RequestBody.create(MediaType.parse("text/plain"), String.valueOf(function)),
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(certificateSide)), image), callback);
    }

    public void queryOneKeyInfo(ReceiveCarRequestBean bean, Consumer<CarOrderInfoResult> callback) {
        call(api.queryOneKeyInfo(bean), callback);
    }

    public void queryWorkOrderRunningList(ReceiveCarRequestBean bean, Consumer<CarCurrentWorkOrders> callback) {
        call(api.queryWorkOrderRunningList(bean), callback);
    }

    public void confirmOneKeyOffLine(ReceiveCarRequestBean bean, Consumer<ConfirmOneKeyOffLineResult> callback) {
        call(api.confirmOneKeyOffLine(bean), callback);
    }
}
