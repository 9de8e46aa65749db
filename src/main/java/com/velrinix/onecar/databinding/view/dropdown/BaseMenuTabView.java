package com.velrinix.onecar.databinding.view.dropdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrinix.onecar.databinding.R;

/**
 * A tab of a drop-down filter row: its title (android:text in the layout) with an arrow. Once a
 * DropDownView has taken the row (setTabLayout), a tap on the tab opens its menu under the row, or
 * closes it when open. Confirming the menu closes it and tells the drop-down listener.
 */
public abstract class BaseMenuTabView extends LinearLayout {

    protected final String defaultTitle;
    private final TextView titleView;
    private final TextView arrowView;
    private DropDownView dropDownView;
    private MenuConfirmListener onDropDownListener;
    private View menuView;

    public BaseMenuTabView(Context context) {
        this(context, null);
    }

    public BaseMenuTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = a.getText(0);
        a.recycle();
        defaultTitle = text == null ? "" : text.toString();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleView.setText(defaultTitle);
        addView(titleView);
        arrowView = new TextView(context);
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        arrowView.setPadding(Math.round(4 * getResources().getDisplayMetrics().density), 0, 0, 0);
        addView(arrowView);
        setOpen(false);
        setOnClickListener(v -> {
            if (dropDownView != null) {
                dropDownView.toggleMenu(this);
            }
        });
    }

    void attach(DropDownView dropDownView) {
        this.dropDownView = dropDownView;
    }

    public void setOnDropDownListener(MenuConfirmListener onDropDownListener) {
        this.onDropDownListener = onDropDownListener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /**
     * The menu shown under the tab row; built on first use and kept.
     */
    View getMenuView(ViewGroup parent) {
        if (menuView == null) {
            menuView = createMenuView(parent);
        }
        return menuView;
    }

    protected abstract View createMenuView(ViewGroup parent);

    /**
     * Called each time the menu opens.
     */
    protected void onMenuOpen() {
    }

    void setOpen(boolean open) {
        int color = getResources().getColor(open ? R.color.c_blue_2e7bfd : R.color.db_tag_text);
        titleView.setTextColor(color);
        arrowView.setTextColor(color);
        arrowView.setText(open ? "\u25B2" : "\u25BC");
    }

    /**
     * Closes the menu and tells the drop-down listener.
     */
    protected void confirm() {
        if (dropDownView != null) {
            dropDownView.closeMenu();
        }
        if (onDropDownListener != null) {
            onDropDownListener.onConfirm(this);
        }
    }
}
