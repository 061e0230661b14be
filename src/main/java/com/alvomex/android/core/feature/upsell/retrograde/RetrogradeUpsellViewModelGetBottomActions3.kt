/*
 * Wraps the view model as a String callback that passes the URL straight to navigateToUrl.
 */
package com.alvomex.android.core.feature.upsell.retrograde

private class RetrogradeUpsellViewModelGetBottomActions3(
    private val viewModel: RetrogradeUpsellViewModel
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        viewModel.navigateToUrl(url)
    }
}
