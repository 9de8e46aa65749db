/*
 * Binds one evaluation row's views to a MyEvaluateViewModel and to two included item_match_list
 * bindings, using the androidx data binding dirty-flag scheme. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, re-reads only the LiveData whose bits are set, writes the values into the views and then
 * flushes the included bindings. Each LiveData is registered under a local field id from 0 to 9,
 * so its changes come back through onFieldChange with that id. Clicks on two views go through
 * ClickCallback objects to _internalCallbackOnClick, which reads the current listener and view
 * model at click time.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.mine.BR;
import com.velrinix.onecar.mine.generated.callback.ClickCallback;

/**
 * Implements ClickCallbackListener so the two ClickCallback instances built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemMyEvaluateBindingImpl extends ItemMyEvaluateBinding implements ClickCallback.ClickCallbackListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are mapped, and slots 9 and 10 hold the included item_match_list
        // bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // This include sits under the view at index 0, and its binding is stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"item_match_list"},
            new int[] {10},
            new int[] {R.layout.item_match_list});
        // A second include of the same layout sits under index 7, the RelativeLayout later stored
        // as detailLayout, so the binding in slot 9 is hidden whenever detailLayout is set to
        // GONE.
        sIncludes.setIncludes(7, 
            new String[] {"item_match_list"},
            new int[] {9},
            new int[] {R.layout.item_match_list});
        // No extra id-only views are mapped, so every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView ownerIcon;
    @NonNull
    private final android.widget.TextView ownerName;
    @NonNull
    private final android.widget.TextView carInfo;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.RelativeLayout detailLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills an 11-element array indexed by the tags and include slots
     * declared above, and the private constructor then casts each slot to its view or binding
     * type.
     */
    public ItemMyEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids used for observable registrations, matching
        // cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (com.velrinix.onecar.databinding.databinding.ItemMatchListBinding) bindings[10]
            , (com.velrinix.onecar.databinding.databinding.ItemMatchListBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velrinix.onecar.widget.EasyRatingBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, so these views
        // are free to carry ordinary tags afterwards.
        this.primaryView.setTag(null);
        this.ownerIcon = (android.widget.ImageView) bindings[1];
        this.ownerIcon.setTag(null);
        this.ownerName = (android.widget.TextView) bindings[2];
        this.ownerName.setTag(null);
        this.carInfo = (android.widget.TextView) bindings[3];
        this.carInfo.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        this.detailLayout = (android.widget.RelativeLayout) bindings[7];
        this.detailLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.secondaryView.setTag(null);
        this.scoreText_view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velrinix.onecar.mine.generated.callback.ClickCallback(this, 2);
        mCallback2 = new com.velrinix.onecar.mine.generated.callback.ClickCallback(this, 1);
        // Sets flag 0x1000 so the first executeBindings pass runs every block, attaches the click
        // listeners and sets the icon radius.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x1000 alone is enough because every mask
     * tested in executeBindings includes it, e.g. 0x1803 & 0x1000 is nonzero. The included
     * bindings are invalidated as well, so they also rebind in full.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observer callbacks that may run on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        topMatchList.invalidateAll();
        bottomMatchList.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if either included binding still
     * has pending bindings. The lock is held only while mDirtyFlags is read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topMatchList.hasPendingBindings()) {
            return true;
        }
        if (bottomMatchList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for ids this layout does not declare,
     * so callers can tell the variable was ignored. A value of the wrong type for a known id fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click listener and sets flag 0x400. No mask in executeBindings tests that bit,
     * because _internalCallbackOnClick reads listener when a click happens instead of binding it
     * to a view.
     */
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Flag 0x800 is part of every value mask in executeBindings, so a new view model, or null,
     * makes the next pass re-read and re-register every LiveData field. Example: 0x800 & 0x1a00 is
     * nonzero, so the owner name is refreshed too.
     */
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their LiveData observers follow the same
     * lifecycle as this row's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topMatchList.setLifecycleOwner(lifecycleOwner);
        bottomMatchList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given at registration,
     * and returning true tells the framework that a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEvaluateScoreChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onEvaluateDetailChanged((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 2 :
                return onEvaluateItemDetailChanged((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 3 :
                return onBottomMatchListChanged((com.velrinix.onecar.databinding.databinding.ItemMatchListBinding) object, fieldId);
            case 4 :
                return onTopMatchListChanged((com.velrinix.onecar.databinding.databinding.ItemMatchListBinding) object, fieldId);
            case 5 :
                return onShowDetailChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onEvaluateTimeChanged((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 7 :
                return onEvaluateCarInfoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onEvaluateOwnerIconChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onEvaluateOwnerNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which is how LiveData changes are delivered) sets the
     * score bit 0x1, and any other fieldId returns false. The handlers below follow the same rule,
     * each with its own bit from the flag mapping.
     */
    private boolean onEvaluateScoreChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> EvaluateScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEvaluateDetailChanged(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> EvaluateDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEvaluateItemDetailChanged(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> EvaluateItemDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by an included binding set bit 0x8 or 0x10. No block in executeBindings
     * tests those bits, so the included views are refreshed only through executeBindingsOn at the
     * end of the pass.
     */
    private boolean onBottomMatchListChanged(com.velrinix.onecar.databinding.databinding.ItemMatchListBinding BottomMatchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMatchListChanged(com.velrinix.onecar.databinding.databinding.ItemMatchListBinding TopMatchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowDetailChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEvaluateTimeChanged(androidx.lifecycle.MutableLiveData<java.util.Date> EvaluateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEvaluateCarInfoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EvaluateCarInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEvaluateOwnerIconChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EvaluateOwnerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onEvaluateOwnerNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EvaluateOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. Each block tests a mask made of its own bit plus 0x800 (viewModel) and
     * 0x1000 (full invalidation), so a change to one LiveData touches only the views that depend
     * on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass sees the same view model even if setViewModel
        // runs in the meantime.
        com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateViewModel viewModel = mViewModel;
        // the radius has to be set before the owner icon is loaded
        if ((dirtyFlags & 0x1000L) != 0) {
            // These run only on a full invalidation, since the callbacks are final and the radius
            // is a constant 5.
            this.primaryView.setOnClickListener(mCallback2);
            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.setRadius(this.ownerIcon, 5);
            this.secondaryView.setOnClickListener(mCallback1);
        }
        // Score and the top match list share one block. Example: a score-only change (0x1) enters
        // here, passes the 0x1801 test and skips the 0x1802 branch, so topMatchList keeps its view
        // model.
        if ((dirtyFlags & 0x1803L) != 0) {
            // read viewModel.evaluateScore
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelEvaluateScore = null;
            // read viewModel.evaluateScore.getValue()
            java.lang.Float viewModelEvaluateScoreGetValue = null;
            // read viewModel.evaluateDetailViewModel.getValue()
            com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModelEvaluateDetailGetValue = null;
            // read boxing:viewModel.evaluateScore.getValue()
            float viewModelEvaluateScoreGetValueBoxing = 0f;
            // read viewModel.evaluateDetailViewModel
            androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelEvaluateDetail = null;

            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateScore
                    viewModelEvaluateScore = viewModel.evaluateScore;
                }
                // Registers the score LiveData under id 0 so later changes reach
                // onEvaluateScoreChanged. With a null view model, null is registered in that slot
                // and the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelEvaluateScore);


                // A null LiveData or a null value leaves the Float null, and safeUnbox then gives
                // 0f, so the rating bar shows zero.
                if (viewModelEvaluateScore != null) {
                    // read viewModel.evaluateScore.getValue()
                    viewModelEvaluateScoreGetValue = viewModelEvaluateScore.getValue();
                }


                // read boxing:viewModel.evaluateScore.getValue()
                viewModelEvaluateScoreGetValueBoxing = safeUnbox(viewModelEvaluateScoreGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateDetailViewModel
                    viewModelEvaluateDetail = viewModel.evaluateDetailViewModel;
                }
                // Id 1 ties evaluateDetailViewModel to onEvaluateDetailChanged.
                updateLiveDataRegistration(1, viewModelEvaluateDetail);


                if (viewModelEvaluateDetail != null) {
                    // read viewModel.evaluateDetailViewModel.getValue()
                    viewModelEvaluateDetailGetValue = viewModelEvaluateDetail.getValue();
                }
            }
            // read (viewModel.evaluateScore.getValue()) + ("分")
            java.lang.String viewModelEvaluateScoreGetValueJavaLangObjectNull = null;
            // read (viewModel.evaluateScore.getValue()) + ("分")
            viewModelEvaluateScoreGetValueJavaLangObjectNull = (viewModelEvaluateScoreGetValue) + ("分");


            // These tests repeat the split made above, so each view is written only when its own
            // source or the view model changed.
            if ((dirtyFlags & 0x1801L) != 0) {
                this.ratingBar.setRating(viewModelEvaluateScoreGetValueBoxing);
                // The text is the score value concatenated with a fixed suffix string, e.g. 4.5f
                // gives "4.5" followed by the suffix.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText_view, viewModelEvaluateScoreGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // When the detail LiveData or its value is missing, the included binding is handed
                // a null view model.
                this.topMatchList.setViewModel(viewModelEvaluateDetailGetValue);
            }
        }
        // Same pattern for the bottom list, which is registered under id 2 and whose value goes to
        // bottomMatchList.
        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.evaluateItemDetailViewModel
            androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelEvaluateItemDetail = null;
            // read viewModel.evaluateItemDetailViewModel.getValue()
            com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModelEvaluateItemDetailGetValue = null;

            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateItemDetailViewModel
                    viewModelEvaluateItemDetail = viewModel.evaluateItemDetailViewModel;
                }
                updateLiveDataRegistration(2, viewModelEvaluateItemDetail);


                if (viewModelEvaluateItemDetail != null) {
                    // read viewModel.evaluateItemDetailViewModel.getValue()
                    viewModelEvaluateItemDetailGetValue = viewModelEvaluateItemDetail.getValue();
                }
            }


            // This is set after the null checks, so a missing view model or value leaves
            // bottomMatchList with null.
            this.bottomMatchList.setViewModel(viewModelEvaluateItemDetailGetValue);
        }
        // The visibility of detailLayout follows showDetail, which is registered under id 5. A
        // null value becomes false through safeUnbox, so the layout is hidden, and the included
        // list inside it is hidden with it.
        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.showDetail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDetail = null;
            // read viewModel.showDetail.getValue()
            java.lang.Boolean viewModelShowDetailGetValue = null;
            // read boxing:viewModel.showDetail.getValue()
            boolean viewModelShowDetailGetValueBoxing = false;

            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDetail
                    viewModelShowDetail = viewModel.showDetail;
                }
                updateLiveDataRegistration(5, viewModelShowDetail);


                if (viewModelShowDetail != null) {
                    // read viewModel.showDetail.getValue()
                    viewModelShowDetailGetValue = viewModelShowDetail.getValue();
                }


                // read boxing:viewModel.showDetail.getValue()
                viewModelShowDetailGetValueBoxing = safeUnbox(viewModelShowDetailGetValue);
            if((dirtyFlags & 0x1820L) != 0) {
                if(viewModelShowDetailGetValueBoxing) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            }


            // GONE rather than INVISIBLE, so the hidden layout takes up no space in the row.
            this.detailLayout.setVisibility((viewModelShowDetailGetValueBoxing) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // evaluateTime (id 6) is formatted by TextBindingAdapter.setTime, which also receives null
        // when the view model or the value is missing.
        if ((dirtyFlags & 0x1840L) != 0) {
            // read viewModel.evaluateTime
            androidx.lifecycle.MutableLiveData<java.util.Date> viewModelEvaluateTime = null;
            // read viewModel.evaluateTime.getValue()
            java.util.Date viewModelEvaluateTimeGetValue = null;

            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateTime
                    viewModelEvaluateTime = viewModel.evaluateTime;
                }
                updateLiveDataRegistration(6, viewModelEvaluateTime);


                if (viewModelEvaluateTime != null) {
                    // read viewModel.evaluateTime.getValue()
                    viewModelEvaluateTimeGetValue = viewModelEvaluateTime.getValue();
                }
            }


            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setTime(this.timeText, viewModelEvaluateTimeGetValue);
        }
        // evaluateCarInfo (id 7) goes straight into carInfo, and a null value is passed through to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x1880L) != 0) {
            // read viewModel.evaluateCarInfo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluateCarInfo = null;
            // read viewModel.evaluateCarInfo.getValue()
            java.lang.String viewModelEvaluateCarInfoGetValue = null;

            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateCarInfo
                    viewModelEvaluateCarInfo = viewModel.evaluateCarInfo;
                }
                updateLiveDataRegistration(7, viewModelEvaluateCarInfo);


                if (viewModelEvaluateCarInfo != null) {
                    // read viewModel.evaluateCarInfo.getValue()
                    viewModelEvaluateCarInfoGetValue = viewModelEvaluateCarInfo.getValue();
                }
            }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carInfo, viewModelEvaluateCarInfoGetValue);
        }
        // Mask 0x1900 includes 0x1000, so on a full pass this block runs after the radius block
        // above.
        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewModel.evaluateOwnerIcon
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluateOwnerIcon = null;
            // read viewModel.evaluateOwnerIcon.getValue()
            java.lang.String viewModelEvaluateOwnerIconGetValue = null;

            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateOwnerIcon
                    viewModelEvaluateOwnerIcon = viewModel.evaluateOwnerIcon;
                }
                updateLiveDataRegistration(8, viewModelEvaluateOwnerIcon);


                if (viewModelEvaluateOwnerIcon != null) {
                    // read viewModel.evaluateOwnerIcon.getValue()
                    viewModelEvaluateOwnerIconGetValue = viewModelEvaluateOwnerIcon.getValue();
                }
            }


            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.ownerIcon, viewModelEvaluateOwnerIconGetValue);
        }
        // 0x1a00 combines 0x1000, 0x800 and bit 0x200 for evaluateOwnerName (id 9).
        if ((dirtyFlags & 0x1a00L) != 0) {
            // read viewModel.evaluateOwnerName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluateOwnerName = null;
            // read viewModel.evaluateOwnerName.getValue()
            java.lang.String viewModelEvaluateOwnerNameGetValue = null;

            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateOwnerName
                    viewModelEvaluateOwnerName = viewModel.evaluateOwnerName;
                }
                updateLiveDataRegistration(9, viewModelEvaluateOwnerName);


                if (viewModelEvaluateOwnerName != null) {
                    // read viewModel.evaluateOwnerName.getValue()
                    viewModelEvaluateOwnerNameGetValue = viewModelEvaluateOwnerName.getValue();
                }
            }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, viewModelEvaluateOwnerNameGetValue);
        }
        // The included bindings run last, after their view models were set above, so their views
        // show this pass's values.
        executeBindingsOn(topMatchList);
        executeBindingsOn(bottomMatchList);
    }
    // both click sources hand the item's view model to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Ids other than 1 and 2 fall through and do nothing, and a null listener also drops the
        // click. The view model passed is the one current at click time and may be null.
        switch (sourceId) {
            case 1:
            case 2: {
                com.velrinix.onecar.databinding.listener.ItemClickListener itemClickListener = this.listener;
                com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateViewModel viewModel = mViewModel;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg0, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evaluateScore
        flag 1 (0x2L): viewModel.evaluateDetailViewModel
        flag 2 (0x4L): viewModel.evaluateItemDetailViewModel
        flag 3 (0x8L): bottomMatchList
        flag 4 (0x10L): topMatchList
        flag 5 (0x20L): viewModel.showDetail
        flag 6 (0x40L): viewModel.evaluateTime
        flag 7 (0x80L): viewModel.evaluateCarInfo
        flag 8 (0x100L): viewModel.evaluateOwnerIcon
        flag 9 (0x200L): viewModel.evaluateOwnerName
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.showDetail ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showDetail ? View.VISIBLE : View.GONE
    flag mapping end*/
}
