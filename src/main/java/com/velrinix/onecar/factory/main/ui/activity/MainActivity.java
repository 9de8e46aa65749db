package com.velrinix.onecar.factory.main.ui.activity;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.base.ActivityTypeEnum;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.di.component.DaggerFactoryComponent;
import com.velrinix.onecar.factory.di.module.FactoryModule;
import com.velrinix.onecar.mine.mine.ui.fragment.MineFragment;
import com.velrinix.onecar.factory.order.ui.fragment.HomeOrderFragment;
import com.velrinix.onecar.factory.main.ui.fragment.HomeFragment;
import com.velrinix.onecar.factory.main.ui.fragment.WorkbenchFragment;
import com.velrinix.onecar.factory.presenter.MessagePresenter;
import com.velrinix.onecar.factory.presenter.contract.MessageContract;
import com.velrinix.onecar.lib.bean.UpdateInfo;
import com.velrinix.onecar.lib.helper.VersionUpdateHelper;
import com.velrinix.onecar.login.ui.activity.BaseHomeActivity;
import com.velrinix.onecar.message.im.bean.res.GetNewMessageNoticeRes;
import com.velrinix.onecar.lib.route.RoutePaths;

/**
 * 首页: the bottom tab bar (首页, 订单, 工作台, 我的) over the selected tab's page. It is the HOME
 * screen, so it stays open when event 1004 closes the screens that led here.
 */
@Route(path = RoutePaths.HOME)
public class MainActivity extends BaseHomeActivity<MessagePresenter> implements MessageContract.MessageView {
    public static final int TAB_HOME = 0;
    public static final int TAB_ORDER = 1;
    public static final int TAB_WORKBENCH = 2;
    public static final int TAB_MINE = 3;

    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabViews;
    private TextView tvMsgCount;
    private int currentTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void inject() {
        DaggerFactoryComponent.builder().appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .mainModule(new FactoryModule(this))
                .dialogModule(new DialogModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        setActivityTypeEnum(ActivityTypeEnum.HOME);
        setTwoClickExit(true);
        tvMsgCount = findViewById(R.id.tv_msg_count);
        tabViews = new TextView[]{findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_order),
                findViewById(R.id.tv_tab_workbench), findViewById(R.id.tv_tab_mine)};
        // Pages the system kept (after a re-creation) are found by tag instead of added twice.
        FragmentManager manager = getSupportFragmentManager();
        fragments[TAB_HOME] = manager.findFragmentByTag(tag(TAB_HOME));
        fragments[TAB_ORDER] = manager.findFragmentByTag(tag(TAB_ORDER));
        fragments[TAB_WORKBENCH] = manager.findFragmentByTag(tag(TAB_WORKBENCH));
        fragments[TAB_MINE] = manager.findFragmentByTag(tag(TAB_MINE));
        // A tab not visited before the re-creation was never added, so each missing page is made.
        if (fragments[TAB_HOME] == null) {
            fragments[TAB_HOME] = new HomeFragment();
        }
        if (fragments[TAB_ORDER] == null) {
            fragments[TAB_ORDER] = new HomeOrderFragment();
        }
        if (fragments[TAB_WORKBENCH] == null) {
            fragments[TAB_WORKBENCH] = new WorkbenchFragment();
        }
        if (fragments[TAB_MINE] == null) {
            fragments[TAB_MINE] = new MineFragment();
        }
        for (int i = 0; i < tabViews.length; i++) {
            int index = i;
            tabViews[i].setOnClickListener(v -> selectTab(index));
        }
        selectTab(TAB_HOME);
    }

    @Override
    protected void initData() {
        presenter.getUserInfo();
        presenter.getNewMessageNotice();
        presenter.getVersionLast();
    }

    /**
     * Shows the page of the given tab (adding it on its first visit) and hides the others.
     */
    public void selectTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (i == index && !fragment.isAdded()) {
                transaction.add(R.id.fl_content, fragment, tag(i));
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            tabViews[i].setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.c_blue_2e7bfd : R.color.c_gray_999999));
        }
        transaction.commitNowAllowingStateLoss();
        currentTab = index;
    }

    private static String tag(int index) {
        return "tab" + index;
    }

    @Override
    public void refreshUserInfoSuccess(LoginInfo loginInfo) {
        UserInfoManager.saveLoginInfo(loginInfo);
    }

    /**
     * The user info saved at login stays in use.
     */
    @Override
    public void refreshUserInfoError() {
    }

    @Override
    public void getNewMessageNoticeSuccess(GetNewMessageNoticeRes data) {
        int count = data == null ? 0 : data.getUnreadCount();
        tvMsgCount.setVisibility(count > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        tvMsgCount.setText(String.valueOf(count));
    }

    @Override
    public void getVersionLastSuccess(UpdateInfo updateInfo) {
        VersionUpdateHelper.handleVersionUpdate(this, updateInfo, false);
    }
}
