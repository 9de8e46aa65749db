package com.velrinix.onecar.databinding.view.dropdown;

/**
 * Hears a drop-down menu confirmed: menuView is the tab whose menu it was.
 */
public interface MenuConfirmListener {
    void onConfirm(BaseMenuTabView menuView);
}
