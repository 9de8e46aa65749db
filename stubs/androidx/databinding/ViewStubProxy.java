// Stand-in for androidx.databinding.ViewStubProxy (databinding-runtime): a ViewStub in a binding, bound once inflated.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Wraps a ViewStub of a binding layout. When the stub inflates, the inflated layout is bound
 * through the mapper (if it is a binding layout) and the containing binding runs a full pass.
 */
public class ViewStubProxy {

    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                onStubInflated(stub, inflated);
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /**
     * The inflated layout's binding; null before inflation or if the layout has no binding.
     */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /**
     * The stub; null once it has inflated (it is then gone from the view tree).
     */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    private void onStubInflated(ViewStub stub, View inflated) {
        mRoot = inflated;
        DataBindingComponent component = mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
        mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
        mViewStub = null;
        if (mContainingBinding != null) {
            mContainingBinding.invalidateAll();
            mContainingBinding.forceExecuteBindings();
        }
    }
}
