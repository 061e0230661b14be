package com.alvomex.android.core.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 *
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue().
 *
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * True from setValue until the first observer consumes the value; compareAndSet makes each
     * value delivered once.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Clear an already consumed value so a new observer does not receive it
        if (value != null && !mPending.get()) {
            // Calls super so pending stays false and the cleared null is not delivered to anyone.
            super.setValue(null)
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                // With several observers, only the first to run sees the value; the rest find the
                // flag already cleared.
                observer.onChanged(t)
            }
        })
    }

    override fun observeForever(observer: Observer<in T?>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Clear an already consumed value so a new observer does not receive it
        if (value != null && !mPending.get()) {
            super.setValue(null)
        }

        // Observe the internal MutableLiveData
        super.observeForever(Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }


    @MainThread
    override fun setValue(value: T?) {
        // Must be set before super.setValue, which dispatches synchronously; the reverse order
        // would drop the event.
        mPending.set(true)
        super.setValue(value)
    }
}
