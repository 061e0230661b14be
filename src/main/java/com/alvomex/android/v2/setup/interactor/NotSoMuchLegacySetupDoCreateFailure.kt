/*
 * Failure callback for network creation that logs the throwable as a warning, then reports FAIL
 * through the supplied report function.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.IFailureCallback
import com.alvomex.android.v2.setup.Interactor

import timber.log.Timber

internal class NotSoMuchLegacySetupDoCreateFailure(private val report: (Interactor.NetworkResult) -> Unit) : IFailureCallback {
    override fun accept(e: Any?) {
        Timber.w(e as Throwable?)
        report.invoke(Interactor.NetworkResult.FAIL)
    }
}
