/*
 * A no-argument callback that calls goToNeedMoreData on the view model once per invocation.
 */
package com.alvomex.android.core.feature.upsell.retrograde

private class RetrogradeUpsellViewModelGetBottomActions6(
    private val viewModel: RetrogradeUpsellViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.goToNeedMoreData()
    }
}
