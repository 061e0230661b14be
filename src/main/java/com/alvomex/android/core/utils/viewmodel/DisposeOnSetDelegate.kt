/*
 * A property delegate that disposes the previously held Disposable whenever a new value is
 * assigned, including null. When the owner is a DisposableViewModel, each new non-null value is
 * also added to that owner's disposables.
 */
package com.alvomex.android.core.utils.viewmodel

import io.reactivex.disposables.Disposable
import kotlin.reflect.KProperty

class DisposeOnSetDelegate {

    private var disposable: Disposable? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? = disposable

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
        disposable?.dispose()
        value?.let{
            (thisRef as? DisposableViewModel)?.disposables?.add(it)
        }

        disposable = value
    }
}
