/*
 * A String callback that passes the link it receives unchanged to the view model's navigateToLink.
 */
package com.alvomex.android.core.feature.upsell.retrograde

private class RetrogradeUpsellViewModelGetTermsAndConditions1(
    private val viewModel: RetrogradeUpsellViewModel
) : Function1<String, Unit> {
    override fun invoke(link: String) {
        viewModel.navigateToLink(link)
    }
}
