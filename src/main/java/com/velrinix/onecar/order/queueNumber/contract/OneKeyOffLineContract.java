/*
 * Declares a view and presenter pair with the same methods and signatures as CarReceiveContract,
 * under a separate name. Presenter calls request OCR, VIN lookup, services, receiving a car, queue
 * orders, offline confirmation and the current work order. Results return through the View's
 * Success callbacks. The two contracts are separate types, so an implementation of one does not
 * satisfy the other.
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

public interface OneKeyOffLineContract {

  interface View extends IView {

    void getDiscernOcrSuccess(CarDiscernOcrInfo info);
    void queryCarNoByVinSuccess(List<String> carNoResultList);
    void queryIsExistRowNumberSuccess(Boolean isExistRowNumber, String rowNumber);

    void getServiceListSuccess(List<ServiceInfo> serviceInfoList);

    void reveiceCarSuccess(ReceiveCarResult result);

    void getCarWaittingQueueOrdersInfoSuccess(CarOrderInfoResult result);

    void confirmOneKeyOffLineSuccess(ConfirmOneKeyOffLineResult result);

    void getCurrentWorkingOrderSuccess(WorkOrderInfo result);
  }

  interface Presenter {
    void getDiscernOcr(int function, int certificateSide, String url);

    void queryCarNoByVin(String vin);

    void getServiesList();

    void reveiceCar(CarOrderInfo carOrderInfo);

    void getCarWaittingQueueOrdersInfo(String accountId, String queryType);

    void confirmOneKeyOffLine(CarOrderInfo carOrderInfo);

    /**
     * The request is a ReceiveCarRequestBean, while the answer arrives as a WorkOrderInfo through
     * getCurrentWorkingOrderSuccess.
     */
    void getCurrentWorkingOrder(ReceiveCarRequestBean bean);
  }

}
