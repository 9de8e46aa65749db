/*
 * Serves a fixed ten-item page for list requests. It also serves a TSS-filtered service category
 * list that is fetched once and then kept in serviceList for reuse.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.order.queueNumber.contract.ServiceListContract;
import com.velrinix.onecar.order.queueNumber.entity.ServiceInfo;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumServiceWay;
import com.velrinix.onecar.order.workorder.repository.OrderRepository;
import com.velrinix.onecar.permission.repository.PermissionRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceListPresenter extends RxPresenter<ServiceListContract.View> implements ServiceListContract.Presenter {
    private PermissionRepository permissionRepository;
    private OrderRepository orderRepository;
    /**
     * Cache shared between calls. The same list instance is handed to the view each time, so any
     * change made to it shows up on later calls.
     */
    private List<ServiceInfo> serviceList = new ArrayList<>();
    @Inject
    public ServiceListPresenter(OrderRepository orderRepository, PermissionRepository permissionRepository){
        this.permissionRepository = permissionRepository;
        this.orderRepository=orderRepository;
    }
    /**
     * Builds a page whose items are the strings 0 through 9 whatever pageNum is; page 3 yields
     * pageNum 3 with those same ten items.
     */
    private ListWrapper buildMockListWrapper(int pageNum){
        ListWrapper listWrapper = new ListWrapper();
        listWrapper.setPageNum(pageNum);
        List list = new ArrayList();
        for (int i = 0;i<10;i++){
            list.add(i+"");
        }
        listWrapper.setList(list);
        return listWrapper;
    }

    @Override
    public void getList(int pageNum) {
        view.loadDataSuccess(buildMockListWrapper(pageNum));
    }


    @Override
    public void getServiesList() {
        if (serviceList.isEmpty()){
            orderRepository.queryPlatformServiceCategory(images -> {
                // Clearing first keeps entries from doubling when two calls both started a fetch
                // while the cache was empty. If no TSS entries come back, the cache stays empty
                // and the next call fetches again.
                serviceList.clear();
                for (ServiceInfo info : images.getList()){
                    if(info.getServiceWay() == EnumServiceWay.TSS) {
                        serviceList.add(info);
                    }
                }
                view.getServiceListSuccess(serviceList);
            });
        } else {
            view.getServiceListSuccess(serviceList);
        }

    }
}
