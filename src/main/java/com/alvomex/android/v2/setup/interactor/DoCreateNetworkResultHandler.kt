/*
 * Handles a network-creation result. A failure is tracked as a setup network error; a success
 * synchronizes trust for the session user and checks for a conflicting SSID. If the completion is
 * still the placeholder, the result is stored with DONE_CREATING. Otherwise the network is reset,
 * and the completion gets the result once before it is replaced.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.analytics.model.SetupError
import com.alvomex.android.analytics.schema.setup.Error
import com.alvomex.android.core.utils.synchronizeTrust
import com.alvomex.android.v2.setup.Interactor

private class DoCreateNetworkResultHandler(private val setup: NotSoMuchLegacySetup) : (Interactor.NetworkResult) -> Unit {
    override fun invoke(result: Interactor.NetworkResult) {
        if (result == Interactor.NetworkResult.FAIL) {
            setup.analytics.track(Error(SetupError.NETWORK))
        } else {
            // Needs a signed-in session user; a null user throws here.
            synchronizeTrust(setup.appContext, setup.session.user!!, setup.userService)
            setup.checkConflictingSsid { }
        }
        // With the placeholder completion nobody is waiting yet, so the result is kept for later
        if ((setup.networkCompletion as Any) == PlaceholderDoCreateCallback) {
            setup.state = NotSoMuchLegacySetup.State.DONE_CREATING
            setup.networkResult = result
        } else {
            setup.resetNetwork()
            setup.networkCompletion(result)
            setup.networkCompletion = { }
        }
    }
}
