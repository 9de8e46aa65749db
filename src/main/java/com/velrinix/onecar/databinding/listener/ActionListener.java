package com.velrinix.onecar.databinding.listener;

/**
 * The listener of a page: the title bar's buttons and the page's own clickable views.
 */
public interface ActionListener extends ViewClickListener {
    void onToolBarLeftClick();

    void onToolBarTitleClick();

    void onToolBarRightTxtClick();

    void onToolBarFirstRightBtnClick();

    void onToolBarSecondRightBtnClick();

    void onToolBarThreeRightBtnClick();
}
