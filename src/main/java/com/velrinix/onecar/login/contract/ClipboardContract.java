/*
 * Pairs an empty view with a presenter that takes a share code read from the clipboard.
 */
package com.velrinix.onecar.login.contract;

import com.velrinix.onecar.core.base.IView;

public interface ClipboardContract {

    interface ClipboardView extends IView{

    }

    interface ClipboardPresenter {
        void parseClipboard(String shareCode);

    }
}
