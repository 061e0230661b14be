/*
 * Builds a ShowTermsAndConditions route from the selected offer's details and sends it through the
 * view model's _route.
 */
package com.alvomex.android.core.feature.upsell.retrograde

import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeOffer

private class RetrogradeUpsellViewModelNavigateToFullTermsAndConditions(
    private val selectedOffer: RetrogradeOffer?,
    private val viewModel: RetrogradeUpsellViewModel
) {
    /**
     * Suspends while _route.send waits, and returns without sending when the offer itself is null.
     */
    suspend operator fun invoke() {
        // The promotional price is the one optional field, so an offer that has every other field
        // set but no promotional price still sends a route with a null promotionalPrice.
        val promotionalPrice = selectedOffer?.promotionalPrice
        // Any missing offer detail cancels the navigation
        viewModel._route.send(
            element = RetrogradeUpsellRoutes.ShowTermsAndConditions(
                productId = selectedOffer?.productId ?: return,
                isTrial = selectedOffer.isTrial ?: return,
                formattedPrice = selectedOffer.formattedPrice ?: return,
                period = selectedOffer.period ?: return,
                duration = selectedOffer.periodValue ?: return,
                promotionalPrice = promotionalPrice
            )
        )
    }
}
