// Stands in for the AndroidX data binding runtime class ObservableBoolean (not served by Maven
// Central), written from the app's callers: created with or without a first value, read with get,
// written with set, observed by bindings and by property callbacks.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    /** Stores the value and notifies callbacks only when it changes. */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
