/*
 * Robolectric tests that inflate the module's data-binding layouts, give each a view model, and
 * then read the bound views. `inflate` makes the host activity the lifecycle owner, and `settle`
 * runs the main looper and a fixed layout pass before anything is read. The first test checks the
 * tab item's text and count display, then checks that a flow list grows and retitles its rows as
 * its model changes. The second checks that a check-box click calls the listener with the item's
 * model and writes the checked state back.
 */
package com.velrinix.onecar.databinding;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.databinding.ItemFlowBinding;
import com.velrinix.onecar.databinding.databinding.ItemGridWithPaddingBinding;
import com.velrinix.onecar.databinding.databinding.ItemTablayoutBinding;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.TagViewModel;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The data-binding module's layouts, inflated through DataBindingUtil and the app's mappers,
 * show their view models and follow them.
 */
public class BindingLayoutTest extends AppTest {

    /**
     * Inflates with no parent and sets the host as lifecycle owner. Without an owner,
     * LiveData-backed expressions in the layout are not observed, so a later setValue on a model
     * would never reach the views.
     */
    private static <T extends ViewDataBinding> T inflate(AppCompatActivity host, int layout) {
        T binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout, null, false);
        binding.setLifecycleOwner(host);
        return binding;
    }

    /**
     * Runs the main-looper work where data binding applies pending changes. It then measures and
     * lays out at exactly 1080x1920, because a RecyclerView only creates child views during layout
     * and getChildCount stays 0 without it.
     */
    private static void settle(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void layoutsShowTheirModelsAndFollowChanges() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ItemTablayoutBinding tab = inflate(host, R.layout.item_tablayout);
        TabItemViewModel tabModel = new TabItemViewModel("待支付");
        tab.setVariable(BR.viewModel, tabModel);
        settle(tab.getRoot());
        assertEquals("待支付", tab.mboundView2.getText().toString());
        // Before any count is set, the second bound view is invisible.
        assertEquals(View.INVISIBLE, tab.mboundView1.getVisibility());
        // A count of 120, being above 99, is shown as "99+" and makes that view visible.
        tabModel.tabCount.set(120);
        settle(tab.getRoot());
        assertEquals("99+", tab.mboundView1.getText().toString());
        assertEquals(View.VISIBLE, tab.mboundView1.getVisibility());

        ItemFlowBinding flow = inflate(host, R.layout.item_flow);
        ItemListViewModel list = new ItemListViewModel();
        list.addData(Arrays.asList(new TagViewModel("洗车"), new TagViewModel("保养")));
        flow.setVariable(BR.viewModel, list);
        settle(flow.getRoot());
        RecyclerView recycler = flow.recyclerView;
        // Two tags give two laid-out rows.
        assertEquals(2, recycler.getChildCount());
        TagViewModel added = new TagViewModel("补胎");
        // The item is added to the list held by items without calling setValue, yet the test
        // expects a third row, so the list itself must report the change to the adapter.
        list.items.getValue().add(added);
        settle(recycler);
        assertEquals(3, recycler.getChildCount());
        // Only the third item's title LiveData changes, and its row text follows because the row
        // binding observes with the host as owner.
        added.title.setValue("换胎");
        settle(recycler);
        assertEquals("换胎", ((TextView) recycler.getChildAt(2)).getText().toString());
    }

    @Test
    public void aClickReachesTheListenerWithItsModel() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemGridWithPaddingBinding grid = inflate(host, R.layout.item_grid_with_padding);
        CheckItemViewModel model = new CheckItemViewModel("全部");
        // A one-element array lets the anonymous listener hand the model it receives back to the
        // test.
        BaseViewModel[] clicked = new BaseViewModel[1];
        grid.setVariable(BR.viewModel, model);
        grid.setVariable(BR.listener, new ItemClickListener() {
            @Override
            public void onItemClick(View view, BaseViewModel viewModel) {
                clicked[0] = viewModel;
            }

            @Override
            public void onClick(View v) {
            }
        });
        settle(grid.getRoot());

        // The single click both toggles the box and reaches onItemClick with the bound model; the
        // two-way binding then stores the new state in isChecked.
        grid.checkBox.performClick();

        assertSame(model, clicked[0]);
        assertTrue("the check box writes back", model.isChecked.getValue());
    }
}
