/*
 * Turns learn-more screen clicks into route values on a LiveData that an observer reads to
 * navigate.
 */
package com.alvomex.android.v3.features.kmj.backuplearnmore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel

class RingBackupInternetLearnMoreViewModel : DisposableViewModel() {
    private val _route = MutableLiveData<RingBackupInternetLearnMoreRoute>()
    val route: LiveData<RingBackupInternetLearnMoreRoute> = _route

    fun handleOnLearnMoreClick() {
        // postValue delivers on the main thread; if two posts land before delivery, only the last
        // is seen.
        _route.postValue(RingBackupInternetLearnMoreRoute.LearnMore)
    }

    fun handleOnUrlClick(url: String) {
        _route.postValue(RingBackupInternetLearnMoreRoute.Url(url))
    }

}
