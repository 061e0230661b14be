package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.IFailureCallback

import timber.log.Timber

/**
 * A failed poll still rechecks the connection, using the previous network data.
 */
internal class NotSoMuchLegacySetupNetworkPoll1Lambda2(private val poll: NotSoMuchLegacySetupNetworkPoll1) : IFailureCallback {
    override fun accept(e: Any?) {
        Timber.w("Network poll failed")
        poll.setup.checkNetworkConnected()
    }
}
