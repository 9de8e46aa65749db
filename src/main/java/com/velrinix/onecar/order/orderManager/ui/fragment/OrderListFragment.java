/*
 * Each instance shows one status tab of the order list. initContent reads the query and tab index
 * from the arguments, then fixes the tab's statuses and listens for plate-search events. fetchData
 * runs for each page the list base asks for, copying the host's current plate into the shared
 * query before calling OrderListPresenter. getOrderListSuccess turns the page into row view models
 * and reports the total. inject builds the Dagger component that supplies the presenter and
 * ContactHelper.
 */
package com.velrinix.onecar.order.orderManager.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.trello.rxlifecycle4.android.FragmentEvent;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseListViewFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.lib.bean.OrderDetailIntentBean;
import com.velrinix.onecar.order.injection.DaggerOrderComponent;
import com.velrinix.onecar.order.mvp.di.module.OrderModule;
import com.velrinix.onecar.order.mvp.presenter.OrderListPresenter;
import com.velrinix.onecar.order.mvp.presenter.contract.OrderListContract;
import com.velrinix.onecar.order.orderManager.bean.req.QuerryOrderListBean;
import com.velrinix.onecar.order.orderManager.bean.res.OrderDetailBean;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListActivity;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListDetailActivity;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListItemViewModel;
import com.velrinix.onecar.order.utils.helper.OrderTypeHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One status tab of the order list: pages the orders of its query (the order type's filters, the
 * tab's statuses and the plate searched for in the host), reports the total as the tab's count,
 * reloads on a plate search (RxEvent 18005), and opens an order's detail on a tap.
 */
public class OrderListFragment extends BaseListViewFragment<LayoutRefreshListBinding, BaseViewModel, OrderListPresenter>
        implements OrderListContract.IView {
    /**
     * Must equal the event type the host posts on RxBus, or the filter in initContent drops it.
     */
    public static final int EVENT_SEARCH_CAR_NO = 18005;

    ContactHelper contactHelper;

    /**
     * Starts as an empty query and is replaced by the one from the arguments; the presenter later
     * writes page fields into this same object.
     */
    private QuerryOrderListBean query = new QuerryOrderListBean();
    /**
     * Defaults to 0 when no IntentDataWrap is passed, and that index then picks both the status
     * list and the counted tab.
     */
    private int tabIndex;

    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void bindVariables() {
        binding.setListener(listProxy);
        binding.setViewModel(listProxy.getViewModel());
    }

    @Override
    protected void initContent() {
        // A fragment without arguments, or without a wrap under that key, keeps the default query
        // and tab 0.
        Object args = getArguments() == null ? null : getArguments().getSerializable(BaseActivity.KEY_INTENT_SERIALIZABLE);
        if (args instanceof IntentDataWrap) {
            IntentDataWrap<QuerryOrderListBean> wrap = (IntentDataWrap<QuerryOrderListBean>) args;
            query = wrap.getData();
            tabIndex = wrap.getIntValue();
        }
        // This runs after the arguments are read, so any status list in the passed query is
        // overwritten by the tab's.
        query.setWorkOrderStatusList(OrderTypeHelper.getStatusListByTab(tabIndex));
        setEnableRefresh(true);
        setEnableLoadMore(true);
        setEmpty(ListViewProxy.EmptyIcon.Order, "暂无订单");
        // bindUntilEvent(DESTROY_VIEW) ends the subscription with the view, so a search after that
        // reloads nothing.
        RxBus.getInstance().toObservable()
                .filter(event -> event.getEventType() == EVENT_SEARCH_CAR_NO)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> refreshData());
    }

    @Override
    public void fetchData(int page, int pageSize, boolean isPullDown, Object data) {
        // The plate is read on every fetch, not once, so a refresh after a search sends the latest
        // plate; outside OrderListActivity the query's carNo is left as it was.
        if (getActivity() instanceof OrderListActivity) {
            query.setCarNo(((OrderListActivity) getActivity()).getCarNo());
        }
        // The same query object is reused for every page; only its page fields and carNo change
        // between calls.
        presenter.getOrderList(query, page, pageSize);
    }

    @Override
    public void getOrderListSuccess(ListWrapper<OrderDetailBean> page) {
        List<BaseViewModel> items = new ArrayList<>();
        // A null list still reaches addData as an empty list, so the base list can finish its
        // load.
        if (page.getList() != null) {
            for (OrderDetailBean bean : page.getList()) {
                items.add(new OrderListItemViewModel(bean));
            }
        }
        addData(items);
        // The whole query's total, not this page's size, becomes the tab's count; for example, 20
        // rows of 37 orders shows 37 on tab tabIndex.
        if (getActivity() instanceof OrderListActivity) {
            ((OrderListActivity) getActivity()).resetTabMsgCount(tabIndex, page.getTotal());
        }
    }

    @Override
    public void onItemClick(View view, BaseViewModel viewModel) {
        // Rows of other view model types do nothing on tap.
        if (!(viewModel instanceof OrderListItemViewModel)) {
            return;
        }
        // Only the order number is carried to OrderListDetailActivity, wrapped the same way this
        // fragment receives its own arguments.
        OrderDetailIntentBean detail = new OrderDetailIntentBean();
        detail.setOrderNo(((OrderListItemViewModel) viewModel).getBean().getOrderNo());
        IntentDataWrap<OrderDetailIntentBean> wrap = new IntentDataWrap<>();
        wrap.setData(detail);
        startActivity(new Intent(getActivity(), OrderListDetailActivity.class)
                .putExtra(BaseActivity.KEY_INTENT_SERIALIZABLE, wrap));
    }

    @Override
    protected void inject() {
        // A new component is built on each inject. OrderModule receives this fragment, its
        // activity and lifecycleProvider, which the presenter later uses to bind requests to the
        // lifecycle.
        DaggerOrderComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .dialogModule(new DialogModule(getActivity()))
                .orderModule(new OrderModule(this, getActivity(), lifecycleProvider))
                .build()
                .inject(this);
    }
}
