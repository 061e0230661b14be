package com.alvomex.android.v3.features.setup.nodeswap

import timber.log.Timber

/**
 * Only logs the error; nothing is rethrown or shown.
 */
private object NodeSwapViewModelLoadNetwork24 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
