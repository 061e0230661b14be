/*
 * A no-argument callback that forwards to the view model's contactEeroSupport method when invoked.
 */
package com.alvomex.android.core.feature.upsell.retrograde

private class RetrogradeUpsellViewModelGetBottomActions8(
    private val viewModel: RetrogradeUpsellViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.contactEeroSupport()
    }
}
