/*
 * Declares the view and presenter for a service list screen. loadDataSuccess carries a ListWrapper
 * of Object, so its items need casting. getServiceListSuccess delivers typed ServiceInfo items.
 */
package com.velrinix.onecar.order.queueNumber.contract;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.order.queueNumber.entity.ServiceInfo;

import java.util.List;

public interface ServiceListContract {

  interface View extends IView {
    void loadDataSuccess(ListWrapper<Object> serviceInfoListWrapper);

    void getServiceListSuccess(List<ServiceInfo> infoList);


  }

  interface Presenter {
    void getList(int status);

    void getServiesList();


  }

}
