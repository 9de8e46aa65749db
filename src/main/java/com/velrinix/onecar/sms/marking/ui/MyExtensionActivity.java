/*
 * Screen class whose only behaviour is naming its layout resource for the header-view base
 * activity; the view, data and injection hooks it overrides all have empty bodies.
 */
package com.velrinix.onecar.sms.marking.ui;

import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.base.presenter.contract.AddOtherAdviceContract;
import com.velrinix.onecar.sms.R;

public class MyExtensionActivity extends BaseHeaderViewActivity<BasePresenter> implements AddOtherAdviceContract.AddOtherAdviceView {

    @Override
    protected int getLayoutId() {
        // Returning this resource id is the only place this screen's content is chosen.
        return R.layout.activity_my_extension;
    }

    @Override
    protected void initView() {
        
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void inject() {
    }
}
