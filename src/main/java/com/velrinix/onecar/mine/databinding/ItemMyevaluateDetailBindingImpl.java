/*
 * Binds a detail item view to a MyEvaluateItemContentDetailViewModel: the body text, an
 * UploadImgListView's builder and image list, and that list's visibility. The image list is bound
 * both ways. executeBindings pushes evaluateImage into the view, and imgsChangeListener copies the
 * view's images back into evaluateImage when the view reports a change. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings snapshots those bits
 * and refreshes only the affected views. Three LiveData fields are registered under local ids 0 to
 * 2, matching the cases in onFieldChange.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.mine.BR;

/**
 * There are no click callbacks here; user input reaches the view model only through
 * imgsChangeListener.
 */
public class ItemMyevaluateDetailBindingImpl extends ItemMyevaluateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views are mapped; the three bound views come from tagged slots in
        // the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView bodyText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener imgsChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the upload view reports that its image list changed. It reads getImgs() first
        // and writes the result to evaluateImage only if both the view model and that LiveData are
        // non-null, so with no view model the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluateImage.getValue()
            //         is viewModel.evaluateImage.setValue(uploadImgListView.getImgs())
            java.util.List<java.lang.String> callbackArg0 = uploadImgListView.getImgs();
            // localize variables for thread safety
            // viewModel
            com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateItemContentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.evaluateImage
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelEvaluateImage = null;
            // viewModel.evaluateImage != null
            boolean viewModelEvaluateImageJavaLangObjectNull = false;



            // mViewModel was copied into a local variable, so a concurrent setViewModel cannot
            // swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEvaluateImage = viewModel.evaluateImage;
                viewModelEvaluateImageJavaLangObjectNull = (viewModelEvaluateImage) != (null);
                if (viewModelEvaluateImageJavaLangObjectNull) {



                    // LiveData.setValue must run on the main thread. It notifies this binding's
                    // registration under id 1, so onEvaluateImageChanged sets 0x2 and the next
                    // pass calls setImgs with the same list.
                    viewModelEvaluateImage.setValue(((java.util.List<java.lang.String>) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 3-slot array: the root layout at 0, the body text at 1 and the upload
     * view at 2.
     */
    public ItemMyevaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyevaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.bodyText = (android.widget.TextView) bindings[1];
        this.bodyText.setTag(null);
        this.uploadImgListView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass binds every view and attaches imgsChangeListener.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10. Every mask in executeBindings contains 0x10, so this one bit
     * forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings here, so only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateItemContentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in each of the masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
     * re-read and re-register all three LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateItemContentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Cases 0 to 2 match the ids passed to updateLiveDataRegistration for body, images and
     * builder.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEvaluateBodyChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onEvaluateImageChanged((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onUploadBuilderChanged((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the two handlers below, it sets its bit only for BR._all and returns true so that a
     * rebind is scheduled.
     */
    private boolean onEvaluateBodyChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EvaluateBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEvaluateImageChanged(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> EvaluateImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUploadBuilderChanged(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder> UploadBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works through three value groups before
     * wiring the inverse listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateItemContentDetailViewModel viewModel = mViewModel;
        // 0x1f covers bits 0 to 4, so any dirty bit among them enters this block, and the inner
        // tests then select each field.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.evaluateBody
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluateBody = null;
            // read viewModel.evaluateBody.getValue()
            java.lang.String viewModelEvaluateBodyGetValue = null;
            // read viewModel.evaluateImage.getValue()
            java.util.List<java.lang.String> viewModelEvaluateImageGetValue = null;
            // read viewModel.builder
            androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder> viewModelBuilder = null;
            // read viewModel.evaluateImage
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelEvaluateImage = null;
            // read viewModel.builder.getValue()
            com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder viewModelBuilderGetValue = null;
            // read viewModel.evaluateImage.getValue().size()
            int viewModelEvaluateImageGetValueSize = 0;
            // read viewModel.evaluateImage.getValue().size() > 0
            boolean viewModelEvaluateImageGetValueSizeGt0 = false;
            // read viewModel.evaluateImage.getValue().size() > 0 ? View.VISIBLE : View.GONE
            int viewModelEvaluateImageGetValueSizeGt0ViewVISIBLEViewGONE = 0;

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateBody
                    viewModelEvaluateBody = viewModel.evaluateBody;
                }
                updateLiveDataRegistration(0, viewModelEvaluateBody);


                if (viewModelEvaluateBody != null) {
                    // read viewModel.evaluateBody.getValue()
                    viewModelEvaluateBodyGetValue = viewModelEvaluateBody.getValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, which means a full invalidation, a new view model or a
            // change to the images.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateImage
                    viewModelEvaluateImage = viewModel.evaluateImage;
                }
                updateLiveDataRegistration(1, viewModelEvaluateImage);


                if (viewModelEvaluateImage != null) {
                    // read viewModel.evaluateImage.getValue()
                    viewModelEvaluateImageGetValue = viewModelEvaluateImage.getValue();
                }


                // A null list counts as size 0, so the view becomes GONE. Example: a list of two
                // paths gives size 2 > 0 and VISIBLE.
                if (viewModelEvaluateImageGetValue != null) {
                    // read viewModel.evaluateImage.getValue().size()
                    viewModelEvaluateImageGetValueSize = viewModelEvaluateImageGetValue.size();
                }


                // read viewModel.evaluateImage.getValue().size() > 0
                viewModelEvaluateImageGetValueSizeGt0 = (viewModelEvaluateImageGetValueSize) > (0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelEvaluateImageGetValueSizeGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.evaluateImage.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelEvaluateImageGetValueSizeGt0ViewVISIBLEViewGONE = ((viewModelEvaluateImageGetValueSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The builder LiveData is registered under id 2, so its changes reach
            // onUploadBuilderChanged.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.builder
                    viewModelBuilder = viewModel.builder;
                }
                updateLiveDataRegistration(2, viewModelBuilder);


                if (viewModelBuilder != null) {
                    // read viewModel.builder.getValue()
                    viewModelBuilderGetValue = viewModelBuilder.getValue();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelEvaluateBodyGetValue);
            }
            // Within one pass the view receives the builder before setImgs, because this block
            // comes before the image block.
            if ((dirtyFlags & 0x1cL) != 0) {
                this.uploadImgListView.setUploadImgListBuilder(viewModelBuilderGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                this.uploadImgListView.setImgs(viewModelEvaluateImageGetValue);
                this.uploadImgListView.setVisibility((viewModelEvaluateImageGetValueSizeGt0ViewVISIBLEViewGONE));
            }
        }
        // Only a full invalidation attaches the inverse listener, so it is registered once per
        // invalidateAll and not on every image change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.uploadImgListView.imgsAttrChanged(imgsChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evaluateBody
        flag 1 (0x2L): viewModel.evaluateImage
        flag 2 (0x4L): viewModel.builder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.evaluateImage.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.evaluateImage.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
