/*
 * Lists complaint records for one status tab as a paged list and opens a detail screen when an
 * item is tapped. The host sets the tab with setTabType, and each fetchData call then copies the
 * page number and that status into one reused query object and asks the presenter for that page.
 * The presenter answers through onComplainPageSuccess. That method turns the beans into item view
 * models, gives each one a cover image and passes them to addData. A tap routes to the detail page
 * with the item's complaint number.
 */
package com.velrinix.onecar.mine.mine.ui.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.databinding.ui.BaseListViewFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.bean.net.ComplainItemBean;
import com.velrinix.onecar.mine.bean.net.QuerryComplainListBean;
import com.velrinix.onecar.mine.di.component.MineUiComponent;
import com.velrinix.onecar.mine.mvp.di.module.MineModule;
import com.velrinix.onecar.mine.mvp.presenter.ComplainListPresenter;
import com.velrinix.onecar.mine.mine.presenter.contract.ComplainContract;
import com.velrinix.onecar.mine.mine.viewmodel.ItemComplainViewModel;
import com.velrinix.onecar.order.bean.enums.EnumComplainStatus;

import java.util.ArrayList;
import java.util.List;

public class ComplainListFragment extends BaseListViewFragment<ViewDataBinding, BaseActivityViewModel, ComplainListPresenter>
        implements ComplainContract.ComplainView {
    /**
     * Defaults to ALL_TYPE. Its type code is sent as the status filter on every fetch, so a change
     * made through setTabType applies from the next fetchData on.
     */
    private EnumComplainStatus status = EnumComplainStatus.ALL_TYPE;
    /**
     * One object serves every fetch. Only the page number and the status are overwritten each
     * time, so any other field set on it stays the same between requests.
     */
    private QuerryComplainListBean queryParams = new QuerryComplainListBean();
    private List<BaseViewModel> items = new ArrayList<>();

    @Override
    protected void initContent() {
    }

    @Override
    public void fetchData(int page, int pageSize, boolean showLoading, Object otherMessage) {
        queryParams.setPageNum(page);
        queryParams.setStatus(status.type);
        presenter.getComplainPage(queryParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complain_list;
    }

    /**
     * 违章申诉详情
     *
     * @param complainNo 申诉单号
     */
    public void goComplainDetailPage(String complainNo) {
        // Wraps the complaint number as the wrap's string value and passes it under
        // key_common_intent_serializable, the same key BindPhoneActivity uses for its own
        // navigation.
        IntentDataWrap intentDataWrap = new IntentDataWrap<>();
        intentDataWrap.setStringValue(complainNo);
        ARouter.getInstance().build("/moduleMine/complain_detail")
                .withSerializable("key_common_intent_serializable", intentDataWrap)
                .navigation();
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
    public void onComplainPageSuccess(List<ComplainItemBean> complainItemBeans) {
        // The loop below pairs view model i with bean i by index. This relies on parseListRes
        // returning one model per bean, in the same order.
        items = parseListRes(complainItemBeans, ItemComplainViewModel.class);
        for (int i = 0; i < items.size(); i++) {
            ItemComplainViewModel model = (ItemComplainViewModel) items.get(i);
            // Uses the first content image as the item picture, or an empty string when the image
            // list is empty. For example, a bean with images [a, b] shows a.
            model.complainImage.setValue(complainItemBeans.get(i).getComplainContentImage().size() == 0 ? "" :
                    complainItemBeans.get(i).getComplainContentImage().get(0));
        }
        addData(items);
    }

    @Override
    public void onItemClick(View v, BaseViewModel viewModel) {
        // View models of any other type are ignored on click.
        if (viewModel instanceof ItemComplainViewModel) {
            goComplainDetailPage(((ItemComplainViewModel) viewModel).complainNo.getValue());
        }
    }

    /**
     * Only stores the status and does not reload. It must be called before the fetchData that
     * should use the new tab.
     */
    public void setTabType(EnumComplainStatus type) {
        status = type;
    }
}
