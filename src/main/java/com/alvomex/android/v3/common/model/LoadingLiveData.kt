package com.alvomex.android.v3.common.model

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R

/**
 * A wrapper around [MutableLiveData] that posts [Loading] states: a message while loading, or [Loading.Dismissed].
 */
class LoadingLiveData {
    /**
     * Starts as Dismissed, so observers never receive null before the first post.
     */
    private val _data = MutableLiveData<Loading>(Loading.Dismissed)
    val data: LiveData<Loading> = _data

    fun dismiss() {
        _data.postValue(Loading.Dismissed)
    }

    fun show(@StringRes message: Int? = null) {
        // With no message given, the generic loading string is used.
        _data.postValue(Loading.Message(message ?: R.string.loading))
    }
}
