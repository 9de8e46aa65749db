/*
 * Declares the view and presenter interfaces for receiving a car into the queue. The Presenter
 * takes requests such as certificate OCR, plate lookup by VIN, the service list, receiving a car
 * and one-key offline confirmation. Each result comes back through the View callback whose name
 * adds Success. The pairing is by name only, so a new request needs both sides.
 */
package com.velrinix.onecar.order.queueNumber.contract;

import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.order.queueNumber.entity.CarOrderInfo;
import com.velrinix.onecar.order.queueNumber.entity.CarOrderInfoResult;
import com.velrinix.onecar.order.queueNumber.entity.ConfirmOneKeyOffLineResult;
import com.velrinix.onecar.order.queueNumber.entity.ReceiveCarRequestBean;
import com.velrinix.onecar.order.queueNumber.entity.ReceiveCarResult;
import com.velrinix.onecar.order.queueNumber.entity.ServiceInfo;
import com.velrinix.onecar.order.reachStoreManager.bean.WorkOrderInfo;

import java.util.List;

public interface CarReceiveContract {

  interface View extends IView {

    void getDiscernOcrSuccess(CarDiscernOcrInfo info);
    void queryCarNoByVinSuccess(List<String> carNoResultList);
    /**
     * Boolean is boxed, so null can arrive here; unboxing it without a check throws.
     */
    void queryIsExistRowNumberSuccess(Boolean isExistRowNumber, String rowNumber);

    void getServiceListSuccess(List<ServiceInfo> serviceInfoList);

    void reveiceCarSuccess(ReceiveCarResult result);

    void getCarWaittingQueueOrdersInfoSuccess(CarOrderInfoResult result);

    void confirmOneKeyOffLineSuccess(ConfirmOneKeyOffLineResult result);

    void getCurrentWorkingOrderSuccess(WorkOrderInfo result);
  }

  interface Presenter {
    void getDiscernOcr(int function, int certificateSide,String url);
    void queryCarNoByVin(String vin);
    void getServiesList();
    void reveiceCar(CarOrderInfo carOrderInfo);
    /**
     * Both arguments are Strings, so swapping them still compiles.
     */
    void getCarWaittingQueueOrdersInfo(String accountId,String queryType);
    void confirmOneKeyOffLine(CarOrderInfo carOrderInfo);
    void getCurrentWorkingOrder(ReceiveCarRequestBean bean);
  }

}
