/*
 * Builds a tab bar with one tab for each EnumComplainStatus value and switches one
 * ComplainListFragment per tab inside a single container. initBaseView makes or reuses a page for
 * each tab, gives it its status, adds an equal-width tab label, then selects tab 0. selectTab adds
 * a page on its first visit and only shows or hides it afterwards, recolours the labels, commits
 * at once and records the shown index. The three arrays share one index, so tab i, label i and
 * page i always belong to the same status.
 */
package com.velrinix.onecar.mine.mine.ui.activity;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.di.component.MineUiComponent;
import com.velrinix.onecar.mine.mvp.di.module.MineModule;
import com.velrinix.onecar.mine.mine.ui.fragment.ComplainListFragment;
import com.velrinix.onecar.order.bean.enums.EnumComplainStatus;

/**
 * 违章申诉: one tab per appeal status, each showing that status's appeals.
 */
@Route(path = "/moduleMine/complain_manager")
public class ComplainManagerActivity extends BaseActivity<BasePresenter> {
    /**
     * The enum's declaration order sets the tab order, and both arrays below are sized from it.
     */
    private final EnumComplainStatus[] tabs = EnumComplainStatus.values();
    private final TextView[] tabViews = new TextView[tabs.length];
    private final ComplainListFragment[] pages = new ComplainListFragment[tabs.length];
    /**
     * The value -1 means no tab is shown yet, so the first selectTab(0) is not skipped by the
     * equality guard.
     */
    private int current = -1;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_complain_manager;
    }

    @Override
    protected void initBaseView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        LinearLayout tabBar = findViewById(R.id.ll_complain_tabs);
        for (int i = 0; i < tabs.length; i++) {
            // This is an effectively final copy of i, because the click lambda cannot capture the
            // loop variable.
            int index = i;
            // After the activity is recreated, the fragment manager restores pages under their
            // tags. Reusing them here keeps a second copy from being added to the container.
            Fragment kept = getSupportFragmentManager().findFragmentByTag(tag(i));
            pages[i] = kept instanceof ComplainListFragment ? (ComplainListFragment) kept : new ComplainListFragment();
            pages[i].setTabType(tabs[i]);
            tabViews[i] = new TextView(this);
            tabViews[i].setText(tabs[i].name);
            tabViews[i].setGravity(Gravity.CENTER);
            tabViews[i].setOnClickListener(v -> selectTab(index));
            // A width of 0 with a weight of 1 splits the bar equally; with 4 statuses, each label
            // takes a quarter.
            tabBar.addView(tabViews[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        selectTab(0);
    }

    /**
     * Shows the list of the given tab (added on its first visit, which loads it) and hides the
     * others.
     */
    public void selectTab(int index) {
        // Tapping the tab that is already shown does nothing, which avoids an empty transaction
        // and needless recolouring.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            // The page is added with tag(i) so the lookup in initBaseView can find it again after
            // recreation.
            if (i == index && !pages[i].isAdded()) {
                transaction.add(R.id.fl_complain_content, pages[i], tag(i));
            } else if (i == index) {
                transaction.show(pages[i]);
            } else if (pages[i].isAdded()) {
                transaction.hide(pages[i]);
            }
            tabViews[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.c_blue_2e7bfd : R.color.c_gray_999999));
        }
        // The commit runs synchronously, so isAdded() is already true on the next call. It also
        // does not throw if the state has already been saved.
        transaction.commitNowAllowingStateLoss();
        // The index is recorded only after the commit, so the guard compares against the page that
        // is actually showing.
        current = index;
    }

    /**
     * Builds a stable fragment tag from the tab index; for example, tag(2) gives "complain2".
     */
    private static String tag(int index) {
        return "complain" + index;
    }

    @Override
    protected void inject() {
        MineUiComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .mineModule(new MineModule(this, this, tag))
                .build()
                .inject(this);
    }
}
