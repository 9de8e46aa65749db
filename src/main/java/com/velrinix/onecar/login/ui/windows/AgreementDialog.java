/*
 * Wraps a data-bound layout in a Dialog that can't be cancelled. The dialog acts as that layout's
 * click listener and turns each click into one call on the AgreementListener set by the caller.
 */
package com.velrinix.onecar.login.ui.windows;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.databinding.DialogSplashAgreementBinding;

/**
 * The privacy agreement shown at first start: agreeing goes on, disagreeing closes the app. It
 * can't be dismissed any other way.
 */
public class AgreementDialog extends Dialog implements View.OnClickListener {
    private final DialogSplashAgreementBinding binding;
    private AgreementListener listener;

    public AgreementDialog(Activity activity) {
        super(activity);
        binding = DialogSplashAgreementBinding.inflate(activity.getLayoutInflater());
        // The agreement string is parsed as HTML and given LinkMovementMethod so that its links
        // respond to taps.
        binding.tvContent.setText(Html.fromHtml(activity.getString(R.string.splash_agreement_content), Html.FROM_HTML_MODE_LEGACY));
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setListener(this);
        // Applies the listener binding now so the buttons work as soon as the dialog shows.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Every click dismisses the dialog first, even with no listener set. Any view other than
        // tv_agree counts as disagreeing.
        dismiss();
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.tv_agree) {
            listener.onAgree();
        } else {
            listener.onDisagree();
        }
    }

    public interface AgreementListener {
        void onAgree();

        void onDisagree();
    }
}
