// Stands in for the AndroidX data binding runtime class ObservableField (not served by Maven
// Central), written from the app's callers: view models create it with a first value,
// read it with get, write it with set and listen through addOnPropertyChangedCallback. Bindings
// observe it with updateRegistration and write two-way input back with set.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and notifies callbacks when it is a different object from the old one. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
