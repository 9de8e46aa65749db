/*
 * Presents one paged queue-number list. Counts, page loads, staff lookup, status changes, resets
 * and work-order flow are each a single repository call whose callback feeds one view method. The
 * list type and the first-level service category codes come in through setters and are read by
 * every count and page request, so they must be set before the first load; until then null is
 * sent. Paging values come from mPageInfo, which belongs to ListPresenter and is read only after
 * the matching super call returns.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.base.presenter.ListPresenter;
import com.velrinix.onecar.order.queueNumber.contract.QueueNumberContract;
import com.velrinix.onecar.order.queue.repository.QueueRepository;
import com.velrinix.onecar.order.queueNumber.entity.EnumQueueNumberType;
import com.velrinix.onecar.order.queueNumber.entity.QueueMumberChangeStatusRequestBean;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;
import com.velrinix.onecar.order.workorder.repository.OrderRepository;
import com.velrinix.onecar.permission.repository.PermissionRepository;

import java.util.List;

import javax.inject.Inject;

public class QueueNumberPresenter extends ListPresenter<QueueNumberContract.View>
    implements QueueNumberContract.Presenter {
  private QueueRepository queueRepository;
  private OrderRepository orderRepository;
  private PermissionRepository permissionRepository;
  private EnumQueueNumberType queueNumberType;
  private List<String> firstServiceCategoryCodeList;

  @Inject
  public QueueNumberPresenter(
      QueueRepository queueRepository,
      OrderRepository orderRepository,
      PermissionRepository permissionRepository) {
    this.queueRepository = queueRepository;
    this.orderRepository = orderRepository;
    this.permissionRepository = permissionRepository;
  }

  @Override
  public void getQueueNumberCount() {
    queueRepository.getRowNumberCategoryCount(
        queueNumberType, wrapper -> view.getQueueNumberCountSuccess(wrapper.getList()));
  }

  /**
   * Sends the same request as refreshData. The differences are the page values, which are read
   * after super.loadMoreData() returns, and the false flag, which lets the view tell an appended
   * page from a refreshed one. hasMore is given the size of the page that came back.
   */
  @Override
  public void loadMoreData() {
    super.loadMoreData();
    queueRepository.pageList(
        mPageInfo.getPageNum(),
        mPageInfo.getPageSize(),
        queueNumberType,
        firstServiceCategoryCodeList,
        "",
        wrapper ->
            view
                .loadDataSuccess(
                    false, wrapper.getList(), hasMore(wrapper.getList().size())));
  }

  @Override
  public void refreshData() {
    super.refreshData();
    queueRepository.pageList(
        mPageInfo.getPageNum(),
        mPageInfo.getPageSize(),
        queueNumberType,
        firstServiceCategoryCodeList,
        "",
        wrapper ->
            view
                .loadDataSuccess(
                    true, wrapper.getList(), hasMore(wrapper.getList().size())));
  }

  @Override
  public void getWorkers() {
    permissionRepository.getStaffList(wrapper -> view.geStaffInfoListSuccess(wrapper.getList()));
  }

  /**
   * The server's integer result is ignored, and the view is always told true once the callback
   * runs. workOrderFlow below treats its result the same way.
   */
  @Override
  public void changeStatus(QueueMumberChangeStatusRequestBean changeBean) {
    queueRepository.changeStatus(
        changeBean,
        integer -> view.changeStatusSuccess(true));
  }

  @Override
  public void reset(long id) {
    queueRepository.reset(id, info -> view.resetSuccess(info));
  }

  @Override
  public void workOrderFlow(NewWorkOrderFlowBean workOrderFlowBean) {
    orderRepository.workOrderFlow(
        workOrderFlowBean, mainWorkOrderFlowInfoWrapper -> view.workOrderFlowSuccess(true));
  }

  public void setEnumQueueNumberType(EnumQueueNumberType queueNumberType) {
    this.queueNumberType = queueNumberType;
  }

  public void setFirstServiceCategoryCodeList(List<String> firstServiceCategoryCodeList) {
    this.firstServiceCategoryCodeList = firstServiceCategoryCodeList;
  }
}
