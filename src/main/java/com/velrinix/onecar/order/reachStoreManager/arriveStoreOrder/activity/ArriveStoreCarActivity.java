/*
 * Offline in-store order screen with one tab per entry of a string array. Each tab is an
 * OfflineOrderFragment with the same query settings, but it is told its own index and title.
 * initView must load the titles before initData builds the fragments, adapter and tabs. An RxBus
 * event of type 18004 carrying a work-order status switches the pager to the tab that owns that
 * status and asks that fragment to refresh.
 */
package com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseSimpleActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.common.widget.adapter.CommonFragmentPagerAdapter;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.R2;
import com.velrinix.onecar.order.reachstore.di.component.ReachStoreComponent;
import com.velrinix.onecar.order.reachstore.di.module.ReachStoreModule;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.fragment.OfflineOrderFragment;
import com.velrinix.onecar.order.reachStoreManager.bean.OnlineQuerryOrderBean;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumServiceWay;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderStatus;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderType;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleorder/arrive_store_order")
public class ArriveStoreCarActivity extends BaseSimpleActivity {

    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * Loaded in initView; its length sets how many tabs and fragments initData creates.
     */
    private String[] tabTitles;
    private List<Fragment> fragments;
    private CommonFragmentPagerAdapter pagerAdapter;

    /**
     * On the first call for a tab, it installs the custom tab layout and writes the title from the
     * adapter at that position, because the custom view replaces the default tab text; later calls
     * reuse that view. Both states set the same color and a text size of 12sp.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected, int position) {
        View customView = tab.getCustomView();
        if (customView == null) {
            tab.setCustomView(R.layout.view_text_tab_v3);
            customView = tab.getCustomView();
            TextView tabView = customView.findViewById(R.id.tv_tab);
            tabView.setText(pagerAdapter.getTitles()[position]);
        }
        TextView textView = customView.findViewById(R.id.tv_tab);
        if (isSelected) {
            textView.setTextColor(getResources().getColor(R.color.c_black_484e5e));
            textView.setTextSize(12);
        } else {
            textView.setTextColor(getResources().getColor(R.color.c_black_484e5e));
            textView.setTextSize(12);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_maintain_order;
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // Type 18004 expects its data to be an EnumWorkOrderStatus.
        switch (event.getEventType()) {
            case 18004:
                showStatus((EnumWorkOrderStatus) event.getData());
                break;
            default:
                break;
        }
    }
    private void showStatus(EnumWorkOrderStatus status) {
        showStatusPage(status, null);
    }

    /**
     * Maps a status to a tab: WAIT_CONSTRUCTION goes to tab 0, and the confirm, service, setup,
     * settle, payment and finish statuses go to tab 1; any other status does nothing. This needs
     * at least two tabs, and phoneNo is null when reached through showStatus. Example: PAY_FINISH
     * selects page 1 and calls updatePage on fragments.get(1).
     */
    private void showStatusPage(EnumWorkOrderStatus status, String phoneNo) {
        switch (status) {
            case WAIT_CONSTRUCTION:
                viewPager.setCurrentItem(0);
                ((OfflineOrderFragment) fragments.get(0)).updatePage(status, phoneNo);
                break;
            case WAIT_CAROWNER_CONFIRM:
            case CAROWNER_CONFIRM:
            case BEGIN_SERVICE:
            case COMPLETE_SETUP:
            case CONFIRM_SETTLE:
                viewPager.setCurrentItem(1);
                ((OfflineOrderFragment) fragments.get(1)).updatePage(status, phoneNo);
                break;
            case PAY_FINISH:
                viewPager.setCurrentItem(1);
                ((OfflineOrderFragment) fragments.get(1)).updatePage(status, phoneNo);
                break;
            case WORK_ORDER_FINISH:
                viewPager.setCurrentItem(1);
                ((OfflineOrderFragment) fragments.get(1)).updatePage(status, phoneNo);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setTitles(tabTitles);
        fragments = new ArrayList<>();
        // Each tab gets its own query bean for the logged-in merchant, with the offline work-order
        // type and the TSS service way. The wrap's int value is the tab index and its string value
        // is the tab title, passed as a Serializable under a fixed bundle key.
        for (int i = 0; i < tabTitles.length; i++) {
            OnlineQuerryOrderBean orderBean = new OnlineQuerryOrderBean();
            orderBean.setMerchantId(UserInfoManager.getLoginInfo().getMerchantId());
            orderBean.setWorkOrderType(EnumWorkOrderType.OFF_LINE);
            orderBean.setServiceWay(EnumServiceWay.TSS.type);
            orderBean.setWorkOrderType(EnumWorkOrderType.OFF_LINE);
            IntentDataWrap wrap = new IntentDataWrap();
            wrap.setData(orderBean);
            wrap.setIntValue(i);
            wrap.setStringValue(tabTitles[i]);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_common_intent_serializable", wrap);
            OfflineOrderFragment fragment = new OfflineOrderFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pagerAdapter.setFragments(fragments);
        // Keeps up to three pages on each side of the current one alive, so the fragments stay
        // created while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's titles, so setupTabs must run
        // after it to find them.
        tabLayout.setupWithViewPager(viewPager);
        setupTabs();
    }

    @Override
    protected void initView() {
        setTitle("线下到店");
        tabTitles = getResources().getStringArray(R.array.offline_order_tab_array);
    }

    @Override
    protected void inject() {
        // Builds the ReachStoreComponent from the app component and the UI, dialog and reach-store
        // modules, then injects into this activity.
        ReachStoreComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .reachStoreModule(new ReachStoreModule(this,this,lifecycleProvider))
                .build().inject(this);
    }

    private void setupTabs() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Styles the existing tabs once, with tab 0 as selected, since the listener only fires on
        // later selection changes.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (i == 0) {
                updateTabStyle(tab, true, tab.getPosition());
            } else {
                updateTabStyle(tab, false, tab.getPosition());
            }
        }
    }
}
