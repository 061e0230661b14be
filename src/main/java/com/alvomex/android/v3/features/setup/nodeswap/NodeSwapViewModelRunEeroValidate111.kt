/*
 * Runs the given view model's business license check when invoked.
 */
package com.alvomex.android.v3.features.setup.nodeswap

private class NodeSwapViewModelRunEeroValidate111(private val viewModel: NodeSwapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.runBusinessLicenseCheck()
    }
}
