/*
 * Shows one order's detail and drives its work-order workflow through OrderDetailPresenter; the
 * order number comes from an OrderDetailIntentBean in the intent data. initData requests the staff
 * list, the order detail and the order track. The matching callbacks store the staff for the
 * dispatch dialog, push the detail into the view model and the item-list proxies, and fill the
 * status dialog. The action buttons read the view model's right-button action to choose what
 * happens: open the staff dialog, route to a check screen, show the completion pop-up or send the
 * action at once. Each successful workflow step reloads the detail.
 */
package com.velrinix.onecar.order.orderManager.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.map.MapViewHelper;
import com.velrinix.onecar.common.widget.dialog.ChooseStaffDialog;
import com.velrinix.onecar.core.utils.ScreenUtils;
import com.velrinix.onecar.databinding.proxy.ItemListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;
import com.velrinix.onecar.lib.bean.OrderDetailIntentBean;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.databinding.ActivityOrderListDetailBinding;
import com.velrinix.onecar.order.injection.DaggerOrderComponent;
import com.velrinix.onecar.order.mvp.presenter.OrderDetailPresenter;
import com.velrinix.onecar.order.mvp.presenter.contract.OrderDetailContract;
import com.velrinix.onecar.order.orderManager.bean.res.OrderDetailBean;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListDetailViewModel;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;
import com.velrinix.onecar.order.reachStoreManager.bean.WorkOrderFlowBean;
import com.velrinix.onecar.order.reachStoreManager.bean.WorkeOrderDispathStaffBean;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction;
import com.velrinix.onecar.order.visitservice.bean.OrderTrackBeanDetail;
import com.velrinix.onecar.order.widget.pop.OrderPayDetailPop;
import com.velrinix.onecar.order.widget.pop.ServiceCompletePop;
import com.velrinix.onecar.order.widget.dialog.AppearanceCheckDialog;
import com.velrinix.onecar.order.widget.dialog.OrderStatusDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderListDetailActivity extends BaseDataBindingActivity<ActivityOrderListDetailBinding, OrderListDetailViewModel, OrderDetailPresenter>
    implements OrderDetailContract.IView {

  /**
   * Filled by the members injector; showPayDetailPop sets its order number before each show.
   */
  @Inject OrderPayDetailPop orderPayDetailPop;
  ServiceCompletePop serviceCompletePop;

  private OrderStatusDialog orderStatusDialog;
  private ChooseStaffDialog chooseStaffDialog;
  private AppearanceCheckDialog appearanceCheckDialog;
  private MapViewHelper mapViewHelper;
  private ItemListViewProxy serviceItemProxy;
  private ItemListViewProxy goodsItemProxy;

  /**
   * Starts as an empty bean, so initData can still call getOrderNo when no intent data came;
   * initContent replaces it when intentDataWrap is non-null.
   */
  private OrderDetailIntentBean orderDetailIntent = new OrderDetailIntentBean();
  /**
   * Filled by getWorkersSuccess and handed to the staff dialog on dispatch; it stays empty until
   * the workers request answers.
   */
  private List<StaffInfoBean> staffList = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.activity_order_list_detail;
  }

  @Override
  protected void initContent() {
    if (intentDataWrap != null) {
      orderDetailIntent = (OrderDetailIntentBean) intentDataWrap.getData();
    }
    // All dialogs and pop-ups are created here, before any click handler can use them.
    initAppearanceDialog();
    initOrderStatusDialog();
    initServiceCompletePop();
    initStaffDialog();

    // The service and goods list proxies are tied to this activity's lifecycle and get their data
    // in onOrderDetailSuccess.
    serviceItemProxy = new ItemListViewProxy(0);
    serviceItemProxy.setLifecycleOwner(this);
    goodsItemProxy = new ItemListViewProxy(0);
    goodsItemProxy.setLifecycleOwner(this);
    mapViewHelper = new MapViewHelper(binding.layoutMap.mapView);
    // Horizontal center is half the screen width, for example 540 on a screen 1080 pixels wide.
    mapViewHelper.setMapCenterViewPoint(ScreenUtils.screenWidth / 2, 350);
  }

  @Override
  protected void initData() {
    // The three requests are separate, and each result comes back through its own IView callback
    // below.
    presenter.getWorkers();
    presenter.getOrderDetail(orderDetailIntent.getOrderNo());
    presenter.getOrderTrack(orderDetailIntent.getOrderNo());
  }

  public void initOrderStatusDialog() {
    orderStatusDialog = new OrderStatusDialog(this);
  }

  /**
   * Dispatch reads the order number and work-order code from the loaded detail, so the detail must
   * be in the view model before a staff member is picked; the chosen staff id goes in a
   * WorkeOrderDispathStaffBean.
   */
  public void initStaffDialog() {
    chooseStaffDialog = new ChooseStaffDialog(context);
    chooseStaffDialog.setChooseStaffDialogListener(new ChooseStaffDialog.ChooseStaffDialogListener() {
      @Override
      public void chooseStaffResult(StaffInfoBean staffInfoBean) {
        presenter.workOrderFlow(new NewWorkOrderFlowBean(EnumWorkOrderAction.DISPATCH,
            viewModel.getData().getOrderNo(),
            viewModel.getData().getWorkOrder().getWorkOrderCode(), new WorkeOrderDispathStaffBean(staffInfoBean.getId())));
      }
    });
  }

  /**
   * The check result is attached as the body of a ROUTINE_EXAMINATION flow step for the loaded
   * order.
   */
  public void initAppearanceDialog() {
    appearanceCheckDialog = new AppearanceCheckDialog(this);
    appearanceCheckDialog.initImgListView(this);
    appearanceCheckDialog.setAppearanceCheckDialogListener(new AppearanceCheckDialog.AppearanceCheckDialogListener() {
      @Override
      public void appearanceCheckResult(WorkOrderFlowBean.MerchantExteriorCheckDTOBean merchantExteriorCheckDTOBean) {
        NewWorkOrderFlowBean flowBean = new NewWorkOrderFlowBean(EnumWorkOrderAction.ROUTINE_EXAMINATION,viewModel.getData().getOrderNo(),
                viewModel.getData().getWorkOrder().getWorkOrderCode() );
        flowBean.setBody(merchantExteriorCheckDTOBean);
        presenter.workOrderFlow(flowBean);
      }
    });
  }

  /**
   * Confirming sends SETUP_COMPLETE with no body, using the loaded order number and work-order
   * code.
   */
  public void initServiceCompletePop() {
    serviceCompletePop = new ServiceCompletePop(this);
    serviceCompletePop.initImgView(this);
    serviceCompletePop.setOnWindowListener(new ServiceCompletePop.ServiceCompleteListener() {
      @Override
      public void onConfirm() {
        presenter.workOrderFlow(new NewWorkOrderFlowBean(EnumWorkOrderAction.SETUP_COMPLETE,
            viewModel.getData().getOrderNo(), viewModel.getData().getWorkOrder().getWorkOrderCode()));
      }
    });
  }

  @Override
  protected void inject() {
    DaggerOrderComponent.builder()
        .appComponent(BaseApp.appComponent)
        .uiModule(new UiModule(this))
        .dialogModule(new DialogModule(this))
        .orderModule(new com.velrinix.onecar.order.mvp.di.module.OrderModule(this, this, lifecycleProvider))
        .build()
        .inject(this);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    int id = v.getId();
    if (id == R.id.right_action_two_btn || id == R.id.single_action_btn || id == R.id.right_action_one_btn) {
      if (viewModel.getRightBtnAction() == EnumWorkOrderAction.DISPATCH) {
        chooseStaffDialog.setData(staffList);
        chooseStaffDialog.show();
      } else if (viewModel.getRightBtnAction() == EnumWorkOrderAction.ROUTINE_EXAMINATION){
        IntentDataWrap intent = new IntentDataWrap();
        intent.setStringValue(viewModel.getData().getWorkOrder().getWorkOrderCode());
        ARouter.getInstance().build("/moduleorder/offline_genenal_check_show").withSerializable("key_common_intent_serializable", intent).navigation();
      } else if (viewModel.getRightBtnAction() == EnumWorkOrderAction.SETUP_COMPLETE){
        serviceCompletePop.showBottomPop();
      }else {
          presenter.workOrderFlow(new NewWorkOrderFlowBean(viewModel.getRightBtnAction(),
              viewModel.getData().getOrderNo(), viewModel.getData().getWorkOrder().getWorkOrderCode()));
        }
    } else if (id == R.id.order_status_tv) {
      orderStatusDialog.show();
    } else if (id == R.id.pay_detail_tv){
      showPayDetailPop();
    } else if (id == R.id.appearance_check_rl) {
      IntentDataWrap intent = new IntentDataWrap();
      intent.setStringValue(viewModel.getData().getWorkOrder().getWorkOrderCode());
      ARouter.getInstance().build("/moduleorder/store_online_order_appearance_check_show").withSerializable("key_common_intent_serializable", intent).navigation();
    }
  }

  private void showPayDetailPop() {
    orderPayDetailPop.setOrderNo(viewModel.getData().getOrderNo());
    orderPayDetailPop.showBottomPop();
  }

  @Override
  public void getWorkersSuccess(List<StaffInfoBean> staffInfoBeans) {
    staffList.clear();
    staffList.addAll(staffInfoBeans);
  }

  @Override
  public void onOrderDetailSuccess(OrderDetailBean orderDetailBean) {
    viewModel.setData(orderDetailBean);
    viewModel.getDistance(viewModel.getData().getOrderServiceExpand().getServiceStartGeopoint());

    // Count plus a counter suffix, for example 3 gives "3张".
    viewModel.effectiveMemberCardCountStr.setValue(viewModel.getData().getOrderMemberCard().getEffectiveMemberCardCount() + "张");
    serviceItemProxy.addData(viewModel.getServicePro());
    viewModel.serviceItemListViewModel.setValue(serviceItemProxy.getViewModel());
    goodsItemProxy.addData(viewModel.getGoodsPro());
    viewModel.goodItemListViewModel.setValue(goodsItemProxy.getViewModel());

    viewModel.getLeftBtnAction();
    viewModel.getRightBtnAction();
  }

  @Override
  public void getOrderTrackSuccess(List<OrderTrackBeanDetail> orderTrackBeanDetailList) {
    orderStatusDialog.setData(orderTrackBeanDetailList);
  }

  @Override
  public void workOrderFlowSuccess(EnumWorkOrderAction action) {
    presenter.getOrderDetail(orderDetailIntent.getOrderNo());

  }

  @Override
  public void workOrderFlowNeedEditDealAddress() {

  }

  @Override public void updateWorkOrderStaffSuccess() {
  }
}
