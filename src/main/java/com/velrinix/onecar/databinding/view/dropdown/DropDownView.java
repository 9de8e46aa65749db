package com.velrinix.onecar.databinding.view.dropdown;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds a page's content (its children in the layout) and opens the menus of the drop-down tabs
 * of a tab row over the top of it, with the rest of the content dimmed; a tap on the dimmed part
 * closes the menu.
 */
public class DropDownView extends FrameLayout {

    private FrameLayout popupLayer;
    private FrameLayout menuHolder;
    private BaseMenuTabView showingTab;

    public DropDownView(Context context) {
        super(context);
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the drop-down tabs found in tabLayout (at any depth): their taps now open their menus
     * here.
     */
    public void setTabLayout(ViewGroup tabLayout) {
        if (tabLayout == null) {
            return;
        }
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View child = tabLayout.getChildAt(i);
            if (child instanceof BaseMenuTabView) {
                ((BaseMenuTabView) child).attach(this);
            } else if (child instanceof ViewGroup) {
                setTabLayout((ViewGroup) child);
            }
        }
    }

    /**
     * Opens tab's menu, or closes it if it is the one open.
     */
    public void toggleMenu(BaseMenuTabView tab) {
        if (showingTab == tab) {
            closeMenu();
        } else {
            showMenu(tab);
        }
    }

    public void showMenu(BaseMenuTabView tab) {
        closeMenu();
        if (popupLayer == null) {
            popupLayer = new FrameLayout(getContext());
            View mask = new View(getContext());
            mask.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
            mask.setOnClickListener(v -> closeMenu());
            popupLayer.addView(mask, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            menuHolder = new FrameLayout(getContext());
            menuHolder.setClickable(true);
            popupLayer.addView(menuHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(popupLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        View menu = tab.getMenuView(menuHolder);
        if (menu.getParent() instanceof ViewGroup) {
            ((ViewGroup) menu.getParent()).removeView(menu);
        }
        menuHolder.addView(menu);
        showingTab = tab;
        tab.onMenuOpen();
        tab.setOpen(true);
        popupLayer.setVisibility(VISIBLE);
        popupLayer.bringToFront();
    }

    public void closeMenu() {
        if (showingTab == null) {
            return;
        }
        showingTab.setOpen(false);
        showingTab = null;
        menuHolder.removeAllViews();
        popupLayer.setVisibility(GONE);
    }

    public boolean isMenuShowing() {
        return showingTab != null;
    }
}
