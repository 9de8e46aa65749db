/*
 * Shows a content page's loading and error views from the pageState LiveData of a
 * BaseContentViewModel, and forwards taps on the error view to the fragment. setListener,
 * setViewModel, invalidateAll and changes to the observed pageState set bits and request a rebind.
 * executeBindings reads pageState and sets the two visibilities, attaches the click callback on a
 * full rebind, and then runs the content stub's binding if the stub has been inflated.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.generated.callback.ClickCallback;
import com.velrinix.onecar.databinding.ui.BaseContentFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;

/**
 * Binds a BaseContentViewModel's page state: the loading view shows while loading and the error
 * view while failed (a tap on it goes to the page's clickErrorView); the content, inflated into
 * the stub by the page, shows once both are gone. Dirty bits: 0x1 pageState, 0x2 listener,
 * 0x4 viewModel, 0x8 invalidate.
 */
public class FragmentContentBindingImpl extends FragmentContentBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The stub is looked up by its id and placed in slot 3, where the constructor wraps it in
        // a ViewStubProxy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stub, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * The single ClickCallback, with id 1, for the error view.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public FragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 loading view, 2 error view, 3 the content stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 pageState.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingView.setTag(null);
        this.errorView.setTag(null);
        // The stub's layout, once inflated, is bound as part of this binding.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8, but the visibility block tests that bit too, so a full rebind writes
            // both views and attaches the callback.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((BaseContentFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseContentFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so a new listener changes no view; the error
            // view's callback reads mListener at tap time. A rebind still runs, and it also
            // rebinds the stub's content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 and whole-object changes count; returning true makes the runtime schedule a
        // rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseContentFragment listener = mListener;
        BaseContentViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelPageState = null;
        int pageState = 0;

        // 0xd covers pageState, the view model and a full rebind; a value equal to PAGE_ERROR
        // shows the error view, and the loading view shows only for PAGE_LOADING.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelPageState = viewModel.pageState;
            }
            // Moves slot 0's observer to the current pageState, or drops it when the view model is
            // null.
            updateLiveDataRegistration(0, viewModelPageState);
            // A null view model or a null value unboxes to 0, and each view shows only when 0
            // equals its constant.
            pageState = ViewDataBinding.safeUnbox(viewModelPageState != null ? viewModelPageState.getValue() : null);
            this.loadingView.setVisibility(pageState == BaseContentViewModel.PAGE_LOADING ? View.VISIBLE : View.GONE);
            this.errorView.setVisibility(pageState == BaseContentViewModel.PAGE_ERROR ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.errorView.setOnClickListener(mCallback1);
        }
        // getBinding is non-null only after the stub has been inflated; its pending bindings then
        // run in this same pass.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        BaseContentFragment listener = mListener;
        if (listener != null) {
            // sourceId is not checked, since 1 is the only callback; with no listener the tap does
            // nothing.
            listener.clickErrorView();
        }
    }
}
