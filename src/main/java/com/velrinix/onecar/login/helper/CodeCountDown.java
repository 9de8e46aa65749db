/*
 * Drives a countdown on a given TextView. start greys the text and ticks once a second on an
 * RxJava interval, writing the remaining seconds; at zero it restores the dark colour and the
 * re-fetch label. The counting flag is set by start and cleared on the final tick, so callers can
 * check isCounting before starting another run.
 */
package com.velrinix.onecar.login.helper;

import android.widget.TextView;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.login.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

/**
 * The SMS-code button's 60 s countdown: grey "NS" while it runs, then "重新获取" again.
 */
public class CodeCountDown {
    public static final int SECONDS = 60;
    private final TextView button;
    /**
     * True from start until the zero tick; if the lifecycle ends the stream first, it stays true.
     */
    private boolean counting;

    public CodeCountDown(TextView button) {
        this.button = button;
    }

    public boolean isCounting() {
        return counting;
    }

    /**
     * Starts counting down; it ends with the screen's lifecycle.
     */
    public void start(LifecycleProvider<?> lifecycleProvider) {
        counting = true;
        button.setTextColor(button.getResources().getColor(R.color.c_gray_c1c1c1));
        // intervalRange emits 0 through SECONDS, which is 61 values, the first with no delay, so
        // 60S appears at once and the zero-left branch runs 60 seconds later.
        Observable.intervalRange(0, SECONDS + 1, 0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(second -> {
                    // For example, tick 0 gives 60 and tick 59 gives 1, both shown as text; tick
                    // 60 gives 0 and takes the else branch.
                    long left = SECONDS - second;
                    if (left > 0) {
                        button.setText(left + "S");
                    } else {
                        counting = false;
                        button.setTextColor(button.getResources().getColor(R.color.c_black_323232));
                        button.setText(R.string.login_reget_verification_code);
                    }
                });
    }
}
