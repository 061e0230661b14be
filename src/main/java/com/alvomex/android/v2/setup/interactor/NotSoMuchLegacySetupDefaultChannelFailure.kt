/*
 * Failure callback that logs a failed restore of the network to its default channel at error
 * level.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.IFailureCallback

import timber.log.Timber

internal object NotSoMuchLegacySetupDefaultChannelFailure : IFailureCallback {
    override fun accept(e: Any?) {
        Timber.e(e as Throwable?, "ACS - Failed to restore network to default channel")
    }
}
