// Stand-in for androidx.databinding.OnRebindCallback (databinding-runtime): hooks around a binding's pending rebind.
package androidx.databinding;

/**
 * Told before and after a binding runs its pending bindings. bindingcollectionadapter uses it to
 * hold back rebinds while a RecyclerView computes its layout.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /**
     * Returning false cancels this pass; the bindings stay pending and onCanceled follows.
     */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
