/*
 * Keeps one subscription and disposes the previous one on every assignment, even of null. When the
 * owner is a DisposableViewModel, it also registers non-null values with that view model's
 * composite.
 */
package com.alvomex.android.v3.common.viewmodel

import io.reactivex.disposables.Disposable

import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import kotlin.reflect.KProperty

class DisposeOnSetDelegate {
    private var disposable: Disposable? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? {
        return disposable
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
        disposable?.dispose()
        if (value != null && thisRef is DisposableViewModel) {
            thisRef.disposables.add(value)
        }
        disposable = value
    }
}
