/*
 * RxJava error consumer for support-info lookups that logs a fixed message, then the throwable,
 * both at error level.
 */
package com.alvomex.android.v2.setup.interactor

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object NotSoMuchLegacySetupSupportInfoError : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e("there was an error retrieving the contact info (%s) for this eero")
        Timber.e(e)
    }
}
