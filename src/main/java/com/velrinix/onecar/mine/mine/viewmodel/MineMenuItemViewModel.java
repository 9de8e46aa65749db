package com.velrinix.onecar.mine.mine.viewmodel;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.mine.R;

/**
 * One menu row of the profile tab: its icon, its title and the route it opens (none: not yet
 * open).
 */
public class MineMenuItemViewModel extends BaseViewModel {
    private final int drawableRes;
    private final int stringRes;
    private final String path;

    public MineMenuItemViewModel(int drawableRes, int stringRes, String path) {
        this.drawableRes = drawableRes;
        this.stringRes = stringRes;
        this.path = path;
    }

    public MineMenuItemViewModel(int drawableRes, int stringRes) {
        this(drawableRes, stringRes, null);
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getStringRes() {
        return stringRes;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_mine_menu;
    }
}
