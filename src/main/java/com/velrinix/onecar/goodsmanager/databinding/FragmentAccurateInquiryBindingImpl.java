/*
 * Binds a fittings-inquiry screen's views to a FittingsInquiryViewModel and an
 * InquiryClickListener, and passes text, radio and image edits back into the view model's
 * MutableLiveData fields. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads the matching LiveData values
 * and pushes them into the views. Three included grid bindings share this lifecycle: each is
 * invalidated, checked for pending work and rebound together with this one. Inverse listeners run
 * the other way, copying widget state back only when the view model and its field are non-null.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter;
import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;
import com.velrinix.onecar.databinding.adapter.TextBindingAdapter;
import com.velrinix.onecar.databinding.listener.InquiryClickListener;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.databinding.ItemMatchGridBinding;
import com.velrinix.onecar.databinding.view.DataBindingRadioButton;
import com.velrinix.onecar.databinding.view.DataBindingRadioGroup;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.goodsmanager.BR;
import com.velrinix.onecar.goodsmanager.generated.callback.ClickListenerAdapter;
import com.velrinix.onecar.goodsmanager.ui.viewmodel.FittingsInquiryViewModel;

import java.util.List;

/**
 * Besides binding, it acts as the click callback for the car-info row through a
 * ClickListenerAdapter with source id 1.
 */
