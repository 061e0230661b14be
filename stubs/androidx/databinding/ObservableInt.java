// Stands in for the AndroidX data binding runtime class ObservableInt (not served by Maven
// Central), written from the app's callers: created with a first value, read with get, written
// with set, observed by bindings.
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    /** Stores the value and notifies callbacks only when it changes. */
    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
