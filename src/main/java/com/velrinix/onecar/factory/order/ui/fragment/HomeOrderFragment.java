/*
 * Shows the order home page as a set of tabbed order lists under the title set in initViewModel.
 * initContent wraps the data binding and the child fragment manager in a TabPagerProxy. initData
 * then adds one OrderListFragment page per order status to it, so initData depends on initContent
 * having run first. inject builds the order Dagger component with an EmptyFactoryModule in the
 * order-module slot.
 */
package com.velrinix.onecar.factory.order.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.databinding.proxy.TabPagerProxy;
import com.velrinix.onecar.databinding.ui.BaseDataBindingFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.base.module.EmptyFactoryModule;
import com.velrinix.onecar.factory.order.bean.enums.OrderStatusEnum;
import com.velrinix.onecar.factory.order.di.component.DaggerOrderComponent;

/**
 * @Description 首页订单
 */
public class HomeOrderFragment extends BaseDataBindingFragment<ViewDataBinding, BaseActivityViewModel, BasePresenter> {

    private TabPagerProxy tabProxy;

    @Override
    protected void initContent() {
        // The child fragment manager is used because the list pages are fragments nested inside
        // this one.
        tabProxy = new TabPagerProxy(binding, getChildFragmentManager());
    }

    @Override
    protected void initData() {
        // Each page is built with the one-argument constructor, which also stores its status in
        // the fragment arguments, so the page can read it back after the system re-creates it.
        tabProxy.addTab("待支付", new OrderListFragment(OrderStatusEnum.Pending_Payment));
        tabProxy.addTab("待发货", new OrderListFragment(OrderStatusEnum.Pending_Dispatch));
        tabProxy.addTab("已发货", new OrderListFragment(OrderStatusEnum.Pending_Received));
        tabProxy.addTab("已收货", new OrderListFragment(OrderStatusEnum.Pending_Comment));
        tabProxy.addTab("退款/售后", new OrderListFragment(OrderStatusEnum.Refund_After_Sale));
        tabProxy.addTab("全部", new OrderListFragment(OrderStatusEnum.All));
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
    protected void initViewModel() {
        // Sets the shared title-bar state held in the view model; this page shows no left button.
        viewModel.setTitle("订单");
        viewModel.setShowLeftBtn(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }
}
