package com.alvomex.android.v3.utils.helpers

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Livedata for events: each value set is delivered to observers only once.
 * Multiple observers can be registered but only one will be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * True from setValue until one observer wrapper consumes the value. compareAndSet lets only
     * one wrapper deliver it.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Drop an already consumed value so it is not delivered again
        if (value != null && !mPending.get()) {
            // Calls super.setValue so the flag stays false; the override would mark this null as
            // pending and deliver it.
            super.setValue(null)
        }

        // Observe the internal MutableLiveData
        super.observe(owner, { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun observeForever(observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Drop an already consumed value so it is not delivered again
        if (value != null && !mPending.get()) {
            super.setValue(null)
        }

        // Observe the internal MutableLiveData
        super.observeForever { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        // Set before dispatch so the wrappers notified inside super.setValue see the value as
        // pending.
        mPending.set(true)
        super.setValue(t)
    }
}
