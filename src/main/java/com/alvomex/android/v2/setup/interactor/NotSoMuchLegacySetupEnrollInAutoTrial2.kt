/*
 * Failure callback for auto-trial enrollment that logs a warning and completes with false; this
 * class never completes with true.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.IFailureCallback

import timber.log.Timber

internal class NotSoMuchLegacySetupEnrollInAutoTrial2(private val completion: (Boolean) -> Unit) : IFailureCallback {
    override fun accept(e: Any?) {
        Timber.w("Failure enrolling in auto trial!", e)
        completion.invoke(false)
    }
}
