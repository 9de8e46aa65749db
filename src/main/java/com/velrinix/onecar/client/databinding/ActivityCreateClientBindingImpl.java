/*
 * Binds the create-client screen's views to a CreateClientViewModel and an ActionListener. Setters
 * and LiveData change handlers set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. Three EditTexts
 * write typed text back into the view model's LiveData through inverse listeners. Six clickable
 * layouts get ClickCallback objects, each built with this binding and an id from 1 to 6 that
 * _internalCallbackOnClick switches on. The included title bar and contacts-info layouts get the
 * same listener, view model and lifecycle owner, and are bound at the end of each pass.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.client.BR;

public class ActivityCreateClientBindingImpl extends ActivityCreateClientBinding  implements com.velrinix.onecar.client.generated.callback.ClickCallback.Listener {

    /**
     * Describes the two included layouts. The root at binding index 0 holds the title bar at index
     * 17, and the LinearLayout at index 1 holds the contacts section at index 18. The size 20
     * matches the bindings array, whose indices run from 0 to 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id that carry no binding expression of their own. tv_confirm lands at
     * index 19 and is passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white"},
            new int[] {17},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white});
        sIncludes.setIncludes(1, 
            new String[] {"view_create_contacts_info"},
            new int[] {18},
            new int[] {com.velrinix.onecar.client.R.layout.view_create_contacts_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.client.R.id.tv_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0 above, these views have no id and are reached only by their index in the
     * bindings array. The number in each name is that index; for example, mboundView5 is
     * bindings[5], the EditText for budgetMin.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the string the view model builds from the intentionTag list.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Child binding for the included contacts-info layout. It receives the same listener, view
     * model and lifecycle owner as this binding, and runs after this binding's own views in each
     * pass.
     */
    @Nullable
    private final com.velrinix.onecar.client.databinding.ViewCreateContactsInfoBinding mboundView18;
    /**
     * Shows the sale-state label looked up through ClientState.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the track-way label looked up through FollowType.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Text built from the size_content_d resource and the current remark length.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows productName one way only; no watcher is attached to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A clickable layout wired to mCallback2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Two-way field for budgetMin, with a price filter attached in the full-refresh branch.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way field for budgetMax, set up the same way as mboundView5.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Shows the origin label looked up through ClientSource.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Holds one click handler per clickable layout. The digit in each name is its source id: 1 is
     * llProduct, 2 mboundView4, 3 llOrigin, 4 llIntentionTag, 5 llSaleState and 6 llTrackWay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handles the write-back half of the remark binding. When the text watcher installed in
        // executeBindings reports an edit, the current etRemark text is stored in
        // viewModel.remark. If the view model or its remark LiveData is null, the edit is dropped.
        // Storing the value fires onChangeViewModelRemark, which schedules a rebind. setText then
        // finds the same text already shown and leaves the EditText alone, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            String remarkandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel
            com.velrinix.onecar.client.client.ui.viewmodel.CreateClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text watcher
                    // callbacks arrive.
                    viewModelRemark.setValue(((java.lang.String) (remarkandroidTextString)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the remark listener, from mboundView5 into viewModel.budgetMin.
     * The text is stored as a plain String, with no numeric parsing here.
     */
    private androidx.databinding.InverseBindingListener budgetMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.budgetMin.getValue()
            String budgetMinandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.budgetMin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBudgetMin = null;
            // viewModel
            com.velrinix.onecar.client.client.ui.viewmodel.CreateClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.budgetMin != null
            boolean viewModelBudgetMinJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBudgetMin = viewModel.budgetMin;

                viewModelBudgetMinJavaLangObjectNull = (viewModelBudgetMin) != (null);
                if (viewModelBudgetMinJavaLangObjectNull) {




                    viewModelBudgetMin.setValue(((java.lang.String) (budgetMinandroidTextString)));
                }
            }
        }
    };
    /**
     * Does the same write-back from mboundView6 into viewModel.budgetMax. The min and max values
     * are not compared with each other here.
     */
    private androidx.databinding.InverseBindingListener budgetMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.budgetMax.getValue()
            String budgetMaxandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.budgetMax
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBudgetMax = null;
            // viewModel
            com.velrinix.onecar.client.client.ui.viewmodel.CreateClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.budgetMax != null
            boolean viewModelBudgetMaxJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBudgetMax = viewModel.budgetMax;

                viewModelBudgetMaxJavaLangObjectNull = (viewModelBudgetMax) != (null);
                if (viewModelBudgetMaxJavaLangObjectNull) {




                    viewModelBudgetMax.setValue(((java.lang.String) (budgetMaxandroidTextString)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Locates the 20 views and included bindings through mapBindings, using sIncludes and
     * sViewsWithIds. It then hands the resulting array to the private constructor.
     */
    public ActivityCreateClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 is the number of locally observed fields, ids 0 to 8, which onFieldChange
     * handles. The casts pick the title bar binding, the remark EditText, five LinearLayouts and
     * tv_confirm out of the array by fixed index.
     */
    private ActivityCreateClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that were used to locate views while mapping, now that each view is held
        // in a field.
        this.etRemark.setTag(null);
        this.llOrigin.setTag(null);
        this.llSaleState.setTag(null);
        this.llTrackWay.setTag(null);
        this.llProduct.setTag(null);
        this.llIntentionTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (com.velrinix.onecar.client.databinding.ViewCreateContactsInfoBinding) bindings[18];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView18);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.velrinix.onecar.client.generated.callback.ClickCallback(this, 3);
        // Each handler is built with this binding and the id that selects its case in
        // _internalCallbackOnClick. Handlers are attached to views only in the 0x800 branch of
        // executeBindings.
        mCallback4 = new com.velrinix.onecar.client.generated.callback.ClickCallback(this, 4);
        mCallback5 = new com.velrinix.onecar.client.generated.callback.ClickCallback(this, 5);
        mCallback1 = new com.velrinix.onecar.client.generated.callback.ClickCallback(this, 1);
        mCallback6 = new com.velrinix.onecar.client.generated.callback.ClickCallback(this, 6);
        mCallback2 = new com.velrinix.onecar.client.generated.callback.ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags bits are 0x1 titleBar, 0x2 intentionTag, 0x4 budgetMin, 0x8
                // productName, 0x10 budgetMax, 0x20 trackWay, 0x40 origin, 0x80 saleState, 0x100
                // remark, 0x200 listener, 0x400 viewModel and 0x800 full refresh. Every mask
                // tested in executeBindings includes 0x800, so this one bit redraws all views.
                // Assigning instead of OR-ing drops older bits that 0x800 already covers.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep dirty flags of their own, so they are invalidated separately.
        titleBar.invalidateAll();
        mboundView18.invalidateAll();
        // Schedules a pass instead of binding now; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding also counts, because executeBindings runs
        // both of them.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not declare returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.client.client.ui.viewmodel.CreateClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        // Only bit 0x200 is raised, so the next pass just hands the listener to the two included
        // bindings. Clicks on this layout's own views read mListener at click time, so they see
        // the new listener at once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.client.client.ui.viewmodel.CreateClientViewModel ViewModel) {
        // Bit 0x400 is part of every view-model mask. A new view model therefore rereads all eight
        // LiveData fields, moves each observer registration to the new objects and passes the
        // model to both included bindings. With null, every LiveData local stays null, so
        // registrations are dropped and the text views are set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (1 to 8), or 0 for the title
        // bar. Returning true tells the caller a rebind is needed, and ids outside 0 to 8 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIntentionTag((androidx.lifecycle.MutableLiveData<java.util.List<com.velrinix.onecar.client.bean.net.IntentionTagList.IntentionTagInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelBudgetMin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBudgetMax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrackWay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelOrigin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSaleState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding TitleBar, int fieldId) {
        // Only a change reported as BR._all marks the title bar dirty. A change to one named
        // property returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntentionTag(androidx.lifecycle.MutableLiveData<java.util.List<com.velrinix.onecar.client.bean.net.IntentionTagList.IntentionTagInfo>> ViewModelIntentionTag, int fieldId) {
        // LiveData changes are reported as BR._all, so any new intentionTag value sets bit 0x2 and
        // asks for a rebind. The handlers below follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBudgetMin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBudgetMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBudgetMax(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBudgetMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackWay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTrackWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrigin(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSaleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        // Bit 0x100 drives both the etRemark text and the remark-length text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields are observed only while a lifecycle owner is set. The owner is therefore
        // passed to both included bindings as well as kept here.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases behave the same. Each reads the listener once, and if one is set, its
        // onClick receives the clicked view, so the listener must tell the sources apart by that
        // view. With no listener, a tap does nothing, and unknown ids fall to default.
        switch(sourceId) {
            // Id 1 comes from mCallback1 on llProduct.
            case 1: {
                // localize variables for thread safety
                com.velrinix.onecar.databinding.listener.ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback2 on mboundView4.
            case 2: {
                // localize variables for thread safety
                com.velrinix.onecar.databinding.listener.ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback3 on llOrigin.
            case 3: {
                // localize variables for thread safety
                com.velrinix.onecar.databinding.listener.ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback4 on llIntentionTag.
            case 4: {
                // localize variables for thread safety
                com.velrinix.onecar.databinding.listener.ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback5 on llSaleState.
            case 5: {
                // localize variables for thread safety
                com.velrinix.onecar.databinding.listener.ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback6 on llTrackWay.
            case 6: {
                // localize variables for thread safety
                com.velrinix.onecar.databinding.listener.ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            default:
            break;
        }
    }

    /**
     * First, for each group whose own bit or 0x400/0x800 is set, the method reads the LiveData,
     * re-registers its observer under the matching local id and computes the display value. A
     * second round writes only those values into views, then does the full-refresh wiring, then
     * runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A change that arrives while views are
        // being written sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOriginLabel = null;
        java.lang.String viewModelIntentionTagIntentionTagStr = null;
        java.util.List<com.velrinix.onecar.client.bean.net.IntentionTagList.IntentionTagInfo> viewModelIntentionTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBudgetMin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        com.velrinix.onecar.client.client.ui.viewmodel.CreateClientViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBudgetMax = null;
        int viewModelRemarkStringLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTrackWay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrigin = null;
        java.lang.String viewModelRemarkGetValueJavaLangStringNull = null;
        java.lang.String viewModelTrackWayLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSaleState = null;
        java.lang.String viewModelSaleStateLabel = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velrinix.onecar.client.bean.net.IntentionTagList.IntentionTagInfo>> viewModelIntentionTag = null;
        java.lang.String viewModelProductNameGetValueJavaLangStringNull = null;
        java.lang.String viewModelBudgetMaxGetValueJavaLangStringNull = null;
        java.lang.String viewModelBudgetMinGetValueJavaLangStringNull = null;

        // 0xdfe is every bit except 0x1 and 0x200. A change to only the listener or the title bar
        // skips all view-model reads.
        if ((dirtyFlags & 0xdfeL) != 0) {


            // For example, an intentionTag change sets 0x2, and 0x2 & 0xc02 is non-zero. So only
            // this block and the mboundView10 update below run for that field.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intentionTag
                        viewModelIntentionTag = viewModel.intentionTag;
                    }
                    // Registers viewModel.intentionTag as local field 1. Passing null when there
                    // is no view model removes the previous registration.
                    updateLiveDataRegistration(1, viewModelIntentionTag);


                    if (viewModelIntentionTag != null) {
                        // read viewModel.intentionTag.getValue()
                        viewModelIntentionTagGetValue = viewModelIntentionTag.getValue();
                    }

                    // getIntentionTagStr is called even when the list value is null. With no view
                    // model the string stays null, and mboundView10 is cleared.
                    if(viewModel != null) {
                        // read viewModel.getIntentionTagStr(data)
                        viewModelIntentionTagIntentionTagStr = viewModel.getIntentionTagStr(viewModelIntentionTagGetValue);
                    }
            }
            // Observes budgetMin as local field 2; its value goes back into mboundView5.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.budgetMin
                        viewModelBudgetMin = viewModel.budgetMin;
                    }
                    updateLiveDataRegistration(2, viewModelBudgetMin);


                    if (viewModelBudgetMin != null) {
                        // read viewModel.budgetMin.getValue()
                        viewModelBudgetMinGetValueJavaLangStringNull = viewModelBudgetMin.getValue();
                    }
            }
            // Observes productName as local field 3; its value goes to mboundView3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateLiveDataRegistration(3, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.getValue()
                        viewModelProductNameGetValueJavaLangStringNull = viewModelProductName.getValue();
                    }
            }
            // Observes budgetMax as local field 4; its value goes back into mboundView6.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.budgetMax
                        viewModelBudgetMax = viewModel.budgetMax;
                    }
                    updateLiveDataRegistration(4, viewModelBudgetMax);


                    if (viewModelBudgetMax != null) {
                        // read viewModel.budgetMax.getValue()
                        viewModelBudgetMaxGetValueJavaLangStringNull = viewModelBudgetMax.getValue();
                    }
            }
            // Turns the trackWay Integer into a label with FollowType.getValueByKey. The lookup
            // runs even with no view model, using a null key.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackWay
                        viewModelTrackWay = viewModel.trackWay;
                    }
                    updateLiveDataRegistration(5, viewModelTrackWay);


                    java.lang.Integer trackWayGetValue = null;
                    if (viewModelTrackWay != null) {
                        // read viewModel.trackWay.getValue()
                        trackWayGetValue = viewModelTrackWay.getValue();
                    }


                    // read FollowType.getValueByKey(trackWayGetValue)
                    viewModelTrackWayLabel = com.velrinix.onecar.client.constants.FollowType.getValueByKey(trackWayGetValue);
            }
            // Turns origin into a label with ClientSource.getValueByKey, under the same null rules
            // as trackWay.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.origin
                        viewModelOrigin = viewModel.origin;
                    }
                    updateLiveDataRegistration(6, viewModelOrigin);


                    java.lang.Integer originGetValue = null;
                    if (viewModelOrigin != null) {
                        // read viewModel.origin.getValue()
                        originGetValue = viewModelOrigin.getValue();
                    }


                    // read ClientSource.getValueByKey(originGetValue)
                    viewModelOriginLabel = com.velrinix.onecar.client.constants.ClientSource.getValueByKey(originGetValue);
            }
            // Turns saleState into a label with ClientState.getValueByKey, under the same null
            // rules.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleState
                        viewModelSaleState = viewModel.saleState;
                    }
                    updateLiveDataRegistration(7, viewModelSaleState);


                    java.lang.Integer saleStateGetValue = null;
                    if (viewModelSaleState != null) {
                        // read viewModel.saleState.getValue()
                        saleStateGetValue = viewModelSaleState.getValue();
                    }


                    // read ClientState.getValueByKey(saleStateGetValue)
                    viewModelSaleStateLabel = com.velrinix.onecar.client.constants.ClientState.getValueByKey(saleStateGetValue);
            }
            // 0xd00 covers the remark bit plus both refresh bits. A null remark leaves the length
            // at 0; a remark of "abc" gives 3.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(8, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValueJavaLangStringNull = viewModelRemark.getValue();
                    }


                    if (viewModelRemarkGetValueJavaLangStringNull != null) {
                        // read viewModel.remark.getValue().length()
                        viewModelRemarkStringLength = viewModelRemarkGetValueJavaLangStringNull.length();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {

            // Runs when bit 0x200 or 0x800 is set, and hands the current listener to both included
            // bindings.
            this.titleBar.setListener(listener);
            this.mboundView18.setListener(listener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs when bit 0x400 or 0x800 is set, and hands the current view model to both
            // included bindings.
            this.titleBar.setViewModel(viewModel);
            this.mboundView18.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Rewrites the EditText from the LiveData. The adapter skips a view whose text already
            // matches, which stops the two-way round trip through remarkandroidTextAttrChanged
            // from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValueJavaLangStringNull);
            // mboundView16 gets the size_content_d string along with the remark length, for
            // example 12 for a twelve-character remark. The two trailing arguments are passed as
            // null.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.mboundView16, this.mboundView16.getResources().getString(com.velrinix.onecar.client.R.string.size_content_d), viewModelRemarkStringLength, null, null);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only under 0x800, set by the constructor or invalidateAll, are watchers, click
            // handlers and price filters attached, so this wiring is not redone on ordinary
            // changes. Each watcher reports only through its inverse listener; the other three
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            this.llOrigin.setOnClickListener(mCallback3);
            this.llSaleState.setOnClickListener(mCallback5);
            this.llTrackWay.setOnClickListener(mCallback6);
            this.llProduct.setOnClickListener(mCallback1);
            this.llIntentionTag.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback2);
            // The price filter is set on each budget field just before its watcher. mboundView5
            // feeds budgetMin and mboundView6 feeds budgetMax.
            com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter.setPriceFilter(this.mboundView5, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, budgetMinandroidTextAttrChanged);
            com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter.setPriceFilter(this.mboundView6, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, budgetMaxandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The intention-tag text is refreshed whenever the list or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIntentionTagIntentionTagStr);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Writes the ClientState label for saleState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSaleStateLabel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Writes the FollowType label for trackWay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTrackWayLabel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // productName is written one way; edits to mboundView3 are never read back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductNameGetValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Writes budgetMin into its EditText, the view-to-screen half of the pair whose other
            // half is budgetMinandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBudgetMinGetValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Writes budgetMax into its EditText, paired with budgetMaxandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBudgetMaxGetValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Writes the ClientSource label for origin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOriginLabel);
        }
        // The included bindings run last, after they have received this pass's listener and view
        // model.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView18);
    }
}
