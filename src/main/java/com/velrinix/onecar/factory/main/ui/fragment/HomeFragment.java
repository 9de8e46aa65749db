/*
 * Builds the home tab: it inflates a data-bound layout, shows the store name saved at login, then
 * asks the HomeCrmPresenter for fresh user info and the CRM figures. The presenter answers through
 * the HomeCrmView callbacks. A CRM success, a CRM error and a connection failure each close the
 * waiting dialog and finish the pull-down refresh via endLoad, while a user-info reply only
 * updates the saved login and the title. Shortcut taps reach onClick through the binding's
 * listener and go either to WorkbenchFragment.open or to the main activity's workbench tab.
 */
package com.velrinix.onecar.factory.main.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.bean.net.HomeCrmInfo;
import com.velrinix.onecar.factory.constants.AppMenuMap;
import com.velrinix.onecar.factory.databinding.FragmentBottomNavigationHomeBinding;
import com.velrinix.onecar.factory.di.component.DaggerFactoryComponent;
import com.velrinix.onecar.factory.di.module.FactoryModule;
import com.velrinix.onecar.factory.main.ui.activity.MainActivity;
import com.velrinix.onecar.factory.main.ui.viewmodel.HomeViewModel;
import com.velrinix.onecar.factory.presenter.HomeCrmPresenter;
import com.velrinix.onecar.factory.presenter.contract.HomeContract;

/**
 * 首页: the store's CRM numbers (refreshed by pulling down), shortcuts to five workbench entries and
 * a way to the whole workbench.
 */
public class HomeFragment extends BaseFragment<HomeCrmPresenter> implements HomeContract.HomeCrmView, ActionListener {
    /**
     * The workbench entries behind the shortcuts rlEntry1 to rlEntry5.
     */
    private static final AppMenuMap[] ENTRIES = {AppMenuMap.WORK_TAB_11, AppMenuMap.WORK_TAB_12,
            AppMenuMap.WORK_TAB_13, AppMenuMap.WORK_TAB_21, AppMenuMap.WORK_TAB_22};

