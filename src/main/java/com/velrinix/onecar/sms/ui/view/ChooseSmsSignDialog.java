package com.velrinix.onecar.sms.ui.view;

import android.app.Dialog;
import android.content.Context;

/**
 * An SMS dialog the SMS component takes (it injects nothing into it).
 */
public class ChooseSmsSignDialog extends Dialog {
    public ChooseSmsSignDialog(Context context) {
        super(context);
    }
}
