/*
 * A Robolectric test that builds a vertical page with a FlexboxLayout tab row holding one
 * GridMenuTabView, and a DropDownView below it that is linked to the row. The tab gets two
 * single-choice options, a static two-way change listener and a drop-down listener. The test taps
 * the tab, checks both options in turn and confirms with the right text. It then expects the
 * second option alone in the bound selection, the tab titled with it, the listener called with the
 * tab, and the menu closed. `settle` idles the looper and lays out at 1080x1920 so the grid's
 * RecyclerView has rows.
 */
package com.velrinix.onecar.databinding;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.velrinix.onecar.databinding.view.dropdown.BaseListMenuTabView;
import com.velrinix.onecar.databinding.view.dropdown.BaseMenuTabView;
import com.velrinix.onecar.databinding.view.dropdown.DropDownView;
import com.velrinix.onecar.databinding.view.dropdown.GridMenuTabView;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tap on a drop-down tab opens its grid under the tab row; the checked option, once confirmed,
 * goes to the two-way binding and the tab's listener, and the menu closes.
 */
public class DropDownMenuTest extends AppTest {

    private static void settle(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theConfirmedChoiceReachesTheListener() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout page = new LinearLayout(host);
        page.setOrientation(LinearLayout.VERTICAL);
        FlexboxLayout row = new FlexboxLayout(host);
        GridMenuTabView tab = new GridMenuTabView(host);
        row.addView(tab);
        DropDownView dropDown = new DropDownView(host);
        page.addView(row);
        // -1 is MATCH_PARENT for the width, and the fixed 1500-pixel height gives the menu grid
        // room to lay out its rows.
        page.addView(dropDown, new LinearLayout.LayoutParams(-1, 1500));
        host.setContentView(page);
        // Linking the drop-down to the row lets a tap on a tab in that row open its menu inside
        // dropDown.
        dropDown.setTabLayout(row);

        // setSingle(true) makes the options exclusive; the data values 1 and 2 tell the two apart.
        CheckItemViewModel refund = new CheckItemViewModel("仅退款").setSingle(true).setData(1);
        CheckItemViewModel goods = new CheckItemViewModel("退货退款").setSingle(true).setData(2);
        tab.setData(Arrays.asList(refund, goods));
        // With this flag set, confirming changes the tab title to the checked option's title, here
        // "退货退款".
        tab.setTitleIsShowSelectItem(true);
        List<?>[] bound = new List<?>[1];
        // The change listener is what the two-way binding calls; it records getSelectList at the
        // moment it fires.
        BaseListMenuTabView.setChangeListener(tab, () -> bound[0] = tab.getSelectList());
        BaseMenuTabView[] confirmed = new BaseMenuTabView[1];
        tab.setOnDropDownListener(menu -> confirmed[0] = menu);

        tab.performClick();
        settle(page);
        assertTrue(dropDown.isMenuShowing());
        RecyclerView grid = dropDown.findViewById(R.id.item_match_grid);
        assertEquals(2, grid.getChildCount());
        // The first option is checked and then the second; with single choice only goods stays
        // checked.
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        settle(page);
        assertFalse("a single choice unchecks the other", refund.isChecked.getValue());

        // right_text confirms the choice. That one click fires both listeners, retitles the tab
        // and closes the menu.
        dropDown.findViewById(R.id.right_text).performClick();

        assertSame(tab, confirmed[0]);
        assertEquals(Collections.<BaseViewModel>singletonList(goods), bound[0]);
        assertEquals("退货退款", tab.getTitle().toString());
        assertFalse(dropDown.isMenuShowing());
    }
}
