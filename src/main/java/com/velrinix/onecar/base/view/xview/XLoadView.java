/*
 * A full-size overlay that shows one of three child panels (loading, empty or error) and hides
 * itself in the content state so the view beneath can be seen. The constructor builds all three
 * panels in code, stacks them in the frame and starts in STATE_CONTENT. setState then makes one
 * panel visible, or none, with the overlay gone. The empty picture, the empty text and the tap
 * listeners for the empty and error panels are set from outside and kept across state changes.
 */
package com.velrinix.onecar.base.view.xview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velrinix.onecar.core.R;

/**
 * The view laid over a list while it has nothing to show: a loading sign, the empty picture with
 * its text, or the load error. In the content state it is gone and the list shows. Taps on the
 * empty and error views go to their listeners (reload).
 */
public class XLoadView extends FrameLayout {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;

    private final LinearLayout loadingView;
    private final LinearLayout emptyView;
    private final ImageView emptyImage;
    private final TextView emptyDesc;
    private final TextView errorView;
    /**
     * Holds -1 only until the constructor's setState call replaces it with STATE_CONTENT.
     */
    private int state = -1;

    public XLoadView(Context context) {
        this(context, null);
    }

    public XLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(getResources().getColor(R.color.db_page_bg));
        loadingView = column(context);
        loadingView.addView(new ProgressBar(context), new LinearLayout.LayoutParams(dp(36), dp(36)));
        loadingView.addView(text(context, getResources().getString(R.string.db_loading)));
        emptyView = column(context);
        // The ids let code outside this class find the empty panel, its text and the error panel
        // with findViewById.
        emptyView.setId(R.id.load_empty_view);
        emptyImage = new ImageView(context);
        emptyView.addView(emptyImage, new LinearLayout.LayoutParams(dp(100), dp(100)));
        emptyDesc = text(context, null);
        emptyDesc.setId(R.id.load_empty_text);
        emptyView.addView(emptyDesc);
        // The error panel is a bare TextView, so its click listener covers only that view, which
        // fills the frame.
        errorView = text(context, getResources().getString(R.string.db_load_error));
        errorView.setId(R.id.load_error_view);
        // Each panel fills the frame, so its centre gravity places its content in the middle. All
        // three overlap, and setState hides the ones not in use.
        addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setState(STATE_CONTENT);
    }

    private LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        return column;
    }

    private TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(getResources().getColor(R.color.c_gray_999999));
        view.setPadding(0, dp(8), 0, 0);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        // Converts dp to pixels and rounds to the nearest pixel. At density 2.0, the 36dp progress
        // bar becomes 72px; at 1.5, the 100dp image becomes 150px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public int getState() {
        return state;
    }

    /**
     * Shows the part for the state (STATE_*); STATE_CONTENT hides the whole view.
     */
    public void setState(int state) {
        // A value outside the four constants hides every panel but leaves the overlay visible as
        // bare background.
        this.state = state;
        loadingView.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        emptyView.setVisibility(state == STATE_EMPTY ? VISIBLE : GONE);
        errorView.setVisibility(state == STATE_ERROR ? VISIBLE : GONE);
        setVisibility(state == STATE_CONTENT ? GONE : VISIBLE);
    }

    public void setEmptyImage(int resId) {
        // A resource id of 0 means no image, so the drawable is cleared instead of loading a
        // resource.
        if (resId == 0) {
            emptyImage.setImageDrawable(null);
        } else {
            emptyImage.setImageResource(resId);
        }
    }

    public void setEmptyDesc(CharSequence desc) {
        emptyDesc.setText(desc);
    }

    public void setOnEmptyClickListener(OnClickListener listener) {
        emptyView.setOnClickListener(listener);
    }

    public void setOnErrorClickListener(OnClickListener listener) {
        errorView.setOnClickListener(listener);
    }
}
