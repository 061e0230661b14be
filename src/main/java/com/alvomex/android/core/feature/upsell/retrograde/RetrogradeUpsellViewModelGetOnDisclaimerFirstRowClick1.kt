/*
 * Takes a link string from its caller and hands it unchanged to the view model's navigateToLink.
 */
package com.alvomex.android.core.feature.upsell.retrograde

private class RetrogradeUpsellViewModelGetOnDisclaimerFirstRowClick1(
    private val viewModel: RetrogradeUpsellViewModel
) : Function1<String, Unit> {
    override fun invoke(link: String) {
        viewModel.navigateToLink(link)
    }
}
