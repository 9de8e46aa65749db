/*
 * Shows the order list for one order type, read as an int from the intent data. It sets the screen
 * title and the plate-number search hint, then builds one OrderListFragment tab per title that
 * OrderTypeHelper returns for that type. Each fragment gets a serialized IntentDataWrap carrying
 * the query filters, its tab index, the order type and its tab title. A search does not query
 * directly: it stores the keyword in carNo and posts it on RxBus under EVENT_SEARCH_CAR_NO.
 * resetTabMsgCount forwards a count for one tab to the tab proxy.
 */
package com.velrinix.onecar.order.orderManager.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.databinding.proxy.TabPagerProxy;
import com.velrinix.onecar.databinding.ui.BaseSearchListActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.SearchViewModel;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.injection.DaggerOrderComponent;
import com.velrinix.onecar.order.utils.helper.OrderTypeHelper;
import com.velrinix.onecar.order.orderManager.bean.enums.EnumOrderType;
import com.velrinix.onecar.order.orderManager.bean.req.QuerryOrderListBean;
import com.velrinix.onecar.order.orderManager.ui.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleorder/order_list")
public class OrderListActivity extends BaseSearchListActivity<ViewDataBinding, SearchViewModel, BasePresenter> {
    private TabPagerProxy tabProxy;
    private String[] tabTitles;
    private int orderType;

    private OrderListFragment listFragment;
    private OrderListFragment firstTabFragment;
    private OrderListFragment secondTabFragment;
    private OrderListFragment thirdTabFragment;
    private OrderListFragment fourthTabFragment;
    /**
     * Last keyword passed to searchData, or null before any search.
     */
    public String carNo;

    /**
     * Returns the keyword kept by searchData; before the first search it returns null.
     */
    public String getCarNo() { return carNo; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_store_online_order;
    }

    @Override
    protected void initContent() {
        orderType = intentData.getIntValue();
        tabTitles = OrderTypeHelper.getOrderTabTitle(orderType);
        viewModel.setTitle(EnumOrderType.getNameByType(orderType));
        viewModel.hint.setValue("请输入车牌号搜索");
        tabProxy = new TabPagerProxy(binding, getSupportFragmentManager());
        tabProxy.setOnClickListener(this);
        // initFragment must run last here, because it reads orderType and tabTitles and adds tabs
        // to tabProxy, all of which are set above.
        initFragment();
    }

    @Override
    public void onItemClick(View v, BaseViewModel viewModel) {

    }

    /**
     * The filters are the same for every tab; the tabs differ only by the index and title in the
     * wrap. For example, three titles give tabs 0, 1 and 2, and each has the same service category
     * codes, appointment flag, service way and work-order type.
     */
    public void initFragment() {
        for (int i = 0; i < tabTitles.length; i++) {
            QuerryOrderListBean querryOrderListBean = new QuerryOrderListBean();
            // A new list is made for each tab, so no two fragments share one list object.
            List<String> list = new ArrayList<>();
            list.addAll(OrderTypeHelper.getCodeListByOrderType(orderType));
            querryOrderListBean.setServiceCategoryCodeList(list);
            querryOrderListBean.setAppointment(OrderTypeHelper.isAppointmentOder(orderType));
            querryOrderListBean.setServiceWay(OrderTypeHelper.getServiceWay(orderType));
            querryOrderListBean.setWorkOrderType(OrderTypeHelper.getWorkOrderType(orderType));

            IntentDataWrap<QuerryOrderListBean> intentDataWrap = new IntentDataWrap();
            intentDataWrap.setData(querryOrderListBean);
            intentDataWrap.setIntValue(i);
            intentDataWrap.setIntValue2(orderType);
            intentDataWrap.setStringValue(tabTitles[i]);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_common_intent_serializable", intentDataWrap);

            Fragment fragment = new OrderListFragment();
            fragment.setArguments(bundle);
            tabProxy.addTab(tabTitles[i], fragment);
        }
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

    /**
     * Needs tabProxy, which initContent creates; calling this earlier throws a
     * NullPointerException.
     */
    public void resetTabMsgCount(int position, int count){
        tabProxy.resetTabMsgCount(position,count);
    }

    @Override
    public void searchData(int pageNum, int pageSize, String keyword) {
        carNo = keyword;
        // Broadcast the plate-number keyword over the event bus
        RxBus.getInstance().post(new RxEvent(OrderListFragment.EVENT_SEARCH_CAR_NO, keyword));
    }
}
