/*
 * Binds a service-location item to a ServiceLocationViewModel. Eight LiveData fields are observed
 * in slots 0–7 and written into text views: category code, distance text, trouble and roll flags,
 * section type, start address, AOI name and car location. The category code also decides whether
 * the trouble and section-type rows are shown. Each LiveData callback, setter or invalidateAll
 * only ORs a bit into dirtyFlags and requests a rebind. executeBindings then snapshots the bits,
 * recomputes only the values whose mask is hit, and writes them to the views. Clicks on tvDistance
 * go through mCallback1 to _internalCallbackOnClick, which hands the view and the current view
 * model to the listener.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.generated.callback.ClickCallback;
import com.velrinix.onecar.order.orderManager.bean.enums.EnumCategoryCode;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.ServiceLocationViewModel;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumSectionType;
import com.velrinix.onecar.order.visitservice.bean.EnumCarLocation;

public class ItemServiceLocationLayoutBindingImpl extends ItemServiceLocationLayoutBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views sit in slots 10–13 of the bindings array. The root takes slot 0, and the
        // nine views bound to expressions take slots 1–9, located by tag rather than id.
        sViewsWithIds.put(R.id.ll_service_location, 10);
        sViewsWithIds.put(R.id.location_ll, 11);
        sViewsWithIds.put(R.id.ll_service_location_detail, 12);
        sViewsWithIds.put(R.id.ll_car_location, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServiceLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots in all: the root, nine tagged views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemServiceLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, one per observed LiveData. Each slot number equals the first
        // argument of an updateLiveDataRegistration call and a case in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags on the bound views and the root removes the binding markers the layout
        // placed on them.
        this.llIsTrouble.setTag(null);
        this.llSectionType.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvServiceStartAoiName.setTag(null);
        this.tvServiceStartAddress.setTag(null);
        this.tvServiceStartLocation.setTag(null);
        this.tvDistance.setTag(null);
        this.tvIsTrouble.setTag(null);
        this.tvSectionType.setTag(null);
        this.tvIsRoll.setTag(null);
        setRootTag(root);
        // Built once and kept for the binding's life; it is installed on tvDistance only during a
        // pass that carries the invalidateAll bit.
        mCallback1 = new ClickCallback(this, 1);
        // Runs after every view and mCallback1 are assigned. It replaces the all-ones start value
        // of dirtyFlags with 0x400 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x400 is part of every mask executeBindings tests
                // on the snapshot, so this one bit already forces all values to be re-read and all
                // views rewritten.
                dirtyFlags = 0x400L;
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
        boolean variableSet = true;
        // Returns false for any variable id other than listener or viewModel, leaving the binding
        // unchanged.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.order.orderManager.ui.viewmodel.ServiceLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x100 appears in no mask tested by executeBindings, so the rebind it requests
            // changes no view. The click handler reads listener directly at click time.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.order.orderManager.ui.viewmodel.ServiceLocationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of all eight LiveData masks (0x601 through 0x680). A new or null model
            // therefore makes the next pass re-read every field and move each observation slot to
            // the new model's LiveData.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n, so slot 0 sets 0x1, slot 5 sets 0x20 and slot 7 sets 0x80. An
        // unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onFirstCategoryCodeChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onDistanceChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onIsTroubleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onServiceStartAoiNameChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onIsRollChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onSectionTypeChanged((MutableLiveData<EnumSectionType>) object, fieldId);
            case 6 :
                return onServiceStartAddressChanged((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onServiceStartLocationChanged((MutableLiveData<EnumCarLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstCategoryCodeChanged(MutableLiveData<String> ViewModelFirstCategoryCode, int fieldId) {
        // Only BR._all, the id used when a LiveData value changes, marks the field dirty and
        // returns true; any other field id is ignored. The seven handlers below follow the same
        // pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDistanceChanged(MutableLiveData<String> ViewModelDistanceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsTroubleChanged(MutableLiveData<Boolean> ViewModelIsTrouble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceStartAoiNameChanged(MutableLiveData<String> ViewModelServiceStartAoiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsRollChanged(MutableLiveData<Boolean> ViewModelIsRoll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSectionTypeChanged(MutableLiveData<EnumSectionType> ViewModelSectionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceStartAddressChanged(MutableLiveData<String> ViewModelServiceStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceStartLocationChanged(MutableLiveData<EnumCarLocation> ViewModelServiceStartLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a change arriving while views
            // are written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServiceLocationViewModel viewModel = this.viewModel;
        // The repair code is looked up only when the category mask is hit; in other passes it
        // stays null and the visibility block that uses it is skipped.
        java.lang.String viewModelFirstCategoryCodeEnumCategoryCodeVISI_CATEGORY_REPAIRGetCode =
                (dirtyFlags & 0x601L) != 0 ? EnumCategoryCode.VISI_CATEGORY_REPAIR.getCode() : null;
        int viewModelFirstCategoryCodeViewModelFirstCategoryCodeEnumCategoryCodeVISI_CATEGORY_REPAIRGetCodeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDistanceStrGet = null;
        java.lang.String viewModelServiceStartLocationLabel = null;
        java.lang.String viewModelServiceStartAddressGet = null;
        com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumSectionType viewModelSectionTypeGet = null;
        java.lang.String viewModelSectionTypeLable = null;
        java.lang.Boolean viewModelIsRollGet = null;
        boolean viewModelIsRollGetNull = false;
        java.lang.String viewModelIsRollLable = null;
        java.lang.String viewModelFirstCategoryCodeGet = null;
        java.lang.Boolean viewModelIsTroubleGet = null;
        boolean viewModelIsTroubleGetNull = false;
        com.velrinix.onecar.order.visitservice.bean.EnumCarLocation viewModelServiceStartLocationGet = null;
        boolean viewModelFirstCategoryCodeEnumCategoryCodeVISI_CATEGORY_REPAIR = false;
        java.lang.String viewModelIsTroubleLable = null;
        java.lang.String viewModelServiceStartAoiNameGet = null;

        // Example: a category code equal to the repair code yields VISIBLE. Any other code, a null
        // value, a null LiveData or a null view model yields GONE, because Objects.equals against
        // the code is then false unless getCode() itself returns null.
        if ((dirtyFlags & 0x601L) != 0) {
            LiveData viewModelFirstCategoryCode = viewModel != null ? viewModel.firstServiceCategoryCode : null;
            updateLiveDataRegistration(0, viewModelFirstCategoryCode);
            if (viewModelFirstCategoryCode != null) {
                // read viewModel.firstServiceCategoryCode
                viewModelFirstCategoryCodeGet = (java.lang.String) viewModelFirstCategoryCode.getValue();
            }

            // viewModel.firstServiceCategoryCode equals the repair category code (compared by value)
            viewModelFirstCategoryCodeEnumCategoryCodeVISI_CATEGORY_REPAIR = java.util.Objects.equals(viewModelFirstCategoryCodeGet, viewModelFirstCategoryCodeEnumCategoryCodeVISI_CATEGORY_REPAIRGetCode);
            if(viewModelFirstCategoryCodeEnumCategoryCodeVISI_CATEGORY_REPAIR) {
                    // These branch bits go only into the local snapshot copy and are not written
                    // back to the field.
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }

            // read viewModel.firstServiceCategoryCode == EnumCategoryCode.VISI_CATEGORY_REPAIR.getCode() ? View.VISIBLE : View.GONE
            viewModelFirstCategoryCodeViewModelFirstCategoryCodeEnumCategoryCodeVISI_CATEGORY_REPAIRGetCodeViewVISIBLEViewGONE = ((viewModelFirstCategoryCodeEnumCategoryCodeVISI_CATEGORY_REPAIR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // With no view model or no DistanceStr LiveData, slot 1 is unregistered and tvDistance
            // receives a null text.
            LiveData viewModelDistanceStr = viewModel != null ? viewModel.DistanceStr : null;
            updateLiveDataRegistration(1, viewModelDistanceStr);
            if (viewModelDistanceStr != null) {
                // read viewModel.DistanceStr
                viewModelDistanceStrGet = (java.lang.String) viewModelDistanceStr.getValue();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            LiveData viewModelIsTrouble = viewModel != null ? viewModel.isTrouble : null;
            updateLiveDataRegistration(2, viewModelIsTrouble);
            if (viewModelIsTrouble != null) {
                // read viewModel.isTrouble
                viewModelIsTroubleGet = (java.lang.Boolean) viewModelIsTrouble.getValue();
            }
            // Nullness is recorded so the label step can substitute an empty text. Only a non-null
            // value sets 0x800, which admits the unboxing block below.
            viewModelIsTroubleGetNull = viewModelIsTroubleGet == null;
            if(viewModelIsTroubleGetNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            LiveData viewModelServiceStartAoiName = viewModel != null ? viewModel.serviceStartAoiName : null;
            updateLiveDataRegistration(3, viewModelServiceStartAoiName);
            if (viewModelServiceStartAoiName != null) {
                // read viewModel.serviceStartAoiName
                viewModelServiceStartAoiNameGet = (java.lang.String) viewModelServiceStartAoiName.getValue();
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            LiveData viewModelIsRoll = viewModel != null ? viewModel.isRoll : null;
            updateLiveDataRegistration(4, viewModelIsRoll);
            if (viewModelIsRoll != null) {
                // read viewModel.isRoll
                viewModelIsRollGet = (java.lang.Boolean) viewModelIsRoll.getValue();
            }
            // The same pattern applies to isRoll: a null value sets 0x10000 and later yields an
            // empty label. A non-null value sets 0x8000 and goes on to be unboxed.
            viewModelIsRollGetNull = viewModelIsRollGet == null;
            if(viewModelIsRollGetNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            LiveData viewModelSectionType = viewModel != null ? viewModel.sectionType : null;
            updateLiveDataRegistration(5, viewModelSectionType);
            if (viewModelSectionType != null) {
                // read viewModel.sectionType
                viewModelSectionTypeGet = (EnumSectionType) viewModelSectionType.getValue();
            }
            // A null section type, LiveData or view model leaves the label null, so tvSectionType
            // receives null.
            if (viewModelSectionTypeGet != null) {
                // read viewModel.sectionType.lable
                viewModelSectionTypeLable = viewModelSectionTypeGet.lable;
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            LiveData viewModelServiceStartAddress = viewModel != null ? viewModel.serviceStartAddress : null;
            updateLiveDataRegistration(6, viewModelServiceStartAddress);
            if (viewModelServiceStartAddress != null) {
                // read viewModel.serviceStartAddress
                viewModelServiceStartAddressGet = (java.lang.String) viewModelServiceStartAddress.getValue();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            LiveData viewModelServiceStartLocation = viewModel != null ? viewModel.serviceStartLocation : null;
            updateLiveDataRegistration(7, viewModelServiceStartLocation);
            if (viewModelServiceStartLocation != null) {
                // read viewModel.serviceStartLocation
                viewModelServiceStartLocationGet = (EnumCarLocation) viewModelServiceStartLocation.getValue();
            }
            // Likewise, the car location label is read only from a non-null enum value.
            if (viewModelServiceStartLocationGet != null) {
                // read viewModel.serviceStartLocation.lable
                viewModelServiceStartLocationLabel = viewModelServiceStartLocationGet.lable;
            }
        }
        // Reached only when isRoll was re-read this pass and held a non-null value, so the label
        // is one of the two fixed strings chosen by the flag.
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean viewModelIsRollGetBoolean = ViewDataBinding.safeUnbox(viewModelIsRollGet);
            if(viewModelIsRollGetBoolean) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }

            // read viewModel.isRoll ? "可滚动" : "不可滚动"
            viewModelIsRollLable = ((viewModelIsRollGetBoolean) ? ("可滚动") : ("不可滚动"));
        }
        // Example: isTrouble holding true gives the first fixed label and false the second. The
        // extra bits set here, like those above, stay in the local snapshot.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean viewModelIsTroubleGetBoolean = ViewDataBinding.safeUnbox(viewModelIsTroubleGet);
            if(viewModelIsTroubleGetBoolean) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            // read viewModel.isTrouble ? "是" : "否"
            viewModelIsTroubleLable = ((viewModelIsTroubleGetBoolean) ? ("是") : ("否"));
        }
        // a null isTrouble / isRoll shows an empty text
        if ((dirtyFlags & 0x604L) != 0) {
            // Example: a null isTrouble sets 0x1000 and skips unboxing, and the empty string
            // becomes the label. tvIsTrouble is therefore cleared rather than left showing an
            // older label.
            if (viewModelIsTroubleGetNull) {
                viewModelIsTroubleLable = "";
            }
        }
        else {
            // When 0x604 is clear the label is never written, because the setText for tvIsTrouble
            // tests the same mask; the isRoll block below mirrors this with 0x610.
            viewModelIsTroubleLable = null;
        }
        if ((dirtyFlags & 0x610L) != 0) {
            if (viewModelIsRollGetNull) {
                viewModelIsRollLable = "";
            }
        }
        else {
            viewModelIsRollLable = null;
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Both rows take the same value, so the trouble and section-type rows are shown or
            // hidden together.
            this.llIsTrouble.setVisibility(viewModelFirstCategoryCodeViewModelFirstCategoryCodeEnumCategoryCodeVISI_CATEGORY_REPAIRGetCodeViewVISIBLEViewGONE);
            this.llSectionType.setVisibility(viewModelFirstCategoryCodeViewModelFirstCategoryCodeEnumCategoryCodeVISI_CATEGORY_REPAIRGetCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Each text view is written only when its own field bit, the view-model bit or the
            // invalidateAll bit is in the snapshot.
            TextViewBindingAdapter.setText(this.tvServiceStartAoiName, viewModelServiceStartAoiNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceStartAddress, viewModelServiceStartAddressGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceStartLocation, viewModelServiceStartLocationLabel);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener object never changes, so it is set only on a full invalidation instead
            // of on every pass.
            this.tvDistance.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceStrGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvIsTrouble, viewModelIsTroubleLable);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvSectionType, viewModelSectionTypeLable);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvIsRoll, viewModelIsRollLable);
        }
    }

    /**
     * Handles clicks delivered through mCallback1. sourceId is not examined, and tvDistance is the
     * only view this binding wires to mCallback1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        ServiceLocationViewModel viewModel = this.viewModel;
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = this.listener;

        // listener and viewModel are read once into locals, so a setter running meanwhile cannot
        // swap them between the null check and the call. With no listener the click does nothing,
        // and a null view model is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.firstServiceCategoryCode
        0x2L: viewModel.DistanceStr
        0x4L: viewModel.isTrouble
        0x8L: viewModel.serviceStartAoiName
        0x10L: viewModel.isRoll
        0x20L: viewModel.sectionType
        0x40L: viewModel.serviceStartAddress
        0x80L: viewModel.serviceStartLocation
        0x100L: listener
        0x200L: viewModel
        0x400L: invalidateAll
        0x800L / 0x1000L: viewModel.isTrouble not null / null
        0x8000L / 0x10000L: viewModel.isRoll not null / null
    */
}
