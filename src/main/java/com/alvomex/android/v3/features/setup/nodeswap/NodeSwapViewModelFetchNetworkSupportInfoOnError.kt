/*
 * Logs a support info fetch failure through Timber at error level.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import timber.log.Timber

private object NodeSwapViewModelFetchNetworkSupportInfoOnError : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        Timber.e(ex)

    }
}
