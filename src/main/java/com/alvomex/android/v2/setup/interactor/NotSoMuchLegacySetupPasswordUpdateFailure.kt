/*
 * Failure callback for the password update that logs the throwable as a warning and reports FAIL
 * through the owning update's report function.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.IFailureCallback
import com.alvomex.android.v2.setup.Interactor

import timber.log.Timber

internal class NotSoMuchLegacySetupPasswordUpdateFailure(private val passwordUpdate: NotSoMuchLegacySetupUpdateCreatedNetworkPassword) : IFailureCallback {
    override fun accept(e: Any?) {
        Timber.w(e as Throwable?)
        passwordUpdate.report.invoke(Interactor.NetworkResult.FAIL)
    }
}
