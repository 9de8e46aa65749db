/*
 * A plain Dialog with a CommonService field that CommonDialogInjector fills; the constructor
 * leaves the field null until that runs.
 */
package com.velrinix.onecar.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import com.velrinix.onecar.common.api.CommonService;
import javax.inject.Inject;

/**
 * A common dialog the common component injects.
 */
public class CommonDialog extends Dialog {
    @Inject
    CommonService commonRetrofit;

    public CommonDialog(Context context) {
        super(context);
    }
}
