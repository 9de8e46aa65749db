/*
 * A test of BaseBindingListDialogFragment using a hand-written binding. PickDialogBinding wraps
 * the module's ItemMatchListBinding and forwards to it the list model, the lifecycle owner,
 * invalidation and binding execution. PickDialog adds two tags in initContent; on a row click it
 * stores the item in its model, calls doResult and dismisses. The test listener reads
 * model.picked, so the order of those three steps matters. The test lays the list out at 800x1200
 * so that rows exist, clicks row 1, and expects that same item back and the dialog no longer
 * showing.
 */
package com.velrinix.onecar.databinding;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.databinding.ItemMatchListBinding;
import com.velrinix.onecar.databinding.ui.BaseBindingListDialogFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.TagViewModel;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * A list dialog on BaseBindingListDialogFragment shows the items it is given and hands back the
 * one picked.
 */
public class ListDialogTest extends AppTest {

    /**
     * The binding of a dialog layout that includes the module's list and passes it the list model
     * (listViewModel.commListViewModel), as a page or dialog layout built on the list does.
     */
    public static class PickDialogBinding extends ViewDataBinding {
        /**
         * The list binding is shared with the dialog, since its root is also this binding's root.
         */
        final ItemMatchListBinding list;

        PickDialogBinding(ItemMatchListBinding list) {
            // The super call passes no binding component, the list's root as this binding's root,
            // and zero local fields, because nothing is observed directly here; onFieldChange
            // therefore always returns false.
            super(null, list.getRoot(), 0);
            this.list = list;
            // Registers the list as contained in this binding, as generated bindings do for
            // included layouts.
            setContainedBinding(list);
        }

        public static PickDialogBinding inflate(LayoutInflater inflater) {
            return new PickDialogBinding(ItemMatchListBinding.inflate(inflater));
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            if (variableId == BR.listViewModel) {
                // Reads the current value of commListViewModel once and passes it to the list. Any
                // other variable id is ignored.
                list.setViewModel(((BaseListActivityViewModel) variable).commListViewModel.getValue());
            }
            // Returns true only for listViewModel, which reports every other variable as unknown.
            return variableId == BR.listViewModel;
        }

        @Override
        public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
            // The owner is set on both bindings, so the list's LiveData expressions observe too.
            super.setLifecycleOwner(owner);
            list.setLifecycleOwner(owner);
        }

        @Override
        public void invalidateAll() {
            list.invalidateAll();
        }

        @Override
        public boolean hasPendingBindings() {
            return list.hasPendingBindings();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            // Runs the list's pending bindings as part of this binding's own execution.
            executeBindingsOn(list);
        }
    }

    public static class PickViewModel extends BaseViewModel {
        /**
         * Set in onItemClick before doResult, so the result listener sees the clicked item.
         */
        BaseViewModel picked;
    }

    public static class PickDialog extends BaseBindingListDialogFragment<PickDialogBinding, PickViewModel> {
        @Override
        public void initContent() {
            addData(Arrays.asList(new TagViewModel("洗车"), new TagViewModel("保养")));
        }

        @Override
        public void onItemClick(View view, BaseViewModel item) {
            // picked must be set before doResult hands the model out, and dismiss comes last.
            viewModel.picked = item;
            doResult();
            dismiss();
        }

        @Override
        public void onClick(View v) {
        }

        @Override
        public void initData() {
        }

        @Override
        public void initListener() {
        }

        RecyclerView list() {
            return binding.list.recyclerView;
        }

        BaseViewModel item(int position) {
            // Reads the item from listProxy's model, so the test holds the same instance the row
            // click passes on.
            return listProxy.getViewModel().items.getValue().get(position);
        }
    }

    @Test
    public void theListDialogReturnsThePickedItem() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PickDialog dialog = new PickDialog();
        BaseViewModel[] result = new BaseViewModel[1];
        dialog.setListener(model -> result[0] = model.picked);
        dialog.showDialog(host);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.list();
        // Without this layout pass the RecyclerView has no children and getChildAt(1) returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1200);
        BaseViewModel second = dialog.item(1);
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(second, result[0]);
        // Passes when the dialog is gone or no longer showing.
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }
}
