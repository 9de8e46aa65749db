/*
 * Builds the workbench page at runtime from AppMenuMap. initView walks the values in declaration
 * order, keeps codes 11 to 35, and adds a titled group view for each new tens digit, with one
 * icon-and-name item per entry inside it. Each item, and each of the home tab's shortcuts, opens
 * through the static open, which either routes with ARouter or shows a not-open toast.
 */
package com.velrinix.onecar.factory.main.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.constants.AppMenuMap;
import com.velrinix.onecar.factory.di.component.DaggerFactoryComponent;
import com.velrinix.onecar.factory.di.module.FactoryModule;

/**
 * 工作台: the workbench entries of AppMenuMap (codes 11 to 35), one group per tens digit. Tapping an
 * open entry opens its route; the others say the function is not open yet.
 */
public class WorkbenchFragment extends BaseFragment<BasePresenter> {
    /**
     * Indexed by tens digit minus one: group 1 uses workbench_group_1, and so on up to group 3.
     */
    private static final int[] GROUP_NAMES = {R.string.workbench_group_1, R.string.workbench_group_2,
            R.string.workbench_group_3};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workbench;
    }

    @Override
    protected void inject() {
        DaggerFactoryComponent.builder().appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .mainModule(new FactoryModule(getActivity()))
                .dialogModule(new DialogModule(getActivity()))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup menu = rootView.findViewById(R.id.ll_menu);
        ViewGroup items = null;
        // Zero matches no kept code's tens digit, so the first kept entry always starts a group.
        int group = 0;
        for (AppMenuMap item : AppMenuMap.values()) {
            int code = item.getCode();
            // Codes outside 11 to 35 are not workbench entries and are skipped.
            if (code < 11 || code > 35) {
                continue;
            }
            // A new group starts whenever the tens digit changes, so entries must be declared
            // grouped by digit: 11, 12, 21 make two groups, but 11, 21, 12 would make three, with
            // group 1 twice.
            if (code / 10 != group) {
                group = code / 10;
                View groupView = inflater.inflate(R.layout.item_workbench_group, menu, false);
                ((TextView) groupView.findViewById(R.id.tv_group_name)).setText(GROUP_NAMES[group - 1]);
                items = groupView.findViewById(R.id.ll_group_items);
                menu.addView(groupView);
            }
            // items is the current group's container; it is set before the first item because that
            // item always opens a group.
            View itemView = inflater.inflate(R.layout.item_workbench_menu, items, false);
            ((ImageView) itemView.findViewById(R.id.iv_menu_icon)).setImageResource(item.getIcon());
            ((TextView) itemView.findViewById(R.id.tv_menu_name)).setText(item.getMessage());
            itemView.setOnClickListener(v -> open(item));
            items.addView(itemView);
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Opens the entry's route, or tells the user that the function is not open yet.
     */
    public static void open(AppMenuMap item) {
        // Closed entries, and entries whose route StringUtils.isEmptyString calls empty, both get
        // NOTHING's message instead of navigation.
        if (!item.isOpen() || StringUtils.isEmptyString(item.getRouteUrl())) {
            ToastUtils.showShortToast(AppMenuMap.NOTHING.getMessage());
            return;
        }
        // ARouter resolves the route string to its registered page and opens it.
        ARouter.getInstance().build(item.getRouteUrl()).navigation();
    }
}