public class FragmentAccurateInquiryBindingImpl extends FragmentAccurateInquiryBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Maps the three grid slots to the item_match_grid layout: container 1 holds slot 21,
     * container 10 holds slot 22 and container 12 holds slot 23, out of 25 binding slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than binding tag; only iv_arrow, placed in slot 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_match_grid"},
            new int[] {21},
            new int[] {R.layout.item_match_grid});
        sIncludes.setIncludes(10, 
            new String[] {"item_match_grid"},
            new int[] {22},
            new int[] {R.layout.item_match_grid});
        sIncludes.setIncludes(12, 
            new String[] {"item_match_grid"},
            new int[] {23},
            new int[] {R.layout.item_match_grid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.goodsmanager.R.id.iv_arrow, 24);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutMain;
    @NonNull
    private final LinearLayout layoutTypes;
    @NonNull
    private final TextView carTitleText;
    @Nullable
    private final ItemMatchGridBinding itemsGrid;
    @Nullable
    private final ItemMatchGridBinding typesGrid;
    @NonNull
    private final LinearLayout layoutQualities;
    @Nullable
    private final ItemMatchGridBinding qualitiesGrid;
    @NonNull
    private final DataBindingRadioGroup invoiceTypeGroup;
    @NonNull
    private final DataBindingRadioButton invoiceRadioFirst;
    @NonNull
    private final DataBindingRadioButton invoiceRadioSecond;
    @NonNull
    private final DataBindingRadioButton invoiceRadioThird;
    @NonNull
    private final TextView tvRemarkCount;
    @NonNull
    private final UploadImgListView uploadImgList;
    @NonNull
    private final TextView tvQualitiesTitle;
    @NonNull
    private final View fittingsDivider;
    /**
     * Copies the remark EditText's text into viewModel.attachRemark. If the view model or that
     * field is null, the edit is dropped.
     */
    private InverseBindingListener attachRemarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.attachRemark.getValue()
            //         is viewModel.attachRemark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtReamrk);
            // localize variables for thread safety
            // viewModel.attachRemark
            MutableLiveData<java.lang.String> viewModelAttachRemark = null;
            // viewModel.attachRemark != null
            boolean viewModelAttachRemarkJavaLangObjectNull = false;
            // viewModel
            FittingsInquiryViewModel viewModel = mViewModel;

            viewModelAttachRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAttachRemarkJavaLangObjectNull) {

                viewModelAttachRemark = viewModel.attachRemark;

                viewModelAttachRemarkJavaLangObjectNull = (viewModelAttachRemark) != (null);
                if (viewModelAttachRemarkJavaLangObjectNull) {

                    viewModelAttachRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the fittings-name EditText's text into viewModel.fittingsName, dropping it when the
     * view model or field is null.
     */
    private InverseBindingListener fittingsNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fittingsName.getValue()
            //         is viewModel.fittingsName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFittingsName);
            // localize variables for thread safety
            // viewModel.fittingsName
            MutableLiveData<java.lang.String> viewModelFittingsName = null;
            // viewModel.fittingsName != null
            boolean viewModelFittingsNameJavaLangObjectNull = false;
            // viewModel
            FittingsInquiryViewModel viewModel = mViewModel;

            viewModelFittingsNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFittingsNameJavaLangObjectNull) {

                viewModelFittingsName = viewModel.fittingsName;

                viewModelFittingsNameJavaLangObjectNull = (viewModelFittingsName) != (null);
                if (viewModelFittingsNameJavaLangObjectNull) {

                    viewModelFittingsName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the radio group's checked value into viewModel.invoiceType; the possible values are
     * those given to the three buttons (0, 1, 2).
     */
    private InverseBindingListener invoiceTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceType.getValue()
            //         is viewModel.invoiceType.setValue((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = invoiceTypeGroup.getCheckedValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceType != null
            boolean viewModelInvoiceTypeJavaLangObjectNull = false;
            // viewModel.invoiceType
            MutableLiveData<java.lang.Integer> viewModelInvoiceType = null;
            // viewModel
            FittingsInquiryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInvoiceType = viewModel.invoiceType;

                viewModelInvoiceTypeJavaLangObjectNull = (viewModelInvoiceType) != (null);
                if (viewModelInvoiceTypeJavaLangObjectNull) {

                    viewModelInvoiceType.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the upload view's current image list into viewModel.attachImages whenever the view
     * reports a change; the list reference is stored as returned by getImgs.
     */
    private InverseBindingListener attachImagesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.attachImages.getValue()
            //         is viewModel.attachImages.setValue((java.util.List<java.lang.String>) callbackArg_0)
            List<java.lang.String> callbackArg_0 = uploadImgList.getImgs();
            // localize variables for thread safety
            // viewModel.attachImages != null
            boolean viewModelAttachImagesJavaLangObjectNull = false;
            // viewModel
            FittingsInquiryViewModel viewModel = mViewModel;
            // viewModel.attachImages
            MutableLiveData<List<java.lang.String>> viewModelAttachImages = null;

            viewModelAttachImagesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAttachImagesJavaLangObjectNull) {

                viewModelAttachImages = viewModel.attachImages;

                viewModelAttachImagesJavaLangObjectNull = (viewModelAttachImages) != (null);
                if (viewModelAttachImagesJavaLangObjectNull) {

                    viewModelAttachImages.setValue(((List<java.lang.String>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Click listener for clCarInfo, routed to _internalCallbackOnClick with source id 1. It is
     * attached once, on a full rebind.
     */
    private final View.OnClickListener mCarInfoClickCallback;
    // holder for the listener's onClick, reused across rebinds
    private ClickListenerHolder mListenerListenerHolder;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x10000. Bits 0x1 to 0x2000 follow the observed local field ids 0 to 13 (bit
     * = 1 << id), 0x4000 marks the listener, 0x8000 the view model and 0x10000 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 25 view and include slots from the inflated root, then hands them to the
     * private constructor.
     */
    public FragmentAccurateInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAccurateInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the count of observed local fields, matching ids 0 to 13 handled
        // in onFieldChange.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[17]
            , (EditText) bindings[11]
            , (ImageView) bindings[24]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in
        // bindings.
        this.clCarInfo.setTag(null);
        this.edtReamrk.setTag(null);
        this.edtFittingsName.setTag(null);
        this.ivSelectCar.setTag(null);
        this.llSelectCar.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutMain = (LinearLayout) bindings[1];
        this.layoutMain.setTag(null);
        this.layoutTypes = (LinearLayout) bindings[10];
        this.layoutTypes.setTag(null);
        this.typesGrid = (ItemMatchGridBinding) bindings[22];
        // Registering the included grid as contained lets this binding drive its rebinds; the same
        // is done for the other two grids.
        setContainedBinding(this.typesGrid);
        this.itemsGrid = (ItemMatchGridBinding) bindings[21];
        setContainedBinding(this.itemsGrid);
        this.layoutQualities = (LinearLayout) bindings[12];
        this.layoutQualities.setTag(null);
        this.qualitiesGrid = (ItemMatchGridBinding) bindings[23];
        setContainedBinding(this.qualitiesGrid);
        this.invoiceTypeGroup = (DataBindingRadioGroup) bindings[13];
        this.invoiceTypeGroup.setTag(null);
        this.invoiceRadioFirst = (DataBindingRadioButton) bindings[14];
        this.invoiceRadioFirst.setTag(null);
        this.invoiceRadioSecond = (DataBindingRadioButton) bindings[15];
        this.invoiceRadioSecond.setTag(null);
        this.invoiceRadioThird = (DataBindingRadioButton) bindings[16];
        this.invoiceRadioThird.setTag(null);
        this.tvRemarkCount = (TextView) bindings[18];
        this.tvRemarkCount.setTag(null);
        this.uploadImgList = (UploadImgListView) bindings[19];
        this.uploadImgList.setTag(null);
        this.carTitleText = (TextView) bindings[7];
        this.carTitleText.setTag(null);
        this.tvQualitiesTitle = (TextView) bindings[8];
        this.tvQualitiesTitle.setTag(null);
        this.fittingsDivider = (View) bindings[9];
        this.fittingsDivider.setTag(null);
        this.tvSubmit.setTag(null);
        this.carSeriesNameText.setTag(null);
        this.tvHeaderAction.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        this.mCarInfoClickCallback = new ClickListenerAdapter(this, 1);
        // Schedules the first full binding pass; until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the full-rebind bit covers every other bit,
                // because each executeBindings test also accepts 0x10000.
                mDirtyFlags = 0x10000L;
        }
        itemsGrid.invalidateAll();
        typesGrid.invalidateAll();
        qualitiesGrid.invalidateAll();
        // The grids are invalidated first so their full pass runs when this binding's
        // executeBindings calls executeBindingsOn on them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or any of the three grids has pending work. Only
        // the own-flag check is done under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemsGrid.hasPendingBindings()) {
            return true;
        }
        if (typesGrid.hasPendingBindings()) {
            return true;
        }
        if (qualitiesGrid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than listener or viewModel. A value of the wrong type for a
     * known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((InquiryClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FittingsInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable InquiryClickListener Listener) {
        // Marks only the listener bit 0x4000, so the next pass rebinds just the click and editor
        // listeners (mask 0x14000).
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FittingsInquiryViewModel ViewModel) {
        // Marks bit 0x8000, which every view-model mask includes, so all view-model-backed views
        // are re-read on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the grids so their LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemsGrid.setLifecycleOwner(lifecycleOwner);
        typesGrid.setLifecycleOwner(lifecycleOwner);
        qualitiesGrid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; for example id 5 is carModelId and sets bit 0x20. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onFittingsChanged((MutableLiveData<ItemListViewModel>) object, fieldId);
            case 1 :
                return onFittingsNameChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onQualitiesChanged((MutableLiveData<ItemListViewModel>) object, fieldId);
            case 3 :
                return onTypesChanged((MutableLiveData<ItemListViewModel>) object, fieldId);
            case 4 :
                return onInvoiceTypeChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onCarModelIdChanged((MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onCarTitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onLogoImageChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onAttachImagesChanged((MutableLiveData<List<java.lang.String>>) object, fieldId);
            case 9 :
                return onItemsChanged((MutableLiveData<ObservableArrayList<BaseViewModel>>) object, fieldId);
            case 10 :
                return onAttachRemarkChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onCarSeriesNameChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onListChanged((ObservableArrayList<BaseViewModel>) object, fieldId);
            case 13 :
                return onBuilderChanged((MutableLiveData<UploadImageListBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below treats only the whole-object change (BR._all) as relevant. It sets its
     * one dirty bit and returns true so a rebind is requested; other field ids return false.
     */
    private boolean onFittingsChanged(MutableLiveData<ItemListViewModel> FittingsInquiryViewModelFittings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFittingsNameChanged(MutableLiveData<java.lang.String> FittingsInquiryViewModelFittingsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onQualitiesChanged(MutableLiveData<ItemListViewModel> FittingsInquiryViewModelQualities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypesChanged(MutableLiveData<ItemListViewModel> FittingsInquiryViewModelTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInvoiceTypeChanged(MutableLiveData<java.lang.Integer> FittingsInquiryViewModelInvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarModelIdChanged(MutableLiveData<java.lang.Long> FittingsInquiryViewModelCarModelId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarTitleChanged(MutableLiveData<java.lang.String> FittingsInquiryViewModelCarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLogoImageChanged(MutableLiveData<java.lang.String> FittingsInquiryViewModelLogoImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onAttachImagesChanged(MutableLiveData<List<java.lang.String>> FittingsInquiryViewModelAttachImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(MutableLiveData<ObservableArrayList<BaseViewModel>> FittingsInquiryViewModelFittingsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onAttachRemarkChanged(MutableLiveData<java.lang.String> FittingsInquiryViewModelAttachRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarSeriesNameChanged(MutableLiveData<java.lang.String> FittingsInquiryViewModelCarSeriesName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for changes to the items list object itself, registered as id 12, so adding or
     * removing entries re-evaluates the grid visibility.
     */
    private boolean onListChanged(ObservableArrayList<BaseViewModel> FittingsInquiryViewModelItemListViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBuilderChanged(MutableLiveData<UploadImageListBuilder> FittingsInquiryViewModelBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryClickListener listener = mListener;
        FittingsInquiryViewModel viewModel = mViewModel;
        ClickListenerHolder listenerOnClick = null;
        java.lang.String viewModelCarTitleGetValue = null;
        java.lang.String viewModelLogoImageGetValue = null;
        int remarkLength = 0;
        int carSelectedVisibility = 0;
        java.lang.String viewModelCarSeriesNameGetValue = null;
        int noCarVisibility = 0;
        UploadImageListBuilder viewModelBuilderGetValue = null;
        java.lang.String viewModelAttachRemarkGetValue = null;
        List<java.lang.String> viewModelAttachImagesGetValue = null;
        ItemListViewModel viewModelTypes = null;
        ItemListViewModel viewModelFittings = null;
        java.lang.String viewModelFittingsNameGetValue = null;
        int itemsVisibility = 0;
        java.lang.Integer viewModelInvoiceTypeGetValue = null;
        ItemListViewModel viewModelQualities = null;
        int fittingsVisibility = 0;

        // The holder is built and filled only when a listener is set. With a null listener,
        // listenerOnClick stays null and the three click targets below get their click listener
        // removed.
        if ((dirtyFlags & 0x14000L) != 0 && listener != null) {
            // read mListener::onClick
            ClickListenerHolder holder = mListenerListenerHolder;
            // One holder is kept and reused, so rebinding with a new listener updates the same
            // View.OnClickListener object.
            if (holder == null) {
                holder = new ClickListenerHolder();
                mListenerListenerHolder = holder;
            }
            listenerOnClick = holder.setValue(listener);
        }
        // Runs when fittings, its items LiveData, the items list, the view model or a full rebind
        // is dirty. Each level is re-registered so a replaced fittings object or items list is
        // observed in place of the old one.
        if ((dirtyFlags & 0x19201L) != 0) {
            // read ViewModel.fittings
            LiveData<ItemListViewModel> viewModelFittingsLiveData = viewModel != null ? viewModel.fittings : null;
            updateLiveDataRegistration(0, viewModelFittingsLiveData);
            // read ViewModel.fittings value
            viewModelFittings = viewModelFittingsLiveData != null ? viewModelFittingsLiveData.getValue() : null;
            // read ViewModel.fittings.items
            LiveData<ObservableArrayList<BaseViewModel>> viewModelItems = viewModelFittings != null ? viewModelFittings.items : null;
            updateLiveDataRegistration(9, viewModelItems);
            // read ViewModel.fittings.items value
            ObservableArrayList<BaseViewModel> viewModelItemsGetValue = viewModelItems != null ? viewModelItems.getValue() : null;
            // The list itself is observed (id 12) as well as the LiveData holding it, so in-place
            // edits to the list also rebind.
            updateRegistration(12, viewModelItemsGetValue);
            // read ViewModel.fittings.items.isEmpty()
            boolean itemsEmpty = viewModelItemsGetValue != null ? viewModelItemsGetValue.isEmpty() : false;
            if (itemsEmpty) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            itemsVisibility = itemsEmpty ? View.GONE : View.VISIBLE;
            // Divider visibility depends only on fittings, so it is recomputed only when fittings,
            // the view model or a full rebind is dirty, not on an items-only change.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read ViewModel.fittings.isEmpty()
                boolean fittingsEmpty = viewModelFittings != null ? viewModelFittings.isEmpty() : false;
                if (fittingsEmpty) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                fittingsVisibility = fittingsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Each block below follows the same pattern: resolve one LiveData from the view model
        // (null when the view model is null), re-register it under its local id, and read its
        // current value.
        if ((dirtyFlags & 0x18002L) != 0) {
            // read ViewModel.fittingsName
            LiveData<java.lang.String> viewModelFittingsName = viewModel != null ? viewModel.fittingsName : null;
            updateLiveDataRegistration(1, viewModelFittingsName);
            viewModelFittingsNameGetValue = viewModelFittingsName != null ? viewModelFittingsName.getValue() : null;
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // read ViewModel.qualities
            LiveData<ItemListViewModel> viewModelQualitiesLiveData = viewModel != null ? viewModel.qualities : null;
            updateLiveDataRegistration(2, viewModelQualitiesLiveData);
            viewModelQualities = viewModelQualitiesLiveData != null ? viewModelQualitiesLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // read ViewModel.types
            LiveData<ItemListViewModel> viewModelTypesLiveData = viewModel != null ? viewModel.types : null;
            updateLiveDataRegistration(3, viewModelTypesLiveData);
            viewModelTypes = viewModelTypesLiveData != null ? viewModelTypesLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // read ViewModel.invoiceType
            LiveData<java.lang.Integer> viewModelInvoiceType = viewModel != null ? viewModel.invoiceType : null;
            updateLiveDataRegistration(4, viewModelInvoiceType);
            viewModelInvoiceTypeGetValue = viewModelInvoiceType != null ? viewModelInvoiceType.getValue() : null;
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // read ViewModel.carModelId
            LiveData<java.lang.Long> viewModelCarModelId = viewModel != null ? viewModel.carModelId : null;
            updateLiveDataRegistration(5, viewModelCarModelId);
            // no car is selected while the model id is missing or 0
            boolean noCarSelected = ViewDataBinding.safeUnbox(viewModelCarModelId != null ? viewModelCarModelId.getValue() : null) == 0L;
            if (noCarSelected) {
                dirtyFlags |= 0x100000L | 0x400000L;
            }
            else {
                dirtyFlags |= 0x80000L | 0x200000L;
            }
            carSelectedVisibility = noCarSelected ? View.GONE : View.VISIBLE;
            noCarVisibility = noCarSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // read ViewModel.carTitle
            LiveData<java.lang.String> viewModelCarTitle = viewModel != null ? viewModel.carTitle : null;
            updateLiveDataRegistration(6, viewModelCarTitle);
            viewModelCarTitleGetValue = viewModelCarTitle != null ? viewModelCarTitle.getValue() : null;
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // read ViewModel.logoImage
            LiveData<java.lang.String> viewModelLogoImage = viewModel != null ? viewModel.logoImage : null;
            updateLiveDataRegistration(7, viewModelLogoImage);
            viewModelLogoImageGetValue = viewModelLogoImage != null ? viewModelLogoImage.getValue() : null;
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // read ViewModel.attachImages
            LiveData<List<java.lang.String>> viewModelAttachImages = viewModel != null ? viewModel.attachImages : null;
            updateLiveDataRegistration(8, viewModelAttachImages);
            viewModelAttachImagesGetValue = viewModelAttachImages != null ? viewModelAttachImages.getValue() : null;
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // read ViewModel.attachRemark
            LiveData<java.lang.String> viewModelAttachRemark = viewModel != null ? viewModel.attachRemark : null;
            updateLiveDataRegistration(10, viewModelAttachRemark);
            viewModelAttachRemarkGetValue = viewModelAttachRemark != null ? viewModelAttachRemark.getValue() : null;
            // read ViewModel.attachRemark.getValue().length()
            remarkLength = viewModelAttachRemarkGetValue != null ? viewModelAttachRemarkGetValue.length() : 0;
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // read ViewModel.carSeriesName
            LiveData<java.lang.String> viewModelCarSeriesName = viewModel != null ? viewModel.carSeriesName : null;
            updateLiveDataRegistration(11, viewModelCarSeriesName);
            viewModelCarSeriesNameGetValue = viewModelCarSeriesName != null ? viewModelCarSeriesName.getValue() : null;
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // read ViewModel.builder
            LiveData<UploadImageListBuilder> viewModelBuilder = viewModel != null ? viewModel.builder : null;
            updateLiveDataRegistration(13, viewModelBuilder);
            viewModelBuilderGetValue = viewModelBuilder != null ? viewModelBuilder.getValue() : null;
        }
        // Listener wiring and the radio button values need setting only once per full rebind,
        // since none of them depend on view-model values.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.clCarInfo.setOnClickListener(mCarInfoClickCallback);
            // The inverse listener is attached as the text watcher's change callback; each text
            // change writes back into attachRemark.
            TextViewBindingAdapter.setTextWatcher(this.edtReamrk, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                        , attachRemarkListener);
            TextViewBindingAdapter.setTextWatcher(this.edtFittingsName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                        , fittingsNameListener);
            DataBindingRadioGroup.setValueChangedListener(this.invoiceTypeGroup, invoiceTypeListener);
            // Fixes the value each radio button reports, so invoiceType holds 0, 1 or 2 according
            // to the checked button.
            DataBindingRadioButton.setValue(this.invoiceRadioFirst, 0);
            DataBindingRadioButton.setValue(this.invoiceRadioSecond, 1);
            DataBindingRadioButton.setValue(this.invoiceRadioThird, 2);
            this.uploadImgList.imgsAttrChanged(attachImagesListener);
        }
        // The car-info row and the types section follow the selected-car state, and the select-car
        // prompt shows the opposite.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.clCarInfo.setVisibility(carSelectedVisibility);
            this.llSelectCar.setVisibility(noCarVisibility);
            this.layoutTypes.setVisibility(carSelectedVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.edtReamrk, viewModelAttachRemarkGetValue);
            // The counter gets the format "%d/100" and the remark length; for example, a
            // three-character remark passes 3.
            TextBindingAdapter.setResString(this.tvRemarkCount, "%d/100", remarkLength
                        , null, null);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Both the editor action handling and the text watcher of the fittings-name field are
            // given the listener and are rebound whenever the listener changes.
            EditTextBindingAdapter.setEditorAction(this.edtFittingsName, listener);
            EditTextBindingAdapter.setTextWatcher(this.edtFittingsName, listener);
            this.llSelectCar.setOnClickListener(listenerOnClick);
            this.tvSubmit.setOnClickListener(listenerOnClick);
            this.tvHeaderAction.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Writing the same text back here can fire fittingsNameListener; that listener writes
            // the value into fittingsName, which marks the field dirty again.
            TextViewBindingAdapter.setText(this.edtFittingsName, viewModelFittingsNameGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The logo URL is passed together with the ic_add_car_default drawable from this
            // module's resources.
            ImageBindingAdapter.image(this.ivSelectCar, viewModelLogoImageGetValue, AppCompatResources.getDrawable(ivSelectCar.getContext(), com.velrinix.onecar.goodsmanager.R.drawable.ic_add_car_default));
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.typesGrid.setViewModel(viewModelTypes);
        }
        // Hides or shows the items grid, the qualities section and its title together, all driven
        // by whether the fittings items list is empty.
        if ((dirtyFlags & 0x19201L) != 0) {
            this.itemsGrid.getRoot().setVisibility(itemsVisibility);
            this.layoutQualities.setVisibility(itemsVisibility);
            this.tvQualitiesTitle.setVisibility(itemsVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Setting the grid's view model only queues work in that grid; its views update when
            // executeBindingsOn runs at the end of this pass.
            this.itemsGrid.setViewModel(viewModelFittings);
            this.fittingsDivider.setVisibility(fittingsVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.qualitiesGrid.setViewModel(viewModelQualities);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.invoiceTypeGroup.setCheckedValue(viewModelInvoiceTypeGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Image list and builder are separate observed fields with their own masks, so either
            // can change without the other being re-applied.
            this.uploadImgList.setImgs(viewModelAttachImagesGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.uploadImgList.setUploadImgListBuilder(viewModelBuilderGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.carTitleText, viewModelCarTitleGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.carSeriesNameText, viewModelCarSeriesNameGetValue);
        }
        // Runs any pending bindings in the three grids, including the view models set earlier in
        // this pass.
        executeBindingsOn(itemsGrid);
        executeBindingsOn(typesGrid);
        executeBindingsOn(qualitiesGrid);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        ViewClickListener listener = mListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
    /**
     * Adapts an InquiryClickListener to View.OnClickListener for llSelectCar, tvSubmit and
     * tvHeaderAction.
     */
    public static class ClickListenerHolder implements View.OnClickListener{
        private InquiryClickListener listener;
        /**
         * Returns null for a null listener, so a view bound with the result gets no click listener
         * rather than one that would call a null target.
         */
        public ClickListenerHolder setValue(InquiryClickListener lis) {
            this.listener = lis;
            return lis == null? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to the listener most recently stored by setValue.
            this.listener.onClick(view);
        }
    }
}
