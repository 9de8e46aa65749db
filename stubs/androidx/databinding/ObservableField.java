// Stand-in for androidx.databinding.ObservableField (databinding-runtime): one observable value.
package androidx.databinding;

/**
 * Holds one value; setting a different object notifies the callbacks with field id 0.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        // Same test as the real class: only a different object counts as a change.
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
