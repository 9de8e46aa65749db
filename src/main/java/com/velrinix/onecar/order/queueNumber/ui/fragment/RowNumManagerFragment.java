/*
 * Shows a paged list of row-number entries with pull to refresh, load more and an empty state,
 * plus a service picker dialog. Each page is fetched from the presenter by page number, and each
 * raw item is parsed into a row-number item view model stamped with the current time. Tapping the
 * select-service view fetches services; the dialog then opens with the services picked earlier,
 * and a confirm replaces that selection.
 */
package com.velrinix.onecar.order.queueNumber.ui.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.widget.dialog.ServiceSelectDialog;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseListViewFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.queue.di.component.QueueNumberComponent;
import com.velrinix.onecar.order.queue.di.module.QueueNumberModule;
import com.velrinix.onecar.order.queuenumber.presenter.ServiceListPresenter;
import com.velrinix.onecar.order.queueNumber.contract.ServiceListContract;
import com.velrinix.onecar.order.queueNumber.entity.ServiceInfo;
import com.velrinix.onecar.order.queueNumber.ui.viewmodule.RowNumberFragmentViewModel;
import com.velrinix.onecar.order.queueNumber.ui.viewmodule.RowNumberItemViewModule;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RowNumManagerFragment extends BaseListViewFragment<ViewDataBinding, RowNumberFragmentViewModel, ServiceListPresenter>
        implements ServiceListContract.View, ServiceSelectDialog.OnDialogListener {


    private ServiceSelectDialog serviceDialog;
    /**
     * Passed to the dialog so it can show the earlier picks; onConfirm replaces its contents.
     */
    List<ServiceInfo> selectedServices = new ArrayList<>();

    @Override
    protected void initContent() {
        setEnableLoadMore(true);
        setEnableRefresh(true);
        setEmpty(ListViewProxy.EmptyIcon.Order, "暂无数据");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rownumber;
    }

    @Override
    protected void initData() {

        super.initData();
    }

    @Override
    public void fetchData(int pageNum, int pageSize, boolean showLoading,Object searchBean) {

        presenter.getList(pageNum);
    }

    @Override
    public void onItemClick(View view, BaseViewModel baseViewModel) {

    }

    @Override
    protected void inject() {
        QueueNumberComponent.builder().appComponent(BaseApp.appComponent)
                .dialogModule(new DialogModule(getActivity()))
                .uiModule(new UiModule(getActivity()))
                .queueNumberModule(new QueueNumberModule(this, getActivity(), lifecycleProvider)).build().inject(this);
    }

    @Override
    public void loadDataSuccess(ListWrapper<Object> listWrapper) {
        // Each item's date is set to the time of parsing, not to a value from the response.
        List list = new ArrayList<>();
        for (Object info : listWrapper.getList()) {
            RowNumberItemViewModule viewModule = new RowNumberItemViewModule();
            viewModule.parse(info);
            viewModule.date.setValue(new Date());
            list.add(viewModule);
        }
        // The page number from the response tells the base list whether to replace or append.
        addData(list, listWrapper.getPageNum());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_select_service) {
            presenter.getServiesList();
        }
    }

    @Override
    public void getServiceListSuccess(List<ServiceInfo> serviceInfos) {
        // The dialog is created once and reused, with this fragment as its confirm listener.
        if (serviceDialog == null){
            serviceDialog = new ServiceSelectDialog<>((CoreActivity) getActivity());
            serviceDialog.setOnDialogListener(this);
        }
        serviceDialog.showDialog(serviceInfos,selectedServices);
    }

    @Override
    public void onConfirm(List services) {
        // Clears first so the new selection replaces the old one instead of adding to it.
        selectedServices.clear();
        selectedServices.addAll(services);
        showToast("");
    }
}
