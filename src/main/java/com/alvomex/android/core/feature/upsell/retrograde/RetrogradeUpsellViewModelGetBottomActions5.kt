/*
 * A no-argument callback whose only work is calling dismiss on the view model.
 */
package com.alvomex.android.core.feature.upsell.retrograde

private class RetrogradeUpsellViewModelGetBottomActions5(
    private val viewModel: RetrogradeUpsellViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.dismiss()
    }
}
