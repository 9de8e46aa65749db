/*
 * Keeps the views of an inquiry order detail screen in step with three bound variables: an
 * InquiryOrderDetailViewModel, a TabViewModel and a click listener. Each setter and each observed
 * LiveData or list change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-subscribes only the sources whose owner changed, and writes only
 * the views whose inputs are dirty. Two clickable views route through ClickListenerAdapter into
 * _internalCallbackOnClick, which reads the listener at click time. An included item-match layout
 * shares the lifecycle owner, the invalidation and the binding pass.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;
import com.velrinix.onecar.databinding.adapter.TextBindingAdapter;
import com.velrinix.onecar.databinding.adapter.TabBindingAdapter;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.databinding.ItemMatchListBinding;
import com.velrinix.onecar.databinding.view.imglist.ImgListView;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;
import com.velrinix.onecar.goodsmanager.BR;
import com.velrinix.onecar.goodsmanager.bean.enums.EnquiryStatusEnum;
import com.velrinix.onecar.goodsmanager.generated.callback.ClickListenerAdapter;
import com.velrinix.onecar.goodsmanager.ui.viewmodel.InquiryOrderDetailViewModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implements ClickCallback so that both click adapters created in the constructor report back here
 * with a source id of 1 or 2.
 */
public class ActivityInquiryOrderDetailInquiringBindingImpl extends ActivityInquiryOrderDetailInquiringBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Declares the single included layout (item_match_list inside view slot 12); it is filled in
     * the static block and passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tv_total view id to binding slot 19, so mapBindings can find a view that carries an
     * id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dispatches with source id 2 and is attached to textView15 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Dispatches with source id 1 and is attached to tvFirstAction on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the attachment remark, or a fixed placeholder when the remark value is null.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Receives the attachment image URL list; it is set to null when the view model or its value
     * is null.
     */
    @NonNull
    private final ImgListView mboundView11;
    /**
     * Container whose visibility follows showPurchased; it is also the parent slot of the included
     * item_match_list layout.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Binding of the included item_match_list layout; it is invalidated, given a lifecycle owner
     * and executed together with this binding.
     */
    @Nullable
    private final ItemMatchListBinding itemMatchBinding;
    /**
     * Shows the inquiry time through TextBindingAdapter.setTime.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Reads binding slot 5, not 6: the numeric suffixes of these fields do not match the array
     * index. It wraps the enquiry subject and is hidden when the subject is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Reads slot 6 and shows the enquiry subject text.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Reads slot 7 and wraps the quality text; it is hidden when that text is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Reads slot 8 and shows the quality text.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Reads slot 9 and shows the invoice type text.
     */
    @NonNull
    private final TextView mboundView14;
    // variables
    private long mDirtyFlags = -1L;
    static {
        // Twenty view slots in total: 0 to 17 come from the layout's tagged views, 18 is the
        // included binding and 19 is tv_total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Declares that slot 12 hosts one include: the item_match_list layout, whose binding lands
        // in slot 18.
        sIncludes.setIncludes(12
            , new String[] {"item_match_list"}
            , new int[] {18}
            , new int[] {R.layout.item_match_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.goodsmanager.R.id.tv_total, 19);
    }

    /**
     * Public entry point: mapBindings walks the root view once and fills the 20-slot array that
     * the private constructor reads.
     */
    public ActivityInquiryOrderDetailInquiringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryOrderDetailInquiringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable sources this binding tracks; it matches
        // localFieldId 0 through 15 in onFieldChange.
        super(bindingComponent, root, 16
            , (com.velrinix.onecar.databinding.view.NiceImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so the view
        // no longer carries binding markers.
        this.carLogoImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemMatchBinding = (com.velrinix.onecar.databinding.databinding.ItemMatchListBinding) bindings[18];
        setContainedBinding(this.itemMatchBinding);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.velrinix.onecar.databinding.view.imglist.ImgListView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[8];
        this.mboundView9.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[9];
        this.mboundView14.setTag(null);
        this.tabLayout.setTag(null);
        this.textView15.setTag(null);
        this.tvCarFullName.setTag(null);
        this.tvCarName.setTag(null);
        this.tvFirstAction.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root with this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListenerAdapter(this, 2);
        // Source id 2 (mCallback13) and id 1 (mCallback12) are the values that
        // _internalCallbackOnClick switches on.
        mCallback12 = new ClickListenerAdapter(this, 1);
        // Forces a first complete bind, which also attaches the click listeners and links the tab
        // layout to the pager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is included in every mask that executeBindings tests, so this single bit
                // makes every view update and every source re-register on the next pass.
                mDirtyFlags = 0x80000L;
        }
        // The included binding is not covered by this binding's flags, so it needs its own
        // invalidation.
        itemMatchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether it is a variable, a source or the full-invalidate bit,
            // means that views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout can be stale even when this binding's own flags are clear.
        if (itemMatchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; each setter marks its variable's bit and requests a rebind.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (BR.tabViewModel == variableId) {
            setTabViewModel((com.velrinix.onecar.databinding.viewmodel.TabViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.goodsmanager.ui.viewmodel.InquiryOrderDetailViewModel) variable);
        }
        else {
            // Returning false for an unknown id tells the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x10000 is never tested in executeBindings, because clicks read this.listener
            // when they fire; a new listener takes effect without rebinding any view.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setTabViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel TabViewModel) {
        this.tabViewModel = TabViewModel;
        synchronized(this) {
            // Bit 0x20000 appears in each tab mask (0xa0400, 0xe2000, 0xa8000), so a new
            // TabViewModel re-reads its adapter, items and current item.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.tabViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.goodsmanager.ui.viewmodel.InquiryOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 appears in every view-model mask (0xc0001 through 0xc4000, and 0xe2000),
            // so a new view model refreshes all of its fields.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the LiveData observed by the included layout follows the
        // same lifecycle as this screen's LiveData.
        itemMatchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration; each handler sets bit 1 << localFieldId, so id 14 (car logo) sets
        // 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeItemListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 1 :
                return onChangeTotalPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeEnquiryStatus((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.goodsmanager.bean.enums.EnquiryStatusEnum>) object, fieldId);
            case 3 :
                return onChangeEnquirySubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEnquiryTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeCarFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInvoiceTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAttachImages((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeQualityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTabAdapter((androidx.lifecycle.MutableLiveData<androidx.fragment.app.FragmentPagerAdapter>) object, fieldId);
            case 11 :
                return onChangeShowPurchased((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAttachRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTabItems((androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.TabItemViewModel>) object, fieldId);
            case 14 :
                return onChangeCarLogoImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown id leaves the flags untouched and reports that no rebind is needed.
        return false;
    }
    private boolean onChangeItemListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ItemListViewModel, int fieldId) {
        // Only the whole-value notification (BR._all) marks the source dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> TotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnquiryStatus(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.goodsmanager.bean.enums.EnquiryStatusEnum> EnquiryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnquirySubject(androidx.lifecycle.MutableLiveData<java.lang.String> EnquirySubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnquiryTime(androidx.lifecycle.MutableLiveData<java.util.Date> EnquiryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarFullName(androidx.lifecycle.MutableLiveData<java.lang.String> CarFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarName(androidx.lifecycle.MutableLiveData<java.lang.String> CarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> InvoiceTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachImages(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> AttachImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQualityText(androidx.lifecycle.MutableLiveData<java.lang.String> QualityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabAdapter(androidx.lifecycle.MutableLiveData<androidx.fragment.app.FragmentPagerAdapter> TabAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowPurchased(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowPurchased, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItems(androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.TabItemViewModel> TabItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachRemark(androidx.lifecycle.MutableLiveData<java.lang.String> AttachRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarLogoImage(androidx.lifecycle.MutableLiveData<java.lang.String> CarLogoImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass uses the same pair of objects
        // even if a setter runs concurrently.
        TabViewModel tabViewModel = this.tabViewModel;
        InquiryOrderDetailViewModel viewModel = this.viewModel;
        // Every value starts at null, 0 or false; an int visibility left at 0 equals View.VISIBLE,
        // so a view whose view model is null stays visible.
        String attachRemarkText = null;
        FragmentPagerAdapter tabAdapterValue = null;
        ObservableArrayList<TabItemViewModel> tabViewModelItems = null;
        int currentItemValue = 0;
        ItemListViewModel itemListViewModelValue = null;
        BigDecimal totalPriceValue = null;
        int viewModelShowFittingList = 0;
        String enquirySubjectValue = null;
        int enquirySubjectVisibility = 0;
        Date enquiryTimeValue = null;
        int viewModelShowTab = 0;
        String carFullNameValue = null;
        String carNameValue = null;
        String invoiceTypeTextValue = null;
        List<String> attachImagesValue = null;
        String qualityTextValue = null;
        int qualityTextVisibility = 0;
        int showPurchasedVisibility = 0;
        String attachRemarkValue = null;
        boolean attachRemarkIsNull = false;
        String carLogoImageValue = null;

        // 0xea400 combines the three tab masks below; it includes the viewModel bit because
        // showTab further down needs tab items that are read only here.
        if ((dirtyFlags & 0xea400L) != 0) {
            // The adapter is re-read when the TabViewModel, its adapter LiveData (0x400) or
            // everything (0x80000) is dirty.
            if ((dirtyFlags & 0xa0400L) != 0) {
                LiveData<FragmentPagerAdapter> tabViewModelAdapter = null;
                if (tabViewModel != null) {
                    // read tabViewModel.adapter
                    tabViewModelAdapter = tabViewModel.adapter;
                }
                // Re-registering with id 10 drops the observer on any previous adapter LiveData;
                // passing null just clears the subscription.
                updateLiveDataRegistration(10, tabViewModelAdapter);
                if (tabViewModelAdapter != null) {
                    tabAdapterValue = tabViewModelAdapter.getValue();
                }
            }
            // The same 0xe2000 mask gates showTab at 514, and this block always runs before it, so
            // tabViewModelItems is filled before it is used there.
            if ((dirtyFlags & 0xe2000L) != 0) {
                if (tabViewModel != null) {
                    // read tabViewModel.items
                    tabViewModelItems = tabViewModel.items;
                }
                // Uses updateRegistration rather than the LiveData form, because items is an
                // ObservableArrayList.
                updateRegistration(13, tabViewModelItems);
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                LiveData<Integer> tabViewModelCurrentItem = null;
                if (tabViewModel != null) {
                    // read tabViewModel.currentItem
                    tabViewModelCurrentItem = tabViewModel.currentItem;
                }
                // Registers the current-item LiveData as source 15, so its changes set bit 0x8000.
                updateLiveDataRegistration(15, tabViewModelCurrentItem);
                // safeUnbox turns a null LiveData or a null value into 0, so the pager falls back
                // to page 0.
                currentItemValue = ViewDataBinding.safeUnbox(tabViewModelCurrentItem != null ? tabViewModelCurrentItem.getValue() : null);
            }
        }
        // 0xe7bff covers every view-model source bit except 0x400 and 0x8000 (the tab adapter and
        // current item), plus the three variable bits and the full bit.
        if ((dirtyFlags & 0xe7bffL) != 0) {
            // Masks here are c0000 (viewModel and full bits) OR-ed with one source bit; for
            // example 0xc0001 re-reads itemListViewModel.
            if ((dirtyFlags & 0xc0001L) != 0) {
                LiveData<ItemListViewModel> viewModelItemListViewModel = null;
                if (viewModel != null) {
                    // read viewModel.itemListViewModel
                    viewModelItemListViewModel = viewModel.itemListViewModel;
                }
                updateLiveDataRegistration(0, viewModelItemListViewModel);
                if (viewModelItemListViewModel != null) {
                    itemListViewModelValue = viewModelItemListViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                LiveData<BigDecimal> viewModelTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateLiveDataRegistration(1, viewModelTotalPrice);
                if (viewModelTotalPrice != null) {
                    totalPriceValue = viewModelTotalPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                LiveData<EnquiryStatusEnum> viewModelEnquiryStatus = null;
                if (viewModel != null) {
                    // read viewModel.enquiryStatus
                    viewModelEnquiryStatus = viewModel.enquiryStatus;
                }
                updateLiveDataRegistration(2, viewModelEnquiryStatus);
                EnquiryStatusEnum enquiryStatusValue = viewModelEnquiryStatus != null ? viewModelEnquiryStatus.getValue() : null;
                // showFittingList receives the status value, which may be null; its int result is
                // used directly as the pager's visibility at 677.
                if (viewModel != null) {
                    // read viewModel.showFittingList(viewModel.enquiryStatus.getValue())
                    viewModelShowFittingList = viewModel.showFittingList(enquiryStatusValue);
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                LiveData<String> viewModelEnquirySubject = null;
                if (viewModel != null) {
                    // read viewModel.enquirySubject
                    viewModelEnquirySubject = viewModel.enquirySubject;
                }
                updateLiveDataRegistration(3, viewModelEnquirySubject);
                if (viewModelEnquirySubject != null) {
                    enquirySubjectValue = viewModelEnquirySubject.getValue();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing subject hides its
                // container at 644.
                boolean enquirySubjectIsEmpty = TextUtils.isEmpty(enquirySubjectValue);
                if ((dirtyFlags & 0xc0008L) != 0) {
                    // These extra bits, above 0x80000, record the chosen branch in the local copy
                    // only; mDirtyFlags has already been cleared.
                    dirtyFlags |= enquirySubjectIsEmpty ? 0x200000L : 0x100000L;
                }
                enquirySubjectVisibility = enquirySubjectIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData<Date> viewModelEnquiryTime = null;
                if (viewModel != null) {
                    // read viewModel.enquiryTime
                    viewModelEnquiryTime = viewModel.enquiryTime;
                }
                updateLiveDataRegistration(4, viewModelEnquiryTime);
                if (viewModelEnquiryTime != null) {
                    enquiryTimeValue = viewModelEnquiryTime.getValue();
                }
            }
            // showTab takes the raw items list, which is null when tabViewModel is null; its
            // result sets the tab layout's visibility.
            if ((dirtyFlags & 0xe2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTab(tabViewModel.items)
                    viewModelShowTab = viewModel.showTab(tabViewModelItems);
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                LiveData<String> viewModelCarFullName = null;
                if (viewModel != null) {
                    // read viewModel.carFullName
                    viewModelCarFullName = viewModel.carFullName;
                }
                updateLiveDataRegistration(5, viewModelCarFullName);
                if (viewModelCarFullName != null) {
                    carFullNameValue = viewModelCarFullName.getValue();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                LiveData<String> viewModelCarName = null;
                if (viewModel != null) {
                    // read viewModel.carName
                    viewModelCarName = viewModel.carName;
                }
                updateLiveDataRegistration(6, viewModelCarName);
                if (viewModelCarName != null) {
                    carNameValue = viewModelCarName.getValue();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                LiveData<String> viewModelInvoiceTypeText = null;
                if (viewModel != null) {
                    // read viewModel.invoiceTypeText
                    viewModelInvoiceTypeText = viewModel.invoiceTypeText;
                }
                updateLiveDataRegistration(7, viewModelInvoiceTypeText);
                if (viewModelInvoiceTypeText != null) {
                    invoiceTypeTextValue = viewModelInvoiceTypeText.getValue();
                }
            }
            // The list is passed on as is, including when it is null.
            if ((dirtyFlags & 0xc0100L) != 0) {
                LiveData<List<String>> viewModelAttachImages = null;
                if (viewModel != null) {
                    // read viewModel.attachImages
                    viewModelAttachImages = viewModel.attachImages;
                }
                updateLiveDataRegistration(8, viewModelAttachImages);
                if (viewModelAttachImages != null) {
                    attachImagesValue = viewModelAttachImages.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                LiveData<String> viewModelQualityText = null;
                if (viewModel != null) {
                    // read viewModel.qualityText
                    viewModelQualityText = viewModel.qualityText;
                }
                updateLiveDataRegistration(9, viewModelQualityText);
                if (viewModelQualityText != null) {
                    qualityTextValue = viewModelQualityText.getValue();
                }
                // As with the subject, a null or empty quality text hides its container at 648.
                boolean qualityTextIsEmpty = TextUtils.isEmpty(qualityTextValue);
                if ((dirtyFlags & 0xc0200L) != 0) {
                    dirtyFlags |= qualityTextIsEmpty ? 0x2000000L : 0x1000000L;
                }
                qualityTextVisibility = qualityTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                LiveData<Boolean> viewModelShowPurchased = null;
                if (viewModel != null) {
                    // read viewModel.showPurchased
                    viewModelShowPurchased = viewModel.showPurchased;
                }
                updateLiveDataRegistration(11, viewModelShowPurchased);
                // A null LiveData or a null Boolean unboxes to false, which hides the purchased
                // container.
                boolean showPurchasedValue = ViewDataBinding.safeUnbox(viewModelShowPurchased != null ? viewModelShowPurchased.getValue() : null);
                if ((dirtyFlags & 0xc0800L) != 0) {
                    dirtyFlags |= showPurchasedValue ? 0x8000000L : 0x4000000L;
                }
                showPurchasedVisibility = showPurchasedValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData<String> viewModelAttachRemark = null;
                if (viewModel != null) {
                    // read viewModel.attachRemark
                    viewModelAttachRemark = viewModel.attachRemark;
                }
                updateLiveDataRegistration(12, viewModelAttachRemark);
                if (viewModelAttachRemark != null) {
                    attachRemarkValue = viewModelAttachRemark.getValue();
                }
                // Only null triggers the placeholder; an empty remark string is shown as an empty
                // text.
                attachRemarkIsNull = attachRemarkValue == null;
                if ((dirtyFlags & 0xc1000L) != 0) {
                    dirtyFlags |= attachRemarkIsNull ? 0x800000L : 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData<String> viewModelCarLogoImage = null;
                if (viewModel != null) {
                    // read viewModel.carLogoImage
                    viewModelCarLogoImage = viewModel.carLogoImage;
                }
                updateLiveDataRegistration(14, viewModelCarLogoImage);
                if (viewModelCarLogoImage != null) {
                    carLogoImageValue = viewModelCarLogoImage.getValue();
                }
            }
        }
        // This sits outside the outer block, but 0xc1000 is a subset of 0xe7bff, so
        // attachRemarkIsNull has always been computed here when it is needed.
        if ((dirtyFlags & 0xc1000L) != 0) {
            // a missing remark is shown as "\u65e0"
            attachRemarkText = attachRemarkIsNull ? "\u65e0" : attachRemarkValue;
        }

        if ((dirtyFlags & 0xc4000L) != 0) {
            // The ic_def drawable is loaded from resources on each car-logo rebind and passed to
            // the adapter together with the URL string.
            ImageBindingAdapter.image(this.carLogoImage, carLogoImageValue, AppCompatResources.getDrawable(this.carLogoImage.getContext(), com.velrinix.onecar.goodsmanager.R.drawable.ic_def));
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, attachRemarkText);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.mboundView11.setImgList(attachImagesValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.mboundView12.setVisibility(showPurchasedVisibility);
        }
        // Passes the inner ItemListViewModel value, not its LiveData, to the included binding; a
        // null view model passes null.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.itemMatchBinding.setViewModel(itemListViewModelValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // The pattern ends in yyyy-MM-dd HH:mm:ss after a fixed prefix; the 0L argument and a
            // null date are handled inside TextBindingAdapter.setTime.
            TextBindingAdapter.setTime(this.mboundView4, "\u8be2\u4ef7\u65f6\u95f4\uff1ayyyy-MM-dd HH:mm:ss", 0L, enquiryTimeValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.mboundView6.setVisibility(enquirySubjectVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, enquirySubjectValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.mboundView8.setVisibility(qualityTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, qualityTextValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, invoiceTypeTextValue);
        }
        // Uses the same 0xe2000 mask as the showTab call, so the tab layout's visibility changes
        // when the view model, the tab view model or its items change.
        if ((dirtyFlags & 0xe2000L) != 0) {
            this.tabLayout.setVisibility(viewModelShowTab);
        }
        // This runs only on a full invalidation: the click listeners and the tab-to-pager link do
        // not depend on any variable, so they are set once.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.textView15.setOnClickListener(mCallback13);
            this.tvFirstAction.setOnClickListener(mCallback12);
            TabBindingAdapter.bindTabLayout(this.viewPager, this.tabLayout);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarFullName, carFullNameValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarName, carNameValue);
        }
        // setRmb2f receives the BigDecimal, which is null when there is no view model or no value.
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextBindingAdapter.setRmb2f(this.tvTotalPrice, totalPriceValue);
        }
        // 0xa8000 tracks the full bit, the TabViewModel bit and currentItem, but not viewModel, so
        // switching the view model does not move the pager.
        if ((dirtyFlags & 0xa8000L) != 0) {
            TabBindingAdapter.setCurrentItem(this.viewPager, currentItemValue);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            TabBindingAdapter.setAdapter(this.viewPager, tabAdapterValue);
        }
        // The pager's visibility depends on the enquiry status, not on the tab data.
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.viewPager.setVisibility(viewModelShowFittingList);
        }
        // Runs the included binding's pending work at the end of this pass, after its view model
        // was set at 638, so it binds the new value now.
        executeBindingsOn(itemMatchBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the two ClickListenerAdapter instances: 1 for tvFirstAction and 2
        // for textView15.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ViewClickListener listener = this.listener;
                // A null listener means the click is ignored; both ids forward the clicked view,
                // so the listener tells the two buttons apart by that view.
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ViewClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
