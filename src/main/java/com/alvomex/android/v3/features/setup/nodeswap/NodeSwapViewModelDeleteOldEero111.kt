/*
 * Posts SetupRoutes.SetupComplete to the given view model's route when invoked as a no-argument
 * callback.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import com.alvomex.android.v3.features.setup.SetupRoutes

private class NodeSwapViewModelDeleteOldEero111(private val viewModel: NodeSwapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel._route.postValue(SetupRoutes.SetupComplete)
    }
}
