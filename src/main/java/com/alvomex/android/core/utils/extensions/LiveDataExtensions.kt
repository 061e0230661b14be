package com.alvomex.android.core.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

/**
 * Calls `onEvent` given `count` number of times on the livedata object
 */
fun <T : Any> LiveData<T>.take(count: Int, owner: LifecycleOwner, onEvent: (T) -> Unit) {
    // Throws IllegalArgumentException for zero or negative count.
    require(count > 0) { "count > 0 required but it was $count" }
    var counter = 0
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            onEvent(value)
            // The observer removes itself after the count-th value. If the owner is destroyed
            // first, fewer calls happen.
            if (++counter >= count) removeObserver(this)
        }
    })
}

/**
 * Same as `filterIsInstance` from Rxjava
 */
inline fun <reified R> LiveData<*>.filterIsInstance(owner: LifecycleOwner): LiveData<R> = MutableLiveData<R>().apply {
    // Values are forwarded only while owner is active. Values of other types are skipped, so the
    // result has no value until the first match.
    observe(owner) {
        if (it is R) {
            value = it
        }
    }
}

/**
 * Does new value transformation and emit whenever old value emits.
 * @see `Transformations`
 *
 * It always emit current transformted value and any new transformed values
 */
fun <T1, T2> LiveData<T1>.mapWithDefault(defaultValue: T2, transform: (T1) -> T2): LiveData<T2> {
    return MediatorLiveData<T2>().apply {
        // postValue is asynchronous. A later post made before the main thread runs replaces this
        // one, so the default may never be seen.
        postValue(defaultValue)
        addSource(this@mapWithDefault.map { transform(it) }) {
            postValue(it)
        }
    }
}


/**
 * Converts MutableliveData -> LiveData
 */
val <T> MutableLiveData<T>.asLiveData: LiveData<T>
    get() = this
