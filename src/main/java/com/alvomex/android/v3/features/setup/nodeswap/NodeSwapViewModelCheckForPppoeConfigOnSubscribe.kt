/*
 * When invoked with a subscription, logs at info level that PPPoE credentials are being fetched.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import io.reactivex.disposables.Disposable
import timber.log.Timber

private object NodeSwapViewModelCheckForPppoeConfigOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        Timber.i("PPPoE is enabled on this network, fetching credentials to apply")

    }
}
