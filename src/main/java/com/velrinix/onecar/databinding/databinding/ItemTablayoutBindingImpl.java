/*
 * Binds a tab item layout to a TabItemViewModel through two ObservableFields. title becomes the
 * text of mboundView2, and tabCount drives both the text of mboundView1, via getMsgCount, and
 * whether that view is VISIBLE or INVISIBLE. The ImageView found by R.id.indicate_iv is handed to
 * the base class but receives no bound values here. setViewModel and the field callbacks set bits
 * in mDirtyFlags, and executeBindings consumes them. That pass registers tabCount and title in
 * slots 0 and 1 so later changes come back through onFieldChange.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;

public class ItemTablayoutBindingImpl extends ItemTablayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // indicate_iv has no binding expression, so it is located by id and placed at index 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.indicate_iv, 3);
    }

    /**
     * Pending-change bits per the flag mapping at the end. The value is -1 until the constructor's
     * invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemTablayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 to 3 hold the root, two TextViews and the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTablayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, tabCount and title. The views go to the base class
        // in its constructor's order, which is not index order.
        super(bindingComponent, root, 2, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both 0xd and 0xe, so a full invalidation refreshes the count text, its
            // visibility and the title.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks. A null view model unregisters both fields and leaves the
            // count text null, the count view INVISIBLE and the title null.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tabCount and slot 1 is title, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTabCountChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches only mask 0xd, so a tabCount change redoes the count text and visibility but
     * not the title.
     */
    private boolean onTabCountChanged(ObservableField<Integer> ViewModelTabCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0xe, so only the title text is rewritten.
     */
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so changes during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTabCountGt0 = false;
        com.velrinix.onecar.databinding.viewmodel.TabItemViewModel viewModelThis = mViewModel;
        java.lang.String viewModelTabCountGetViewModelGetMsgCountViewModelTabCountGet = null;
        int viewModelTabCountGt0ViewVisibleViewInvisible = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelTabCountInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabCount = null;
        java.lang.Integer viewModelTabCountGet = null;

        // 0xf covers every data bit. 0xd selects the count work (tabCount, viewModel,
        // invalidateAll) and 0xe the title work (title, viewModel, invalidateAll).
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelThis != null) {
                    // read ViewModel.tabCount
                    viewModelTabCount = viewModelThis.tabCount;
                    // read ViewModel.title
                    viewModelTitle = viewModelThis.title;
                }


                if ((dirtyFlags & 0xdL) != 0) {
                        // ObservableFields use updateRegistration rather than the LiveData
                        // variant; null removes the observer in this slot.
                        updateRegistration(0, viewModelTabCount);

                        if (viewModelTabCount != null) {
                            // read ViewModel.tabCount.get()
                            viewModelTabCountGet = viewModelTabCount.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabCount.get())
                        viewModelTabCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabCountGet);


                        // read ViewModel.tabCount.get() > 0
                        viewModelTabCountGt0 = (viewModelTabCountInt0) > (0);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModelTabCountGt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // getMsgCount gets the boxed value, so it can receive null when tabCount is
                    // unset, while the visibility test sees 0 in that case.
                    if (viewModelThis != null) {
                        // read ViewModel.getMsgCount(ViewModel.tabCount.get())
                        viewModelTabCountGetViewModelGetMsgCountViewModelTabCountGet = viewModelThis.getMsgCount(viewModelTabCountGet);
                    }


                    // read ViewModel.tabCount.get() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelTabCountGt0ViewVisibleViewInvisible = ((viewModelTabCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read ViewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: tabCount 3 gives getMsgCount(3) and VISIBLE. tabCount 0 or null gives
            // INVISIBLE, which hides the view but keeps its space in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTabCountGetViewModelGetMsgCountViewModelTabCountGet);
            this.mboundView1.setVisibility(viewModelTabCountGt0ViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title is rewritten only for bits 0x2, 0x4 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.tabCount
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): ViewModel.tabCount > 0 ? View.VISIBLE : View.INVISIBLE == false
        flag 5 (0x20L): ViewModel.tabCount > 0 ? View.VISIBLE : View.INVISIBLE == true
    flag mapping end*/
}
