/*
 * Shows two tabs on one screen, each a QueueNumberListFragment. Both tabs get the same id from the
 * launching intent wrapper but a different EnumQueueNumberType. initData builds both fragments,
 * hands them and the titles to a ViewPager adapter, then calls initIndicator. initIndicator builds
 * a tab strip that is kept in step with that pager. The titles array and the fragments list must
 * stay the same length and in the same order, because the strip counts tabs from titles while the
 * pager shows fragments.
 */
package com.velrinix.onecar.order.queueNumber.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseBindingHeaderViewActivity;
import com.velrinix.onecar.base.adapter.BaseTitleFragmentViewPageAdapter;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.base.presenter.contract.AddOtherAdviceContract;
import com.velrinix.onecar.base.view.override.NewColorTransitionPagerTitleView;
import com.velrinix.onecar.core.utils.ScreenUtils;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.databinding.ActivityQueueNumberListBinding;
import com.velrinix.onecar.order.queue.di.component.QueueNumberComponent;
import com.velrinix.onecar.order.queue.di.module.QueueNumberModule;
import com.velrinix.onecar.order.queueNumber.entity.EnumQueueNumberType;
import com.velrinix.onecar.order.queueNumber.ui.fragment.QueueNumberListFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * @Description: 排号队列管理
 */
@Route(path = "/moduleorder/queuenumber/queue_number_list")
public class QueueNumberListerActivity extends BaseBindingHeaderViewActivity<ActivityQueueNumberListBinding, BasePresenter>
        implements AddOtherAdviceContract.AddOtherAdviceView {
    /**
     * Tab 0, created with EnumQueueNumberType.QUEUE_NUMBER.
     */
    private QueueNumberListFragment queueNumberFragment;
    /**
     * Tab 1, created with EnumQueueNumberType.QUEUE_NUMBER_CANCER.
     */
    private QueueNumberListFragment queueNumberCancerFragment;
    private BaseTitleFragmentViewPageAdapter pagerAdapter;
    /**
     * Tab labels, paired by index with fragments: titles[0] goes with queueNumberFragment.
     * getCount returns this length, 2, so adding a tab means adding both a title and a fragment.
     */
    private String[] titles = {"排号队列", "过号队列"};
    /**
     * Refilled in initData, which clears it first.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private CommonNavigatorAdapter navigatorAdapter;

    @Override
    protected void initData() {
        // Falls back to an empty id when the activity was opened without a wrapper. Both tabs
        // always get the same id.
        String id = "";
        if (intentDataWrap != null) {
            id = intentDataWrap.getStringValue();
        }
        IntentDataWrap queueArgs = new IntentDataWrap();
        queueArgs.setStringValue(id);
        queueArgs.setData(EnumQueueNumberType.QUEUE_NUMBER);
        Bundle queueBundle = new Bundle();
        // Uses the same key as this module's navigation calls for IntentDataWrap extras. Each
        // fragment gets its own bundle, so the two wrappers never share state.
        queueBundle.putSerializable("key_common_intent_serializable", queueArgs);
        queueNumberFragment = new QueueNumberListFragment();
        queueNumberFragment.setArguments(queueBundle);

        IntentDataWrap passedArgs = new IntentDataWrap();
        passedArgs.setStringValue(id);
        passedArgs.setData(EnumQueueNumberType.QUEUE_NUMBER_CANCER);
        Bundle passedBundle = new Bundle();
        passedBundle.putSerializable("key_common_intent_serializable", passedArgs);
        queueNumberCancerFragment = new QueueNumberListFragment();
        queueNumberCancerFragment.setArguments(passedBundle);

        // Clearing keeps the list at exactly two entries, in title order, even if initData runs
        // again.
        fragments.clear();
        fragments.add(queueNumberFragment);
        fragments.add(queueNumberCancerFragment);
        pagerAdapter = new BaseTitleFragmentViewPageAdapter(getSupportFragmentManager(), titles, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Runs after the adapter is set, so tapping a tab that calls setCurrentItem acts on a
        // populated pager.
        initIndicator();
    }

    //关联titles
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count comes from titles, not from fragments.
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                //设置提示器
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed setLineWidth value (49dp) whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //indicator的宽度
                indicator.setLineWidth(ScreenUtils.dp2px(49.0f));
                // dp2px turns 1dp into pixels, so the line is equally thin at every screen
                // density.
                indicator.setLineHeight(ScreenUtils.dp2px(1.0f));
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                return indicator;

            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Wraps the coloured title so a badge can be shown. The click handler below
                // removes the badge.
                final BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
                NewColorTransitionPagerTitleView colorTransitionPagerTitleView = new NewColorTransitionPagerTitleView(context);
                // Normal and selected colours are the same, and both text sizes are 12, so
                // switching tabs changes no text style. The indicator line marks the current tab.
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.common_main_one_text));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.common_main_one_text));
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setSelectedTextSize(12);
                colorTransitionPagerTitleView.setNormalTextSize(12);
                //切换tab距离顶部和底端的距离
                colorTransitionPagerTitleView.setPadding(0, 0, 0, 0);
                //点击事件
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    // index is the position captured for this title, so each tab jumps to its own
                    // page.
                    binding.viewPager.setCurrentItem(index);
                    // Tapping a tab removes any badge on it.
                    badgeTitleView.setBadgeView(null);
                });
                badgeTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                return badgeTitleView;
            }
        };


        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager: swiping moves the indicator, and the click handler above
        // moves the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    protected void initView() {
        setTitle("排号队列管理");
    }

    @Override
    protected void inject() {
        // Builds QueueNumberComponent from the app-wide component plus the dialog, UI and
        // queue-number modules, then injects this activity.
        QueueNumberComponent.builder().
                appComponent(BaseApp.appComponent).dialogModule(new DialogModule(this)).
                uiModule(new UiModule(this)).
                queueNumberModule(new QueueNumberModule(this, this, lifecycleProvider))
                .build().inject(this);
    }
}
