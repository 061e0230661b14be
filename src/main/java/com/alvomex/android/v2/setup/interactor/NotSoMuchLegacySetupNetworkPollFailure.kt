/*
 * Failure callback for a network poll that logs a warning and still calls checkNetworkConnected on
 * the unchanged setup data.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.IFailureCallback

import timber.log.Timber

internal class NotSoMuchLegacySetupNetworkPollFailure(private val poll: NotSoMuchLegacySetupNetworkPoll) : IFailureCallback {
    override fun accept(e: Any?) {
        Timber.w("Network poll failed")
        poll.setup.checkNetworkConnected()
    }
}
