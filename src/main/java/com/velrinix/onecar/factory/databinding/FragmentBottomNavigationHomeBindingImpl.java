/*
 * Binds the home tab fragment layout. The constructor resolves 33 view slots, hands them to the
 * superclass and creates six click callbacks numbered 1 to 6. The first binding pass, triggered by
 * the bit that invalidateAll sets, attaches those callbacks to the five entry rows and the entry
 * text view. Every click then arrives in _internalCallbackOnClick, which forwards the clicked view
 * to whatever listener is current. Dirty flags, guarded by synchronized blocks, record changes
 * between a setter or field change and the next executeBindings.
 */
package com.velrinix.onecar.factory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.listener.PositionClickListener;

public class FragmentBottomNavigationHomeBindingImpl extends FragmentBottomNavigationHomeBinding implements PositionClickListener.ClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_fill, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.smart_refresh_header, 10);
        sViewsWithIds.put(R.id.iv_opt1, 11);
        sViewsWithIds.put(R.id.iv_opt2, 12);
        sViewsWithIds.put(R.id.iv_opt3, 13);
        sViewsWithIds.put(R.id.iv_opt4, 14);
        sViewsWithIds.put(R.id.iv_opt5, 15);
        sViewsWithIds.put(R.id.tv_count_onsail, 16);
        sViewsWithIds.put(R.id.tv_count_wait_put, 17);
        sViewsWithIds.put(R.id.tv_count_down, 18);
        sViewsWithIds.put(R.id.tv_count_wait_deliver, 19);
        sViewsWithIds.put(R.id.tv_count_wait_receive, 20);
        sViewsWithIds.put(R.id.tv_count_wait_evaluet, 21);
        sViewsWithIds.put(R.id.tv_today_turnover, 22);
        sViewsWithIds.put(R.id.tv_today_gross_profit, 23);
        sViewsWithIds.put(R.id.tv_today_gross_margin, 24);
        sViewsWithIds.put(R.id.tv_today_delivering_amount, 25);
        sViewsWithIds.put(R.id.tv_today_arrival_volume, 26);
        sViewsWithIds.put(R.id.tv_count_visitor, 27);
        sViewsWithIds.put(R.id.tv_count_browse, 28);
        sViewsWithIds.put(R.id.tv_count_consulting_service, 29);
        sViewsWithIds.put(R.id.tv_count_complaint, 30);
        sViewsWithIds.put(R.id.tv_count_violation, 31);
        sViewsWithIds.put(R.id.tv_count_control, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBottomNavigationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 33 must cover the highest slot, 32, or mapBindings has no place for the
        // last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBottomNavigationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a fixed type, so the argument order must match the superclass
        // constructor's parameters. The 1 is the number of observed local fields; only index 0,
        // the view model, is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.velrinix.onecar.base.view.OneClassicsHeader) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlEntry3.setTag(null);
        this.rlEntry4.setTag(null);
        this.rlEntry2.setTag(null);
        this.rlEntry5.setTag(null);
        this.rlEntry1.setTag(null);
        this.tvEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets the initial dirty bit so the first rebind attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so earlier bits are dropped and only
                // 0x4 remains; executeBindings reads that bit as the signal to attach the
                // callbacks.
                mDirtyFlags = 0x4L;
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
        // Variable id 11 routes to setListener and id 24 to setViewModel. Any other id changes
        // nothing and returns false, which tells the caller the variable does not belong to this
        // layout.
        if (11 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.velrinix.onecar.factory.main.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. executeBindings needs no step for it because
            // the callbacks read mListener only when a click arrives, so a new listener takes
            // effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.factory.main.ui.viewmodel.HomeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.velrinix.onecar.factory.main.ui.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.velrinix.onecar.factory.main.ui.viewmodel.HomeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 sets bit 0x1 and returns true. Other field ids report no change
                    // and leave the flags untouched.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter on another thread that marks a
            // change afterwards leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 leads to work, so callbacks are attached on the first pass and after each
        // invalidateAll, not on listener or view model changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlEntry3.setOnClickListener(mCallback3);
            this.rlEntry4.setOnClickListener(mCallback4);
            this.rlEntry2.setOnClickListener(mCallback2);
            this.rlEntry5.setOnClickListener(mCallback5);
            this.rlEntry1.setOnClickListener(mCallback1);
            this.tvEntry.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids take the same path, so the listener can tell which entry was tapped
        // only from the View it receives. An unknown id is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize the listener for thread safety
                ViewClickListener listener = mListener;
                // With no listener set, a click does nothing.
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
