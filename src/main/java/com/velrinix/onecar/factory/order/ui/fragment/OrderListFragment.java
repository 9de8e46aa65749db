/*
 * Shows one order list page for a single OrderStatusEnum, with a row of sub-tabs and drop-down
 * filter menus above the list. The status arrives through the fragment arguments. initContent
 * reads it, fills the view model's menu lists, builds the sub-tabs for that status and publishes
 * them through viewModel.tabs. Clicking a sub-tab and confirming a drop-down menu both call
 * refreshData.
 */
package com.velrinix.onecar.factory.order.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.proxy.ItemListViewProxy;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseListViewFragment;
import com.velrinix.onecar.databinding.view.dropdown.BaseMenuTabView;
import com.velrinix.onecar.databinding.view.dropdown.MenuConfirmListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabListTabItemViewModel;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.base.module.EmptyFactoryModule;
import com.velrinix.onecar.factory.order.bean.enums.OrderStatusEnum;
import com.velrinix.onecar.factory.order.di.component.DaggerOrderComponent;
import com.velrinix.onecar.factory.order.ui.viewmodel.OrderListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 订单列表
 */
public class OrderListFragment extends BaseListViewFragment<ViewDataBinding, OrderListViewModel, BasePresenter> implements MenuConfirmListener{

    /**
     * This is given at construction, kept in the arguments for a re-created page, and decides
     * which sub-tabs createTabItems builds for this page.
     */
    protected OrderStatusEnum orderStatus;
    /**
     * Holds the sub-tab items; initContent creates it before createTabItems adds to it, and the
     * order matters because createTabItems dereferences it.
     */
    private ItemListViewProxy itemListProxy;

    /** The fragment manager re-creates the page with this one; its status comes from the arguments. */
    public OrderListFragment() {
    }

    public OrderListFragment(OrderStatusEnum orderStatus) {
        this.orderStatus = orderStatus;
        Bundle args = new Bundle();
        // Stored under the same key that initContent reads back, so a page re-created through the
        // no-argument constructor still gets its status.
        args.putSerializable("orderStatus", orderStatus);
        setArguments(args);
    }

    @Override
    public void fetchData(int page, int size, boolean isPullDown, Object data) {
        List<BaseViewModel> datas = new ArrayList<>();
        addData(datas);
    }

    @Override
    public void onItemClick(View parent, BaseViewModel data) {
    }

    @Override
    protected void initContent() {
        setEnableLoadMore(true);
        setEnableRefresh(true);
        setEmpty(ListViewProxy.EmptyIcon.Order, "暂无订单");

        // Fills the filter menu lists, which are the same for every order status.
        viewModel.initMenuData();
        itemListProxy = new ItemListViewProxy(0);
        itemListProxy.setOnClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View parent, BaseViewModel data) {
                // Any sub-tab click reloads the list; the clicked item itself is not read here.
                refreshData();
            }

            @Override
            public void onClick(View v) {

            }
        });
        // Read here rather than trusting the field, since a re-created page has its status only in
        // the arguments. If no arguments were set, getArguments() returns null and this line
        // throws a NullPointerException.
        orderStatus = (OrderStatusEnum) getArguments().getSerializable("orderStatus");
        createTabItems();
        // Set after createTabItems, so the item list handed to tabs already holds this status's
        // sub-tabs.
        viewModel.tabs.setValue(itemListProxy.getViewModel());
    }

    @Override
    protected void inject() {
        DaggerOrderComponent.builder().appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .dialogModule(new DialogModule(getActivity()))
                .orderModule(new EmptyFactoryModule())
                .build().inject(this);
    }

    @Override
    public void onConfirm(BaseMenuTabView menuView) {
        // Called when a drop-down menu's selection is confirmed; it reloads the list, as a sub-tab
        // click does.
        refreshData();
    }

    protected void createTabItems(){
        List<BaseViewModel> tabs = new ArrayList<>();
        // Only Pending_Payment, Pending_Dispatch and Refund_After_Sale get sub-tabs, three each.
        // For Pending_Received, Pending_Comment or All no case matches, and an empty list is
        // added. A null orderStatus makes the switch throw a NullPointerException.
        switch (orderStatus){
            case Pending_Payment:
                tabs.add(new TabListTabItemViewModel("待支付", 1, 0, false));
                tabs.add(new TabListTabItemViewModel("支付超时", 1, 0, false));
                tabs.add(new TabListTabItemViewModel("支付取消", 1, 0, false));
                break;
            case Pending_Dispatch:
                tabs.add(new TabListTabItemViewModel("待发货", 1, 0, false));
                tabs.add(new TabListTabItemViewModel("发货超时", 1, 0, false));
                tabs.add(new TabListTabItemViewModel("延迟发货", 1, 0, false));
                break;
            case Refund_After_Sale:
                tabs.add(new TabListTabItemViewModel("待商家处理", 1, 0, false));
                tabs.add(new TabListTabItemViewModel("平台处理中", 1, 0, false));
                tabs.add(new TabListTabItemViewModel("消费者处理", 1, 0, false));
                break;
        }
        itemListProxy.addData(tabs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }
}
