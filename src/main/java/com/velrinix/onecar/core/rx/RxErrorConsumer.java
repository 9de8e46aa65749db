package com.velrinix.onecar.core.rx;

import com.velrinix.onecar.core.base.IView;

/**
 * An error end that tells the user nothing: only the view's waiting dialog is closed.
 */
public class RxErrorConsumer extends RxErrorHandler {
    public RxErrorConsumer(IView view) {
        super(view, false);
    }
}
