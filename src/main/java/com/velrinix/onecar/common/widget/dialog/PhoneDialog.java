/*
 * A plain Dialog with a CommonService field that PhoneDialogInjector fills; the constructor leaves
 * the field null until that runs.
 */
package com.velrinix.onecar.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import com.velrinix.onecar.common.api.CommonService;
import javax.inject.Inject;

/**
 * A common dialog the common component injects.
 */
public class PhoneDialog extends Dialog {
    @Inject
    CommonService commonRetrofit;

    public PhoneDialog(Context context) {
        super(context);
    }
}
