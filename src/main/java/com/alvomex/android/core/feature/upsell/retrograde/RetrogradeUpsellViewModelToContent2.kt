/*
 * Receives a RetrogradeOffer and passes that same offer to the view model's onOptionChanged,
 * returning nothing.
 */
package com.alvomex.android.core.feature.upsell.retrograde

import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeOffer

private class RetrogradeUpsellViewModelToContent2(
    private val viewModel: RetrogradeUpsellViewModel
) : Function1<RetrogradeOffer, Unit> {
    override fun invoke(offer: RetrogradeOffer) {
        viewModel.onOptionChanged(offer)
    }
}
