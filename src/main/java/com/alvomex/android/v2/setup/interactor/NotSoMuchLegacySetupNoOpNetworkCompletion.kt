/*
 * Network completion that discards whatever result it receives, so invoking it has no effect at
 * all.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.v2.setup.Interactor

internal object NotSoMuchLegacySetupNoOpNetworkCompletion : (Interactor.NetworkResult) -> Unit {
    override fun invoke(it: Interactor.NetworkResult) {
        // No-op default network completion
    }
}
