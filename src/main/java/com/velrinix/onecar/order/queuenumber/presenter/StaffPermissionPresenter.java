/*
 * Presenter for QueueMiscContracts that holds injected order and permission repositories and adds
 * no methods beyond those it inherits from RxPresenter.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.order.queueNumber.contract.QueueMiscContracts;
import com.velrinix.onecar.order.workorder.repository.OrderRepository;
import com.velrinix.onecar.permission.repository.PermissionRepository;

import javax.inject.Inject;

public class StaffPermissionPresenter extends RxPresenter<QueueMiscContracts.View> implements QueueMiscContracts.Presenter {

    private PermissionRepository permissionRepository;
    private OrderRepository orderRepository;

    /**
     * The constructor takes the order repository first even though the permission field is
     * declared first, and the factory passes its arguments in this order.
     */
    @Inject
    public StaffPermissionPresenter(OrderRepository orderRepository, PermissionRepository permissionRepository) {
        this.permissionRepository = permissionRepository;
        this.orderRepository = orderRepository;
    }

}
