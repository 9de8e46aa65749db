/*
 * Shows the app's version and introduction through AboutUsViewModel. initContent reads the version
 * from the package manager and the text from string resources, so nothing is loaded over the
 * network. inject builds a new MineUiComponent for this activity each time it is called.
 */
package com.velrinix.onecar.mine.mine.ui.activity;

import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;

import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;
import com.velrinix.onecar.lib.helper.AppNavigator;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.databinding.ActivityAboutUsBinding;
import com.velrinix.onecar.mine.di.component.MineUiComponent;
import com.velrinix.onecar.mine.mvp.di.module.MineModule;
import com.velrinix.onecar.mine.mine.ui.viewmodel.AboutUsViewModel;
import com.velrinix.onecar.mine.mvp.presenter.AboutUsPresenter;

/**
 * 关于我们: the app's version and its introduction.
 */
@Route(path = AppNavigator.ABOUT_US)
public class AboutUsActivity extends BaseDataBindingActivity<ActivityAboutUsBinding, AboutUsViewModel, AboutUsPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initContent() {
        setTitle(R.string.about);
        try {
            // The activity looks up its own package, so versionName comes from the installed app.
            viewModel.version.setValue(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, version is set to an empty string rather than left unset.
            viewModel.version.setValue("");
        }
        viewModel.content.setValue(getString(R.string.about_us_content));
    }

    @Override
    protected void inject() {
        // The component's UI, dialog and mine modules are all built around this activity, and the
        // mine module also gets its tag. BaseApp.appComponent is read at this point.
        MineUiComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .mineModule(new MineModule(this, this, tag))
                .build()
                .inject(this);
    }
}
