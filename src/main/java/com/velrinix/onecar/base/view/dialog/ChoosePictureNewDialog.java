package com.velrinix.onecar.base.view.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that offers to take a picture or choose one, on the screen it was made for.
 */
public class ChoosePictureNewDialog extends Dialog {

    public ChoosePictureNewDialog(Context context) {
        super(context);
    }
}
