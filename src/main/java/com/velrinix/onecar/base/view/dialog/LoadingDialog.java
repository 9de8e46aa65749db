/*
 * Shows a spinner with a short text in a plain dialog that the user can't close, and endLoading
 * closes it.
 */
package com.velrinix.onecar.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A waiting indicator with a short text, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    private final TextView textView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Padding is given in raw pixels, not dp.
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(context));
        textView = new TextView(context);
        textView.setText("加载中...");
        layout.addView(textView);
        setContentView(layout);
        // Not cancelable, so back and outside taps leave it open; code must end it with endLoading
        // or dismiss.
        setCancelable(false);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * Ends the waiting state and closes the dialog.
     */
    public void endLoading() {
        // Does nothing when the dialog is not showing, so calling it more than once has no further
        // effect.
        if (isShowing()) {
            dismiss();
        }
    }
}
