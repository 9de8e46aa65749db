/*
 * Lists freight templates and lets the user add, edit, open or delete them. initData loads the
 * list through the presenter, and onLoadListSuccess or onLoadListError switches the status view
 * between the list and an error view. Add, edit and open all go to the same add-model page through
 * EmsNavigator, and any return from another activity reloads the list. Deleting asks for
 * confirmation first; once the presenter reports back, the list is reloaded and an RxEvent with
 * code 19002 is posted on RxBus.
 */
package com.velrinix.onecar.goodsmanager.ui.ems;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseTitleActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.ui.LoadDataCallback;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.goodsmanager.R;
import com.velrinix.onecar.goodsmanager.adapter.EmsModelAdapter;
import com.velrinix.onecar.goodsmanager.base.DialogHelper;
import com.velrinix.onecar.goodsmanager.bean.bean.SimpleMailModelBean;
import com.velrinix.onecar.goodsmanager.databinding.ActivityEmsModelSettingBinding;
import com.velrinix.onecar.goodsmanager.di.component.GoodsManagerComponent;
import com.velrinix.onecar.goodsmanager.di.module.GoodsModule;
import com.velrinix.onecar.goodsmanager.navigation.EmsNavigator;
import com.velrinix.onecar.goodsmanager.presenter.ems.MailModelContract;
import com.velrinix.onecar.goodsmanager.presenter.ems.MailModelPresenter;

import java.util.List;

@Route(path = "/goodsmanager/ems/ems_model_setting")
public class EmsModelSettingActivity extends BaseTitleActivity<MailModelPresenter>
    implements MailModelContract.MailModelView {
    ActivityEmsModelSettingBinding binding;
    private EmsModelAdapter mailModelAdapter;

    @Override
    protected void inject() {
        GoodsManagerComponent.builder()
                .appComponent(BaseApp.getAppComponent())
                .goodsModule(new GoodsModule(this))
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ems_model_setting;
    }

    @Override
    public void setBaseContentView(int layoutResId) {
        binding = DataBindingUtil.setContentView(this,layoutResId);
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        getTitleBar().setTitle("运费模板设置");
        // A null template id with true opens the add page for a new template.
        binding.tvAddModel.setOnClickListener(v -> EmsNavigator.goAddEmsModelActivity(this,null,true));

        binding.rvModel.setLayoutManager(new LinearLayoutManager(this));
        mailModelAdapter = new EmsModelAdapter();
        // These ids must be registered for the child click listener below to receive taps on them.
        mailModelAdapter.addChildClickViewIds(R.id.tv_edit,R.id.tv_delete,R.id.ll_content);
        binding.rvModel.setAdapter(mailModelAdapter);
        mailModelAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SimpleMailModelBean mailModel = mailModelAdapter.getData().get(position);
                if(view.getId() == R.id.tv_edit){
                    // Edit passes the template id with true; tapping the row body passes the same
                    // id with false.
                    EmsNavigator.goAddEmsModelActivity(EmsModelSettingActivity.this,mailModel.getId(),true);
                }else if(view.getId() == R.id.tv_delete){
                    DialogHelper.createDeleteDialog(EmsModelSettingActivity.this, new LoadDataCallback<Object>() {
                        @Override
                        public void onLoadData(Object o) {
                            // The delete request is sent only from the dialog's callback, so
                            // nothing is removed unless that callback fires.
                            presenter.deleteMailModel(mailModel.getId());
                        }
                    }).show();
                }else if(view.getId() == R.id.ll_content){
                    EmsNavigator.goAddEmsModelActivity(EmsModelSettingActivity.this,mailModel.getId(),false);
                }
            }
        });
        mailModelAdapter.addFootLineView(this, 6);
    }

    @Override
    protected void initData() {
        presenter.loadMailList();
    }

    @Override
    protected View getStatusContentView() {
        // The status view swaps this list for its error or success view.
        return binding.rvModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads regardless of request or result code, so a cancelled edit also refreshes the
        // list.
        presenter.loadMailList();
    }

    @Override
    public void onDeleteMailModel(boolean success) {
        Log.d(TAG, "onDeleteMailModel: ");
        // Runs for both outcomes: the toast reports which one, and the reload and the event post
        // happen either way.
        ToastUtils.showShortToast(success ? "删除成功" : "删除失败");
        initData();

        RxBus.getInstance().post(new RxEvent(19002));
    }

    @Override
    public void onLoadListError() {
        getStatusView().visibleErrorView();
    }

    @Override
    public void onLoadListSuccess(List<SimpleMailModelBean> modelList) {
        getStatusView().visibleSuccessView();
        mailModelAdapter.setList(modelList);
    }
}
