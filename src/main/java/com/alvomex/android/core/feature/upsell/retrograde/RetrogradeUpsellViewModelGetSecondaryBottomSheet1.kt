/*
 * A no-argument callback whose only action is calling dismiss on the held view model.
 */
package com.alvomex.android.core.feature.upsell.retrograde

private class RetrogradeUpsellViewModelGetSecondaryBottomSheet1(
    private val viewModel: RetrogradeUpsellViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.dismiss()
    }
}
