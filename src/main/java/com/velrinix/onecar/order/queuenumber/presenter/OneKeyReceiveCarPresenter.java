/*
 * Drives the one-key receive-car screen by sending each view request to QueueRepository or
 * OrderRepository and passing the callback's result to a matching view success method. Receiving a
 * car takes two steps: a queue-number existence check, then a save only when no number exists.
 * Service categories are filtered to the TSS service way before they reach the view, and the
 * running-work-order query is reduced to its first entry or null. Both repositories are injected
 * once through the constructor and shared by every call, and no other state is kept.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.order.queueNumber.contract.OneKeyOffLineContract;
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
public class OneKeyReceiveCarPresenter extends RxPresenter<OneKeyOffLineContract.View> implements OneKeyOffLineContract.Presenter {

    private QueueRepository queueRepository;
    private OrderRepository orderRepository;

    @Inject
    public OneKeyReceiveCarPresenter(QueueRepository queueRepository, OrderRepository orderRepository) {
        this.queueRepository = queueRepository;
        this.orderRepository = orderRepository;
    }

    /**
     * The save runs inside the existence callback, so it is sent only after the server reports
     * that no queue number exists for this car number, service category code and order number.
     * When one exists, the view gets the category name instead and nothing is saved.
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
        // Keeps only entries whose service way is TSS. For example, five categories with two TSS
        // ones yield a two-item list, and a response with none yields an empty list, not null. The
        // wrapper's list is iterated directly, so it must not be null.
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
        queueRepository.queryWorkOrderRunningList(receiveCarRequestBean, carCurrentWorkOrders -> {
            // A null list and an empty list both make the view receive null. Otherwise only the
            // first order is passed on, so three running orders yield the one at index 0.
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
