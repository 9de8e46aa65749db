/*
 * Declares the view and presenter interfaces for the queue number list, both extending the base
 * list contract. Beyond list loading, the Presenter requests work order flow, status changes,
 * queue number counts, a reset by queue id and the staff list. The View receives each result
 * through its matching callback.
 */
package com.velrinix.onecar.order.queueNumber.contract;

import com.velrinix.onecar.base.mvp.contract.BaseListContract;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.order.queueNumber.entity.QueueMumberChangeStatusRequestBean;
import com.velrinix.onecar.order.queueNumber.entity.QueueNumberInfo;
import com.velrinix.onecar.order.queueNumber.entity.QueueNumberQuantity;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;

import java.util.List;

public interface QueueNumberContract {

    interface View extends BaseListContract.View {
        void loadDataSuccess(boolean isRefresh, List<QueueNumberInfo> list, boolean bHasMore);

        void workOrderFlowSuccess(boolean bool);

        void changeStatusSuccess(boolean bool);

        void getQueueNumberCountSuccess(List<QueueNumberQuantity> result);

        void resetSuccess(QueueNumberInfo result);

        void geStaffInfoListSuccess(List<StaffInfoBean> infoList);

    }

    interface Presenter extends BaseListContract.Presenter {
        void workOrderFlow(NewWorkOrderFlowBean bean);

        void changeStatus(QueueMumberChangeStatusRequestBean request);

        void getQueueNumberCount();

        /**
         * The id is a primitive long, so it can't be null; the reset record returns through
         * resetSuccess.
         */
        void reset(long queueId);

        void getWorkers();
    }

}
