/*
 * Binds the feedback screen: a text input with a character counter, an image upload list with an
 * image counter, a submit button and a white title bar include. Three view model LiveData values
 * are observed as local fields: images as 0, upload builder as 2 and content as 3, while field 1
 * is the title bar binding. A new value on any of them sets its dirty bit, and executeBindings
 * refreshes only the affected views. Two inverse listeners carry edits back, typed text to
 * feedbackContent and image list changes to feedbackImgs, so views and view model stay in step
 * both ways.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.mine.BR;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.generated.callback.ClickCallback;

@SuppressWarnings("unchecked")
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 content input, 2 text counter, 3 image list, 4 image counter, 5
        // submit button and 6 the title bar include placed under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white"},
            new int[] {6},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 images LiveData, 1 title bar, 2 upload builder LiveData and 3
        // content LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView) bindings[3]
            );
        this.contentInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.submitButton.setTag(null);
        this.imgListView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is kept. It is in every mask, so the next pass reads all three
                // LiveData values and attaches the listeners once.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.velrinix.onecar.mine.mine.ui.viewmodel.FeedbackViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x10 is in mask 0x50 only, so a new listener reaches the title bar. The submit click
            // reads this.listener at click time and needs no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.mine.mine.ui.viewmodel.FeedbackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x64, 0x68 and 0x60, so a new view model re-reads every
            // LiveData, moves each observation and updates the title bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the index used at registration; unknown indexes return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeImgs((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) object, fieldId);
            case 2 :
                return onChangeUploadBuilder((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder>) object, fieldId);
            case 3 :
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgs(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> Imgs, int fieldId) {
        // Only a whole-value change of the images LiveData sets 0x1; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadBuilder(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder> UploadBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        com.velrinix.onecar.databinding.listener.ActionListener listener = this.listener;
        com.velrinix.onecar.mine.mine.ui.viewmodel.FeedbackViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelImgs = null;
        // The counts start at 0, so a null view model, LiveData or value shows zero in the
        // counters.
        int viewModelImgsGetValueSize = 0;
        java.util.List<java.lang.String> viewModelImgsGetValue = null;
        androidx.lifecycle.LiveData<com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder> viewModelBuilder = null;
        int viewModelFeedbackContentGetValueLength = 0;
        com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder viewModelBuilderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFeedbackContent = null;
        java.lang.String viewModelFeedbackContentGetValue = null;

        // Mask 0x61 is 0x1 (images changed), 0x20 (view model replaced) and 0x40 (all).
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.feedbackImgs
                    viewModelImgs = viewModel.feedbackImgs;
                }
                // This is called even with null, so replacing the view model drops the old images
                // observation.
                updateLiveDataRegistration(0, viewModelImgs);


                if (viewModelImgs != null) {
                    // read viewModel.feedbackImgs.getValue()
                    viewModelImgsGetValue = viewModelImgs.getValue();
                }


                // For example, an images value holding two paths gives viewModelImgsGetValueSize
                // 2; a null list keeps 0.
                if (viewModelImgsGetValue != null) {
                    // read viewModel.feedbackImgs.getValue().size()
                    viewModelImgsGetValueSize = viewModelImgsGetValue.size();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.builder
                    viewModelBuilder = viewModel.builder;
                }
                // Observes the builder LiveData as field 2; passing null clears that observation.
                updateLiveDataRegistration(2, viewModelBuilder);


                if (viewModelBuilder != null) {
                    // read viewModel.builder.getValue()
                    viewModelBuilderGetValue = viewModelBuilder.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.feedbackContent
                    viewModelFeedbackContent = viewModel.feedbackContent;
                }
                // The field 3 observation is what brings content written back by the inverse
                // listener into a later pass.
                updateLiveDataRegistration(3, viewModelFeedbackContent);


                if (viewModelFeedbackContent != null) {
                    // read viewModel.feedbackContent.getValue()
                    viewModelFeedbackContentGetValue = viewModelFeedbackContent.getValue();
                }


                // For example, content "hello" gives length 5 for the counter; null content keeps
                // 0.
                if (viewModelFeedbackContentGetValue != null) {
                    // read viewModel.feedbackContent.getValue().length()
                    viewModelFeedbackContentGetValueLength = viewModelFeedbackContentGetValue.length();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, so text written back from typing does not trigger another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, viewModelFeedbackContentGetValue);
            // The content length is formatted through the count_50_d string into the counter view
            // beside the input.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.mboundView2, this.mboundView2.getResources().getString(R.string.count_50_d), viewModelFeedbackContentGetValueLength, null, null);
        }
        // This runs on 0x40 alone, so the text watcher, click listener and image change listener
        // are attached once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three text hooks are null; only the inverse listener is passed, so each edit
            // runs contentInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
            // Registers imgListViewimgsAttrChanged with the image list so its changes are written
            // back to feedbackImgs.
            this.imgListView.imgsAttrChanged(imgListViewimgsAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The image count is formatted through the count_3_d string with 3 as the extra
            // argument, and the same list is then pushed into the view.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.mboundView4, this.mboundView4.getResources().getString(R.string.count_3_d), viewModelImgsGetValueSize, 3, null);
            this.imgListView.setImgs(viewModelImgsGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The title bar gets the same ActionListener that handles the submit click.
            this.titleBar.setListener(listener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The title bar takes the feedback view model as its own view model.
            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs when the builder value changes, the view model is replaced or all is set; a
            // null value is passed on as is.
            this.imgListView.setUploadImgListBuilder(viewModelBuilderGetValue);
        }
        // The title bar runs its pending bindings after receiving the listener and view model.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ViewClickListener listener = this.listener;
        // Only one callback exists, so sourceId is not checked; a null listener turns the click
        // into a no-op.
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the typed text, then writes it to feedbackContent only when the view model and
        // that LiveData are both non-null; otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContent.getValue()
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackContent != null
            boolean viewModelFeedbackContentJavaLangObjectNull = false;
            // viewModel
            com.velrinix.onecar.mine.mine.ui.viewmodel.FeedbackViewModel viewModel = null;
            // contentInput.getText()
            java.lang.String contentInputGetText = null;
            // contentInput
            android.widget.EditText contentInput = ActivityFeedbackBindingImpl.this.contentInput;



            // contentInput.getText()
            contentInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // viewModel
            viewModel = ActivityFeedbackBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackContentJavaLangObjectNull = (viewModel.feedbackContent) != (null);
                if (viewModelFeedbackContentJavaLangObjectNull) {




                    // setValue on the observed field 3 sets bit 0x8 once the observer is notified,
                    // so the counter is recomputed from the new length on the next pass.
                    viewModel.feedbackContent.setValue(((java.lang.String) (contentInputGetText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener imgListViewimgsAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for images: the view's current list is written to feedbackImgs
        // only when the view model and that LiveData both exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackImgs.getValue()
            // localize variables for thread safety
            // imgListView.getImgs()
            java.util.List<java.lang.String> imgListViewGetImgs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velrinix.onecar.mine.mine.ui.viewmodel.FeedbackViewModel viewModel = null;
            // viewModel.feedbackImgs != null
            boolean viewModelImgsJavaLangObjectNull = false;
            // imgListView
            com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView imgListView = ActivityFeedbackBindingImpl.this.imgListView;



            // imgListView.getImgs()
            imgListViewGetImgs = imgListView.getImgs();
            // viewModel
            viewModel = ActivityFeedbackBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImgsJavaLangObjectNull = (viewModel.feedbackImgs) != (null);
                if (viewModelImgsJavaLangObjectNull) {




                    // The new list reaches the field 0 observer, so the image counter and setImgs
                    // rerun with it.
                    viewModel.feedbackImgs.setValue(((java.util.List<java.lang.String>) (imgListViewGetImgs)));
                }
            }
        }
    };
}