    /**
     * Set in onCreateContentView; initView and every callback read views through it, so they rely
     * on onCreateContentView having run first.
     */
    private FragmentBottomNavigationHomeBinding binding;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_navigation_home, container, false);
        // Needed for the binding to observe LiveData with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        DaggerFactoryComponent.builder().appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .mainModule(new FactoryModule(getActivity()))
                .dialogModule(new DialogModule(getActivity()))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        setStatusBarFillView(binding.viewFill);
        // NewInstanceFactory builds HomeViewModel through its no-argument constructor, and the
        // provider keeps one instance per fragment across configuration changes.
        binding.setViewModel(new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(HomeViewModel.class));
        binding.setListener(this);
        // A pull-down reloads without the waiting dialog; the refresh indicator shows progress
        // until endLoad finishes it.
        binding.refreshLayout.setOnRefreshListener(layout -> load(false));
        // Fills the title at once from the login saved earlier, before any network reply arrives.
        showStoreName(UserInfoManager.getLoginInfo());
    }

    @Override
    protected void initData() {
        // The first load shows the waiting dialog; later loads come from pull-down.
        load(true);
    }

    /**
     * isLoading: a first load behind the waiting dialog (true) or a pull-down refresh (false).
     */
    private void load(boolean isLoading) {
        if (isLoading) {
            showWaitingDialog();
        }
        // Both requests go out together, and the flag comes back in the matching error callbacks.
        presenter.getUserInfo(isLoading);
        presenter.getHomeCrmInfo(isLoading);
    }

    private void showStoreName(LoginInfo info) {
        // The title keeps its current text when the info is null or its merchant name is null or
        // empty.
        if (info != null && info.getMerchantName() != null && !info.getMerchantName().isEmpty()) {
            ((TextView) binding.getRoot().findViewById(R.id.tv_home_title)).setText(info.getMerchantName());
        }
    }

    private void endLoad(boolean success) {
        // Both steps run whichever kind of load is ending; success false marks the pull-down
        // refresh as failed.
        hindWaitingDialog();
        binding.refreshLayout.finishRefresh(success);
    }

    @Override
    public void getHomeCrmInfoSuccess(HomeCrmInfo info) {
        endLoad(true);
        // Each count goes through setNumber, so a today clue number of 7 shows as "7".
        setNumber(R.id.tv_crm_today_clue, info.getTodayClueNum());
        setNumber(R.id.tv_crm_yesterday_clue, info.getYesterdayClueNum());
        setNumber(R.id.tv_crm_seven_days_clue, info.getSevenDaysClueNum());
        setNumber(R.id.tv_crm_clue_pool, info.getTotalCluePoolNum());
        setNumber(R.id.tv_crm_today_track, info.getTodayTrack());
        setNumber(R.id.tv_crm_week_track, info.getWeekTrack());
        setNumber(R.id.tv_crm_month_track, info.getMonthTrack());
        setNumber(R.id.tv_crm_track_customer, info.getTotalTrackCustomerNum());
        setNumber(R.id.tv_crm_today_store, info.getTodayStore());
        setNumber(R.id.tv_crm_today_order, info.getTodayOrder());
        setNumber(R.id.tv_crm_today_knockdown, info.getTodayKnockdown());
        setNumber(R.id.tv_crm_store_customer, info.getTotalStoreCustomerNum());
        setNumber(R.id.tv_crm_pool, info.getTotalPoolNum());
        setNumber(R.id.tv_crm_new_car, info.getNewCarNum());
        setNumber(R.id.tv_crm_balance_car, info.getBalanceCarNum());
    }

    /**
     * String.valueOf is needed because setText(int) would treat the number as a string resource
     * id.
     */
    private void setNumber(int id, int number) {
        ((TextView) binding.getRoot().findViewById(id)).setText(String.valueOf(number));
    }

    @Override
    public void getHomeCrmInfoError(boolean isLoading) {
        endLoad(false);
        showToast("客户数据加载失败，请下拉重试");
    }

    @Override
    public void refreshUserInfoSuccess(LoginInfo info) {
        // Saves first so later reads of UserInfoManager.getLoginInfo get the refreshed info, then
        // updates the title.
        UserInfoManager.saveLoginInfo(info);
        showStoreName(info);
    }

    /**
     * The user info saved at login stays on show.
     */
    @Override
    public void refreshUserInfoError(boolean isLoading) {
    }

    @Override
    public void showConnectException(boolean isLoading) {
        // A failed connection ends whichever load ran, just as a CRM error does.
        endLoad(false);
        showToast("网络连接失败，请检查网络");
    }

    /**
     * The home tab has no title-bar buttons.
     */
    @Override
    public void onToolBarLeftClick() {
    }

    @Override
    public void onToolBarTitleClick() {
    }

    @Override
    public void onToolBarRightTxtClick() {
    }

    @Override
    public void onToolBarFirstRightBtnClick() {
    }

    @Override
    public void onToolBarSecondRightBtnClick() {
    }

    @Override
    public void onToolBarThreeRightBtnClick() {
    }

    /**
     * rlEntry1 to rlEntry5 open their workbench entries; tvEntry shows the workbench tab.
     */
    @Override
    public void onClick(View v) {
        // Position i here matches ENTRIES[i], so rlEntry3 opens WORK_TAB_13; the two arrays must
        // keep the same order and length.
        View[] entries = {binding.rlEntry1, binding.rlEntry2, binding.rlEntry3, binding.rlEntry4, binding.rlEntry5};
        for (int i = 0; i < entries.length; i++) {
            if (v == entries[i]) {
                WorkbenchFragment.open(ENTRIES[i]);
                return;
            }
        }
        // The instanceof check also skips the switch when the fragment is detached, since
        // getActivity() is then null.
        if (v == binding.tvEntry && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).selectTab(MainActivity.TAB_WORKBENCH);
        }
    }
}
