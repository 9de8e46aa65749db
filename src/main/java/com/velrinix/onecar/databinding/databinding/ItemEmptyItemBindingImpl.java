/*
 * Binds a view model's icon and title LiveData to an image view and a text view inside a linear
 * layout. Setting a view model, or a change in either LiveData, ORs a bit into dirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * values, re-registers the observers and pushes the values to the views. The listener is stored
 * but never read here.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.viewmodel.EmptyListViewModel;

public class ItemEmptyItemBindingImpl extends ItemEmptyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 icon changed, 0x2 title changed, 0x8 view model replaced, 0x10 full
     * refresh. It starts at -1, so every bit is set until the constructor's invalidateAll narrows
     * it to 0x10.
     */
    private long dirtyFlags = -1L;

    public ItemEmptyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of this layout into the array that the private
        // constructor indexes: 0 is the root layout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmptyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots: slot 0 for the icon LiveData and slot 1 for
        // the title LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 alone matches both the icon mask 0x19 and the
                // title mask 0x1a, so the next pass re-reads everything.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener or viewModel, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EmptyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads the listener.
        this.listener = Listener;
    }
    @Override
    public void setViewModel(@Nullable EmptyListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding first, then schedules the rebind that picks
        // up bit 0x8.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcon(MutableLiveData<Integer> ViewModelIcon, int fieldId) {
        // Only BR._all marks the icon dirty. Any other field id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitleGet = null;
        int viewModelIconInt0 = 0;
        com.velrinix.onecar.databinding.viewmodel.EmptyListViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitle = null;
        java.lang.Integer viewModelIconGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIcon = null;

        // 0x1b is the union of the icon mask and the title mask, so all reading is skipped when
        // neither applies.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.icon
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // Re-registers slot 0 on the current LiveData and drops the old one when the
                    // view model changed; with a null view model the slot is left with nothing
                    // observed.
                    updateLiveDataRegistration(0, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGet1 = viewModelIcon.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                    // icon still passes 0 to setImage.
                    viewModelIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGet1);
                }
                // read viewModel.title
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
                }
        }
        // Example: a title change sets only 0x2. Since 0x2 & 0x19 is 0, the image is left alone,
        // while 0x2 & 0x1a updates the text.
        if ((dirtyFlags & 0x19L) != 0) {

            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.setImage(this.imageView, viewModelIconInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleGet);
        }
    }
}
