/*
 * Shows a bottom-sheet list of permission groups, fetched once when the dialog is built. A tap
 * reports the group to a `PermissionChooseListener` and closes the sheet. A Clear button, shown on
 * request, notifies the listener without closing. There is no search, and the list is never
 * reloaded after construction.
 */
package com.velrinix.onecar.permission.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.core.dialog.ABaseBottomDialog;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.permission.R;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.bean.PermissionGroupDetailBean;
import com.velrinix.onecar.permission.di.component.DaggerPermissionV3Component;
import com.velrinix.onecar.permission.di.module.PermissionV3Module;

import javax.inject.Inject;

import io.reactivex.rxjava3.functions.Consumer;
import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class ChoosePermissionGroupDialog extends ABaseBottomDialog {
    @BindView(R.id.rv_staff)
    RecyclerView rvStaff;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_clear)
    TextView tv_clear;

    /**
     * Filled once, by the request started in `setupList`.
     */
    private SlimAdapter adapter;

    @Inject
    PermissionApi permissionApi;
    private PermissionChooseListener listener;
    /**
     * `setupList` composes the request with this provider, so it must be assigned before
     * `setupList` runs.
     */
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public ChoosePermissionGroupDialog(@NonNull Context context, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this(context);
        // Injection must precede `setupList`, which calls `permissionApi` immediately.
        DaggerPermissionV3Component.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(getOwnerActivity())).
                permissionV3Module(new PermissionV3Module(getOwnerActivity())).
                dialogModule(new DialogModule(getOwnerActivity())).build().inject(this);
        this.lifecycleProvider = lifecycleProvider;
        setupList();
    }

    public ChoosePermissionGroupDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Binds each row to the group's name and starts the group-list request right away, so the data
     * may arrive before or after `show`.
     */
    private void setupList() {
        rvStaff.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = SlimAdapter.create().register(R.layout.item_permission_choose_dialog, new SlimInjector<PermissionGroupDetailBean>() {
            @Override
            public void onInject(PermissionGroupDetailBean data, IViewInjector viewInjector) {
                viewInjector.text(R.id.tv_name, data.getName()).
                        clicked(R.id.tv_name,(view)->{
                            if(listener != null){
                                listener.onChoosePermission(data);
                            }
                            dismiss();
                        });
            }
        }).attachTo(rvStaff);

        // The result of `getList()` goes straight to the adapter, with no filtering.
        permissionApi.getPermissionGroupList().
                compose(RxUtils.rxSchedulerHelper()).
                compose(lifecycleProvider.bindToLifecycle()).
                compose(RxUtils.handleResult()).
                subscribe(new Consumer<ListWrapper<PermissionGroupDetailBean>>() {
                    @Override
                    public void accept(ListWrapper<PermissionGroupDetailBean> permissionGroupDetailBeanPageWrapper) throws Throwable {
                        adapter.updateData(permissionGroupDetailBeanPageWrapper.getList());
                    }
                },new RxErrorHandler());
    }

    @Override
    protected void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_dept;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_cancel,R.id.tv_clear})
    public void onViewClicked(View view) {
        int id = view.getId();
        if(id == R.id.tv_cancel){
            dismiss();
        }else if(id == R.id.tv_clear){
            if(listener != null){
                listener.clear();
            }
        }
    }

    public void setChooseDialogListener(PermissionChooseListener l){
        listener = l;
    }

    public void setTitle(String title){
        tv_title.setText(title);
    }

    /**
     * The Clear button only takes effect after this makes it visible.
     */
    public void showClear(){
        tv_clear.setVisibility(View.VISIBLE);
    }

    /**
     * `onChoosePermission` receives the tapped group. `clear` is called from the Clear button.
     */
    public interface PermissionChooseListener{
        void onChoosePermission(PermissionGroupDetailBean bean);
        void clear();
    }
}
