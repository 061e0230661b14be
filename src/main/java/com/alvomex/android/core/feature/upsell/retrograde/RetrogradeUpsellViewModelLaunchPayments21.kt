/*
 * A no-argument callback that calls dismiss on the view model when invoked.
 */
package com.alvomex.android.core.feature.upsell.retrograde

private class RetrogradeUpsellViewModelLaunchPayments21(
    private val viewModel: RetrogradeUpsellViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.dismiss()
    }
}
