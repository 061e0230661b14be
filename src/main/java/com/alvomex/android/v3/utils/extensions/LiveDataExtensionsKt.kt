/*
 * Wraps a LiveData so that it starts at a default value and then carries each transformed upstream
 * value.
 */
@file:JvmName("LiveDataExtensionsKt")

package com.alvomex.android.v3.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map

fun <T1, T2> LiveData<T2>.mapWithDefault(defaultValue: T1, transform: (T2?) -> T1): LiveData<T1> {

    return MediatorLiveData<T1>().also { result ->

        result.postValue(defaultValue)
        // Both the default and later values go through postValue. If the source emits before the
        // main thread runs, only the latest posted value is delivered.
        result.addSource(this.map { transform(it) }, result::postValue)
    }

}
