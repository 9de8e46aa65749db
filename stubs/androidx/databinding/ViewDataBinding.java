// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime): view lookup, observers and rebind scheduling of a layout's binding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every generated-style binding. Subclasses (the *BindingImpl classes) keep dirty flags,
 * and this class decides when executeBindings runs:
 * <ul>
 * <li>requestRebind posts one pass to the main Looper; with a LifecycleOwner that is not yet
 * started, the pass waits for its ON_START.</li>
 * <li>executePendingBindings runs the pass at once. An included binding hands both calls to the
 * binding that contains it.</li>
 * <li>Observed fields (Observable, ObservableList, LiveData) report changes through
 * onFieldChange(localFieldId, source, fieldId); a true answer requests a rebind. LiveData is only
 * observed while a LifecycleOwner is set, as in the real library.</li>
 * </ul>
 * The constructor calls no overridable method: subclasses assign their fields after it returns.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * View tag key under which a layout root keeps its binding. aapt never hands out package 0x7e,
     * and View.setTag(int, Object) accepts any key above package 0x01.
     */
    static final int BINDING_TAG_KEY = 0x7e0d0001;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final int KIND_OBSERVABLE = 0;
    private static final int KIND_LIST = 1;
    private static final int KIND_LIVE_DATA = 2;

    final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUiThreadHandler;
    private final Runnable mRebindRunnable;

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleStartListener mOnStartListener;
    private List<OnRebindCallback> mRebindCallbacks;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mUiThreadHandler = new Handler(Looper.getMainLooper());
        mRebindRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    mPendingRebind = false;
                }
                executePendingBindings();
            }
        };
    }

    // ----- what the subclasses implement -----

    /**
     * Sets the variable with the given BR id; returns false if this layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Marks every expression dirty and requests a rebind.
     */
    public abstract void invalidateAll();

    /**
     * True while some expression (here or in an included layout) still has to be bound.
     */
    public abstract boolean hasPendingBindings();

    /**
     * Called when the observed object in slot localFieldId changed; fieldId is the BR id of the
     * changed property, 0 for the whole object. Returns true if the binding became dirty.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Writes the dirty expressions to the views.
     */
    protected abstract void executeBindings();

    // ----- public API -----

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle LiveData observers follow. Pending rebinds wait until it is
     * started. Subclasses with includes override this and pass the owner on.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new LifecycleStartListener(this);
            }
            // Adding the observer to an owner that is already started delivers ON_START at once.
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        synchronized (this) {
            if (mRebindCallbacks == null) {
                mRebindCallbacks = new ArrayList<>();
            }
            mRebindCallbacks.add(listener);
        }
    }

    /**
     * Runs the pending bindings now, on the calling thread.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    // ----- for the subclasses -----

    /**
     * Schedules one binding pass on the main thread. Several requests before it runs give one pass.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The LifecycleStartListener runs the pending bindings when the owner starts.
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    /**
     * Marks this binding as the root's binding, so DataBindingUtil.getBinding(root) finds it.
     */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /**
     * Makes an included layout's binding part of this one: its rebind requests and pending
     * bindings go through this binding, which runs it with executeBindingsOn.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateFieldRegistration(localFieldId, observable, KIND_OBSERVABLE);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateFieldRegistration(localFieldId, observable, KIND_LIST);
    }

    /**
     * Observes liveData in slot localFieldId (with the current LifecycleOwner, if any). The value
     * it delivers on registering is the one the caller reads anyway, so it is not reported.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateFieldRegistration(localFieldId, liveData, KIND_LIVE_DATA);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /**
     * Runs an included binding's pending bindings as part of this binding's pass.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null && !other.mIsExecutingPendingBindings) {
            other.executeBindingsInternal();
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                  ViewGroup parent, boolean attachToParent,
                                                                  Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    /**
     * Finds the views of a single-root layout. The result has numBindings slots:
     * <ul>
     * <li>the root, tagged "layout/&lt;name&gt;_N", goes to slot N (0);</li>
     * <li>a view tagged "binding_N" goes to slot N;</li>
     * <li>an untagged view whose id is a key of viewsWithIds goes to that slot;</li>
     * <li>a direct child of slot P that is the root of a layout listed in includes for P (tag
     * "layout/&lt;name&gt;_0") is bound through the mapper, and its binding goes to the listed slot.</li>
     * </ul>
     * The views of another binding's layout are not searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * Which layouts each bound view includes, by slot of the including (parent) view.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The view in slot index includes the given layouts (names without "layout/"), whose
         * bindings go to the slots in indexes; layoutIds are their R.layout ids.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ----- package internals -----

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * True for a layout root tag such as "layout/item_tag_0" or "layout-land/item_tag_0".
     */
    static boolean isLayoutTag(String tag) {
        int slash = tag.indexOf('/');
        return tag.startsWith("layout") && slash > 0 && tag.lastIndexOf('_') > slash;
    }

    /**
     * Runs executeBindings now, even while a rebind callback would hold it back. Used when a
     * ViewStub of this binding has just been inflated.
     */
    void forceExecuteBindings() {
        executeBindings();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            List<OnRebindCallback> callbacks = copyRebindCallbacks();
            boolean halted = false;
            for (OnRebindCallback callback : callbacks) {
                if (!preBind(callback)) {
                    halted = true;
                }
            }
            if (halted) {
                // The dirty flags stay set, so a later executePendingBindings does the work.
                for (OnRebindCallback callback : callbacks) {
                    cancel(callback);
                }
                return;
            }
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    private List<OnRebindCallback> copyRebindCallbacks() {
        synchronized (this) {
            if (mRebindCallbacks == null || mRebindCallbacks.isEmpty()) {
                return new ArrayList<>();
            }
            return new ArrayList<>(mRebindCallbacks);
        }
    }

    @SuppressWarnings("unchecked")
    private boolean preBind(OnRebindCallback callback) {
        return callback.onPreBind(this);
    }

    @SuppressWarnings("unchecked")
    private void cancel(OnRebindCallback callback) {
        callback.onCanceled(this);
    }

    private void handleFieldChange(int localFieldId, Object source, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, source, fieldId)) {
            requestRebind();
        }
    }

    private boolean updateFieldRegistration(int localFieldId, Object target, int kind) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.getTarget() == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, target, kind);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        return listener.unregister();
    }

    private void registerTo(int localFieldId, Object target, int kind) {
        FieldListener listener;
        if (kind == KIND_OBSERVABLE) {
            listener = new PropertyFieldListener(this, localFieldId);
        } else if (kind == KIND_LIST) {
            listener = new ListFieldListener(this, localFieldId);
        } else {
            listener = new LiveDataFieldListener(this, localFieldId);
        }
        mLocalFieldObservers[localFieldId] = listener;
        listener.setLifecycleOwner(mLifecycleOwner);
        listener.setTarget(target);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of "
                    + "DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already the root of a bound layout.
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean layoutTag = tag != null && isLayoutTag(tag);
        int index = -1;
        if (tag != null) {
            if (isRoot && layoutTag) {
                index = parseTagIndex(tag, tag.lastIndexOf('_') + 1);
            } else if (tag.startsWith(BINDING_TAG_PREFIX)) {
                index = parseTagIndex(tag, BINDING_TAG_PREFIX.length());
            }
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                int idIndex = viewsWithIds.get(id, -1);
                if (idIndex >= 0 && bindings[idIndex] == null) {
                    bindings[idIndex] = view;
                }
            }
        }
        if (!isRoot && layoutTag) {
            // The root of another layout that is not declared as an include: its views carry that
            // layout's own binding tags.
            return;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = index >= 0 && includes != null && includes.layouts[index] != null;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * Binds child if it is the root of a layout included by the view in slot parentIndex. The same
     * layout may be included more than once; each copy takes the next free slot listed for it.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
                                       IncludedLayouts includes, int parentIndex) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String) || !isLayoutTag((String) tagObject)) {
            return false;
        }
        String tag = (String) tagObject;
        String name = tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
        String[] names = includes.layouts[parentIndex];
        boolean matched = false;
        for (int k = 0; k < names.length; k++) {
            if (!name.equals(names[k])) {
                continue;
            }
            matched = true;
            int slot = includes.indexes[parentIndex][k];
            if (bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return matched;
    }

    private static int parseTagIndex(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ----- observers -----

    /**
     * Watches the object in one local field slot. It holds the binding weakly, so a model that
     * outlives its views does not keep them.
     */
    private abstract static class FieldListener {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private Object mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        Object getTarget() {
            return mTarget;
        }

        void setTarget(Object target) {
            mTarget = target;
            if (target != null) {
                attach(target);
            }
        }

        boolean unregister() {
            Object target = mTarget;
            mTarget = null;
            if (target == null) {
                return false;
            }
            detach(target);
            return true;
        }

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        abstract void attach(Object target);

        abstract void detach(Object target);

        void dispatch(int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            Object target = mTarget;
            if (target != null) {
                binding.handleFieldChange(mLocalFieldId, target, fieldId);
            }
        }
    }

    private static final class PropertyFieldListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dispatch(propertyId);
            }
        };

        PropertyFieldListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void attach(Object target) {
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void detach(Object target) {
            ((Observable) target).removeOnPropertyChangedCallback(mCallback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListFieldListener extends FieldListener {
        private final ObservableList.OnListChangedCallback mCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                dispatch(0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                dispatch(0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                dispatch(0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                dispatch(0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                dispatch(0);
            }
        };

        ListFieldListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void attach(Object target) {
            ((ObservableList) target).addOnListChangedCallback(mCallback);
        }

        @Override
        void detach(Object target) {
            ((ObservableList) target).removeOnListChangedCallback(mCallback);
        }
    }

    private static final class LiveDataFieldListener extends FieldListener implements Observer<Object> {
        private LifecycleOwner mOwner;

        LiveDataFieldListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void attach(Object target) {
            if (mOwner != null) {
                ((LiveData<?>) target).observe(mOwner, this);
            }
        }

        @Override
        void detach(Object target) {
            ((LiveData<?>) target).removeObserver(this);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            LifecycleOwner old = mOwner;
            mOwner = owner;
            LiveData<?> liveData = (LiveData<?>) getTarget();
            if (liveData == null) {
                return;
            }
            if (old != null) {
                liveData.removeObserver(this);
            }
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            dispatch(0);
        }
    }

    /**
     * Runs the bindings that waited for the LifecycleOwner to start.
     */
    private static final class LifecycleStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        LifecycleStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
