/*
 * A bare Dialog that holds one injectable SmsApi2 field and adds no views or behaviour of its own.
 */
package com.velrinix.onecar.sms.ui.view;

import android.app.Dialog;
import android.content.Context;
import com.velrinix.onecar.sms.api.SmsApi2;
import javax.inject.Inject;

/**
 * An SMS dialog the SMS component injects.
 */
public class SmsCareRecordTemplateDialog extends Dialog {
    /**
     * Stays null until something injects this dialog, because the constructor never sets it.
     */
    @Inject
    SmsApi2 smsRetrofit;

    public SmsCareRecordTemplateDialog(Context context) {
        super(context);
    }
}
