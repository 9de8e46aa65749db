/*
 * Base for tests that inflate one layout through data binding, give it a view model and a
 * listener, and then read its views. The two listeners record what reaches them in clicked and
 * items, so a test can tap a view and check what arrived. bind creates one activity on first use
 * and reuses it as host and lifecycle owner for every binding in the same test.
 */
package com.velrinix.onecar.testing;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the binding tests: a layout inflated through DataBindingUtil and the app's mappers on a
 * live screen, with a page listener and an item listener that record what reaches them.
 */
public abstract class BindingCase extends AppTest {
    /**
     * Gets each view passed to listener.onClick, in tap order.
     */
    protected final List<View> clicked = new ArrayList<>();
    /**
     * Gets each view model passed to itemListener.onItemClick, in tap order.
     */
    protected final List<BaseViewModel> items = new ArrayList<>();
    private AppCompatActivity host;

    /**
     * Only onClick records anything, so a tap on a toolbar callback leaves clicked unchanged.
     */
    protected final ActionListener listener = new ActionListener() {
        @Override public void onToolBarLeftClick() { }
        @Override public void onToolBarTitleClick() { }
        @Override public void onToolBarRightTxtClick() { }
        @Override public void onToolBarFirstRightBtnClick() { }
        @Override public void onToolBarSecondRightBtnClick() { }
        @Override public void onToolBarThreeRightBtnClick() { }
        @Override public void onClick(View v) { clicked.add(v); }
    };

    /**
     * Records only onItemClick; its plain onClick does nothing.
     */
    protected final ItemClickListener itemListener = new ItemClickListener() {
        @Override public void onItemClick(View view, BaseViewModel viewModel) { items.add(viewModel); }
        @Override public void onClick(View v) { }
    };

    /**
     * The layout is inflated with no parent and not attached, so layout params from a parent are
     * not applied. Each setVariable assert fails the test when the layout declares no variable of
     * that name, which catches a layout that lost viewModel or listener. settle then runs the
     * main-thread work queued so far, so the bound values are in the views before the caller reads
     * them.
     */
    protected <T extends ViewDataBinding> T bind(int layout, Object viewModel, Object listener) {
        if (host == null) {
            host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        }
        T binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout, null, false);
        binding.setLifecycleOwner(host);
        assertTrue(binding.setVariable(BR.viewModel, viewModel));
        assertTrue(binding.setVariable(BR.listener, listener));
        settle();
        return binding;
    }

    /**
     * Runs only tasks that are already due on the main looper. Delayed tasks stay queued until a
     * test moves the clock on.
     */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(ViewDataBinding binding, int id) {
        // Throws a ClassCastException if the id names a view that is not a TextView, and a
        // NullPointerException if the root has no view with that id.
        return ((TextView) binding.getRoot().findViewById(id)).getText().toString();
    }

    protected static int visibility(ViewDataBinding binding, int id) {
        return binding.getRoot().findViewById(id).getVisibility();
    }
}
