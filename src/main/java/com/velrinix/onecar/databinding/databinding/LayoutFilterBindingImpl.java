/*
 * Binds a BaseFilterActivity listener and a BaseActivityViewModel to the filter layout. That
 * layout holds a drawer layout, an included white title bar, and two view stubs for the content
 * and right-hand views. The listener goes to the drawer through FilterBindingAdapter and, together
 * with the view model, to the title bar. Each bind pass then runs the title bar's bindings and
 * those of any stub that has been inflated. No observable fields are watched, so rebinds come only
 * from the two setters or a full invalidation.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.adapter.FilterBindingAdapter;
import com.velrinix.onecar.databinding.ui.BaseFilterActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

public class LayoutFilterBindingImpl extends LayoutFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The root includes the title bar layout into slot 2 of the five-slot array; the drawer is
        // the tagged view in slot 1.
        includes.setIncludes(0
            , new String[] {"common_title_bar_white"}
            , new int[] {2}
            , new int[] {R.layout.common_title_bar_white});
        sparseIds = new SparseIntArray();
        // The two stubs have no binding tags, so their ids place them in slots 3 and 4, each
        // wrapped in a ViewStubProxy.
        sparseIds.put(R.id.content_view, 3);
        sparseIds.put(R.id.right_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding titleBar;
    public LayoutFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sparseIds));
    }
    private LayoutFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[3])
            , (DrawerLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        // Ties any binding later inflated from the content stub to this one; the right-hand stub
        // is tied the same way below.
        this.contentView.setContainingBinding(this);
        this.drawerLayout.setTag(null);
        // Included title bar binding, registered as a child right after it is read from slot 2.
        this.titleBar = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[2];
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightView.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidate re-applies both the
                // listener and the view model.
                dirtyFlags = 0x4L;
        }
        // Invalidates the title bar too, so its views are rebound in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the title bar still has work, even when this binding's flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // The listener variable must be a BaseFilterActivity; any other type fails the cast.
            setListener((BaseFilterActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseFilterActivity Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the next pass resend the listener to the drawer and the title bar.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass resend the view model to the title bar.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // Listener
        BaseFilterActivity Listener = this.listener;
        // viewModel
        BaseActivityViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setListener alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so this
            // block runs, while 0x1 & 0x6 is 0, so the title bar keeps its current view model.
            FilterBindingAdapter.setListener(this.drawerLayout, Listener);
            this.titleBar.setListener(Listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        // The title bar binds after it has received the listener and view model, so it applies
        // them in this same pass.
        executeBindingsOn(titleBar);
        // A stub has a binding only after it has been inflated, so stubs that are still uninflated
        // are skipped.
        if (this.contentView.getBinding() != null) {
            executeBindingsOn(this.contentView.getBinding());
        }
        if (this.rightView.getBinding() != null) {
            executeBindingsOn(this.rightView.getBinding());
        }
    }
}
