/*
 * Backs the CarReceiveContract screen: each public method sends one request through
 * QueueRepository or OrderRepository and reports the callback result to the view. reveiceCar
 * chains two requests, an existence check and a save that depends on it. getServiesList and
 * getCurrentWorkingOrder reshape the response before the view sees it. Only the two injected
 * repositories are held, so calls share no other state and may come in any order.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.order.queueNumber.contract.CarReceiveContract;
import com.velrinix.onecar.order.queue.repository.QueueRepository;
import com.velrinix.onecar.order.queueNumber.entity.CarOrderInfo;
import com.velrinix.onecar.order.queueNumber.entity.ReceiveCarRequestBean;
import com.velrinix.onecar.order.queueNumber.entity.ServiceInfo;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumServiceWay;
import com.velrinix.onecar.order.workorder.repository.OrderRepository;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 一键收车presenter
 */
public class ReceiveCarPresenter extends RxPresenter<CarReceiveContract.View> implements CarReceiveContract.Presenter {

    private QueueRepository queueRepository;
    private OrderRepository orderRepository;

    @Inject
    public ReceiveCarPresenter(QueueRepository queueRepository, OrderRepository orderRepository) {
        this.queueRepository = queueRepository;
        this.orderRepository = orderRepository;
    }

    /**
     * The existence check, keyed on car number, service category code and order number, must
     * finish first. Only a false answer builds the request from carOrderInfo and saves it; a true
     * answer reports the existing number with the category name and saves nothing.
     */
    @Override
    public void reveiceCar(CarOrderInfo carOrderInfo) {
        queueRepository.queryIsExistRowNumber(carOrderInfo.getCarNo(), carOrderInfo.getServiceCategoryCode(),
                carOrderInfo.getOrderNo(), isExist -> {
                    if (isExist) {
                        view.queryIsExistRowNumberSuccess(isExist, carOrderInfo.getServiceCategoryName());
                    } else {
                        ReceiveCarRequestBean receiveCarRequestBean = new ReceiveCarRequestBean(carOrderInfo);
                        queueRepository.saveOneKeyIndexInfo(receiveCarRequestBean, result -> view.reveiceCarSuccess(result));
                    }
        });
    }

    @Override
    public void queryCarNoByVin(String vinCode) {
        queueRepository.queryCarNoByVin(vinCode, wrapper -> view.queryCarNoByVinSuccess(wrapper.getList()));
    }

    @Override
    public void getServiesList() {
        // The result is a new list holding only the TSS entries, in response order, and no matches
        // give an empty list. A null list in the wrapper would throw from the for-each loop.
        orderRepository.queryPlatformServiceCategory(images -> {
            List<ServiceInfo> list = new ArrayList<>();
            for (ServiceInfo info : images.getList()) {
                if (info.getServiceWay() == EnumServiceWay.TSS) {
                    list.add(info);
                }
            }
            view.getServiceListSuccess(list);
        });
    }

    @Override
    public void getDiscernOcr(int i, int recWay, String photoLocalPath) {
        // Passes the three arguments through unchanged and hands the recognition result straight
        // to the view.
        queueRepository.getDiscernOcr(i, recWay, photoLocalPath, new Consumer<CarDiscernOcrInfo>() {
            @Override
            public void accept(CarDiscernOcrInfo carDiscernOcrInfo) throws Throwable {
                view.getDiscernOcrSuccess(carDiscernOcrInfo);
            }
        });
    }

    @Override
    public void getCarWaittingQueueOrdersInfo(String customerId, String carId) {
        ReceiveCarRequestBean receiveCarRequestBean = new ReceiveCarRequestBean(customerId, carId);
        queueRepository.queryOneKeyInfo(receiveCarRequestBean, result -> view.getCarWaittingQueueOrdersInfoSuccess(result));
    }

    @Override
    public void getCurrentWorkingOrder(ReceiveCarRequestBean receiveCarRequestBean) {
        // The view always gets a call: the first running order when the list is non-empty, and
        // null when the list is null or empty.
        queueRepository.queryWorkOrderRunningList(receiveCarRequestBean, carCurrentWorkOrders -> {
            if (carCurrentWorkOrders.getMerchantWorkOrderDTOList() != null && !carCurrentWorkOrders.getMerchantWorkOrderDTOList().isEmpty()) {
                view.getCurrentWorkingOrderSuccess(carCurrentWorkOrders.getMerchantWorkOrderDTOList().get(0));
            } else {
                view.getCurrentWorkingOrderSuccess(null);
            }
        });
    }

    @Override
    public void confirmOneKeyOffLine(CarOrderInfo carOrderInfo) {
        ReceiveCarRequestBean receiveCarRequestBean = new ReceiveCarRequestBean(carOrderInfo);
        queueRepository.confirmOneKeyOffLine(receiveCarRequestBean, result -> view.confirmOneKeyOffLineSuccess(result));
    }
}
