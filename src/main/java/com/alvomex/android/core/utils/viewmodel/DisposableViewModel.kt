/*
 * Collects subscriptions in one composite and clears them when the view model is cleared.
 */
package com.alvomex.android.core.utils.viewmodel

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

open class DisposableViewModel : ViewModel() {
    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
