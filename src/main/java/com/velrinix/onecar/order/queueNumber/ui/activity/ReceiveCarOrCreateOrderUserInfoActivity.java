/*
 * Profile-completion screen, reached from ReceiveCarOrCreateOrderActivity through the user_info
 * route. It sets the header title and sets up an image upload list. Dependencies come from the
 * same QueueNumberComponent as the other queue-number screens, here with a CarWorkOrderPresenter.
 */
package com.velrinix.onecar.order.queueNumber.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseBindingHeaderViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder;
import com.velrinix.onecar.order.databinding.ActivityReceivecarorcreateorderUserinfoBinding;
import com.velrinix.onecar.order.queue.di.component.QueueNumberComponent;
import com.velrinix.onecar.order.queue.di.module.QueueNumberModule;
import com.velrinix.onecar.order.queuenumber.presenter.CarWorkOrderPresenter;
import com.velrinix.onecar.order.queueNumber.contract.QueueStatusContract;

/**
 * @Description: 完善资料
 */
@Route(path = "/moduleorder/queuenumber/user_info")
public class ReceiveCarOrCreateOrderUserInfoActivity extends BaseBindingHeaderViewActivity<ActivityReceivecarorcreateorderUserinfoBinding, CarWorkOrderPresenter>
        implements QueueStatusContract.View {

    @Override
    protected void initData() {
        // The upload list allows up to 8 images, picked one at a time. It uses the
        // "merchant-repair" upload type and passes false to setShowFirstItemTip along with its tip
        // text.
        binding.uploadImageListView.setUploadImgListBuilder(new UploadImageListBuilder().setContext(this).setMaxSelectedCount(8)
                .setSingle(true).setUploadType("merchant-repair").setShowFirstItemTip(false, "添加图片"));
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected void initView() {
        setTitle("完善资料");
    }

    @Override
    protected void inject() {
        // Same component setup as the other queue-number screens: the app component, dialog, UI
        // and queue-number modules inject this activity.
        QueueNumberComponent.builder().
                appComponent(BaseApp.appComponent).dialogModule(new DialogModule(this)).
                uiModule(new UiModule(this)).
                queueNumberModule(new QueueNumberModule(this, this, lifecycleProvider))
                .build().inject(this);
    }
}
