/*
 * Failure callback for the network update after provisioning that logs a warning and still runs
 * the finish-provisioning step.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.IFailureCallback

import timber.log.Timber

internal class NotSoMuchLegacySetupProvisionNetworkUpdateFailure(private val afterNetworkUpdated: NotSoMuchLegacySetupFinishProvisioning) :
    IFailureCallback {
    override fun accept(e: Any?) {
        Timber.w("Network update request failed")
        afterNetworkUpdated.invoke()
    }
}
