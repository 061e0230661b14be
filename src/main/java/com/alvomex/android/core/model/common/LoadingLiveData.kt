/*
 * Holds an observable Loading state that starts dismissed. show and dismiss post new states with
 * postValue, so they may be called off the main thread.
 */
package com.alvomex.android.core.model.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.R

class LoadingLiveData {
    private val _data = MutableLiveData<Loading>(Loading.Dismissed)
    val data: LiveData<Loading> = _data

    fun dismiss() {
        _data.postValue(Loading.Dismissed)
    }

    fun show(message: Int? = null) {
        // A null message falls back to the generic loading string.
        _data.postValue(Loading.Message(message ?: R.string.loading))
    }
}
