/*
 * Logs a preconfig retrieval failure through Timber, passing the throwable as a format argument.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import timber.log.Timber

private object NodeSwapViewModelCheckForPppoeConfigOnError : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        Timber.e("there was an error retrieving the preConfigs (%s) for this eero, skipping the apply PPPoE Config step", ex)
    }
}
