/*
 * Adapts the view model into a one-argument callback that forwards each URL string to
 * navigateToUrl.
 */
package com.alvomex.android.core.feature.upsell.retrograde

private class RetrogradeUpsellViewModelGetBottomActions1(
    private val viewModel: RetrogradeUpsellViewModel
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        viewModel.navigateToUrl(url)
    }
}
