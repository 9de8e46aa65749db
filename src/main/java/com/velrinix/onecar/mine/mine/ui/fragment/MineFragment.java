/*
 * Builds the personal center as one flat list: a profile header, then business menus and account
 * menus, each block followed by a divider. The header is filled from the presenter.
 * getPersonalInfo is requested in initContent and on a list refresh when a merchant is logged in,
 * and also on event 2003 or a payment-success event without that check. getPersonalInfoSuccess
 * writes the result into the header view model held in a field. Menu items carry a router path
 * that onItemClick opens. Subclasses can replace the header, the menus and click interception
 * through the protected hooks.
 */
package com.velrinix.onecar.mine.mine.ui.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.core.constants.AppClient;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.ui.BaseListViewFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel;
import com.velrinix.onecar.lib.helper.AppNavigator;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.bean.net.PersonalInfoBean;
import com.velrinix.onecar.mine.databinding.FragmentMineBinding;
import com.velrinix.onecar.mine.di.component.MineUiComponent;
import com.velrinix.onecar.mine.mvp.di.module.MineModule;
import com.velrinix.onecar.mine.mvp.presenter.MinePresenter;
import com.velrinix.onecar.mine.mine.presenter.contract.MineContract;
import com.velrinix.onecar.mine.mine.viewmodel.MineHeaderViewModel;
import com.velrinix.onecar.mine.mine.viewmodel.MineMenuItemViewModel;
import com.velrinix.onecar.common.utils.PayUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineFragment extends BaseListViewFragment<FragmentMineBinding, BaseActivityViewModel, MinePresenter>
        implements MineContract.MineView {
    /**
     * Set by createHeaderViewModel and reused on later fetches. getPersonalInfoSuccess writes into
     * it, so it must be non-null by the time a profile response arrives.
     */
    protected MineHeaderViewModel headerViewModel;

    @Override
    public void fetchData(int page, int pageSize, boolean showLoading, Object otherMessage) {
        List<BaseViewModel> data = new ArrayList<>();

        // createHeaderViewModel also stores the header in the field, so later profile updates
        // reach this list item.
        // On later fetches the filled header is kept and the profile is requested again.
        boolean refreshing = this.headerViewModel != null;
        BaseViewModel headerViewModel = refreshing ? this.headerViewModel : createHeaderViewModel();
        if (headerViewModel != null) {
            data.add(headerViewModel);
        }
        // Only a refresh asks for the profile here. On the first load the request comes from
        // initContent, which uses the same merchant-login check.
        if (refreshing && UserInfoManager.isMerchantLogin()) {
            presenter.getPersonalInfo();
        }

        // This divider separates the header from the business block. The business and account
        // blocks each get a trailing divider only when their builder returns a list, so a subclass
        // that returns null drops both the block and its divider.
        data.add(new DividerItemViewModel());

        List<? extends BaseViewModel> businessViewModels = buildBusinessMenus();
        if (businessViewModels != null) {
            data.addAll(businessViewModels);
            data.add(new DividerItemViewModel());
        }

        List<? extends BaseViewModel> accountViewModels = buildAccountMenus();
        if (accountViewModels != null) {
            data.addAll(accountViewModels);
            data.add(new DividerItemViewModel());
        }

        addData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void getPersonalInfoSuccess(PersonalInfoBean personalInfo) {
        headerViewModel.name.setValue(personalInfo.getNickName());
        headerViewModel.address.setValue(personalInfo.getMerchantName());
        // The expire time is formatted by DateUtils.getTime only when it is present. Otherwise the
        // header keeps its previous time value.
        if (!TextUtils.isEmpty(personalInfo.getSoftwareExpireTime())) {
            headerViewModel.time.setValue(DateUtils.getTime(personalInfo.getSoftwareExpireTime()));
        }
        headerViewModel.avatar.setValue(personalInfo.getHeadImage());
    }

    @Override
    public void personalInfoUpdateSuccess() {

    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // Event 2003 and payment success both reload the profile, without the merchant-login check
        // used in initContent and fetchData.
        if (event.getEventType() == 2003) {
            presenter.getPersonalInfo();
        } else if (event.getEventType() == PayUtils.EVENT_PAY_SUCCESS) {
            presenter.getPersonalInfo();
        }
    }

    @Override
    public void initContent() {
        if (UserInfoManager.isMerchantLogin()){
            presenter.getPersonalInfo();
        }
    }

    @Override
    protected void inject() {
        MineUiComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .dialogModule(new DialogModule(getActivity()))
                .mineModule(new MineModule(this, getActivity(), tag))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Avatar taps do nothing. The edit and recharge buttons each open their fixed router path.
        if (id == R.id.iv_avatar) {
        } else if (id == R.id.edit_bt) {
            ARouter.getInstance().build("/moduleMine/mine/person/info").navigation();
        } else if (id == R.id.recharge_bt) {
            ARouter.getInstance().build("/moduleMine/mine/software/renew").navigation();
        }
    }

    @Override
    public void onItemClick(View v, BaseViewModel viewModel) {
        if (shouldInterceptItemClick(viewModel)) {
            return;
        }
        if (viewModel instanceof MineMenuItemViewModel) {
            String path = ((MineMenuItemViewModel) viewModel).getPath();
            // A null or empty path marks a menu with no screen and shows a short toast. The about
            // path goes through AppNavigator rather than a plain route build, and every other path
            // is opened as it is.
            if (path != null && !"".equals(path)) {
                if (path != null && "/moduleMine/mine/about".equals(path)) {
                    AppNavigator.goAboutUs();
                } else {
                    ARouter.getInstance().build(path).navigation();
                }
            } else {
                ToastUtils.showShortToast("敬请期待");
            }
        }
    }

    /**
     * Six fixed entries in display order, the same for every client type.
     */
    protected List<? extends BaseViewModel> buildAccountMenus() {
        List<BaseViewModel> data = new ArrayList<>();
        data.add(new MineMenuItemViewModel(R.drawable.ic_mine_money, R.string.account_funds, "/moduleMine/mine/accountFunds"));
        data.add(new MineMenuItemViewModel(R.drawable.ic_mine_manager, R.string.account_management, "/moduleMine/account_manage"));
        data.add(new MineMenuItemViewModel(R.drawable.ic_mine_my_certification, R.string.my_certification, "/moduleStoreEnter/veryfy/verified_v3"));
        data.add(new MineMenuItemViewModel(R.drawable.ic_mine_privacy, R.string.privacy_management, "/moduleMine/mine/privacySetting"));
        data.add(new MineMenuItemViewModel(R.drawable.ic_mine_setting, R.string.system_settings, "/moduleMine/mine/setting"));
        data.add(new MineMenuItemViewModel(R.drawable.ic_mine_about, R.string.about, "/moduleMine/mine/about"));
        return data;
    }

    protected BaseViewModel createHeaderViewModel() {
        // Stores the header in the field as well as returning it. An override that skips this
        // leaves the field null when getPersonalInfoSuccess runs.
        headerViewModel = new MineHeaderViewModel();
        return headerViewModel;
    }

    protected List<? extends BaseViewModel> buildBusinessMenus() {
        List<BaseViewModel> data = new ArrayList<>();

        // The client type decides the first entry. The insurance client gets an entry with an
        // empty path, which onItemClick turns into the toast; every other client gets store
        // management.
        if (UserInfoManager.getAppClient().getCode() == AppClient.MERCHANT_INSURANCE.getCode()) {
            data.add(new MineMenuItemViewModel(R.drawable.ic_mine_store, R.string.insurance_management, ""));
        } else {
            data.add(new MineMenuItemViewModel(R.drawable.ic_mine_store, R.string.store_management, "/moduleMine/mine/mer/store/manager"));
        }
        // Order management is added only for the vehicle repairing client.
        if (UserInfoManager.getAppClient().getCode() == AppClient.VEHICLE_REPAIRING.getCode()) {
            data.add(new MineMenuItemViewModel(R.drawable.ic_mine_order, R.string.order_management, "/moduleMine/mine/receive/order/set"));
        }
        data.add(new MineMenuItemViewModel(R.drawable.ic_mine_staff, R.string.staff_management, "/modulePermission/permission/home"));
        data.add(new MineMenuItemViewModel(R.drawable.ic_mine_violation, R.string.violation_appeal, "/moduleMine/complain_manager"));
        data.add(new MineMenuItemViewModel(R.drawable.ic_mine_rating, R.string.enterprise_rating, "/moduleMine/mine/company/mark"));
        // 工厂端和配件端显示收货管理
        if (UserInfoManager.getAppClient().getCode() == AppClient.MERCHANT_FACTORY.getCode() || UserInfoManager.getAppClient().getCode() == AppClient.MERCHANT_ACCESSORY.getCode()) {
            data.add(new MineMenuItemViewModel(R.drawable.ic_mine_address, R.string.address_management));
        }
        return data;
    }

    @Override
    public ItemBinding onListItemBind(ItemBinding itemBinding, int position, BaseViewModel item) {
        return null;
    }

    /**
     * Hook for subclasses: returning true stops onItemClick before any navigation. This class
     * never intercepts.
     */
    protected boolean shouldInterceptItemClick(BaseViewModel viewModel) {
        return false;
    }

}
