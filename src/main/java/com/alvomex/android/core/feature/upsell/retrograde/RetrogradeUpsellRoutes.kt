/*
 * Defines the closed set of routes an upsell screen can emit; because the class is sealed, a
 * `when` over it can be exhaustive, so a new subtype must be handled everywhere.
 */
package com.alvomex.android.core.feature.upsell.retrograde

import com.alvomex.android.core.api.entitledfeatures.UpsellFeaturesResponse
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

sealed class RetrogradeUpsellRoutes {
    /**
     * Unlike StartPurchase, productId may be null here, as may promotionalPrice.
     */
    data class ShowTermsAndConditions(
        val productId: String?,
        val isTrial: Boolean,
        val formattedPrice: String,
        val period: TrialPeriod,
        val duration: Int,
        val promotionalPrice: String?,
    ) : RetrogradeUpsellRoutes()

    data class StartPurchase(
        val productId: String,
        val upsellResponse: UpsellFeaturesResponse
    ) : RetrogradeUpsellRoutes()

    data class NavigateToUrl(val url: String) : RetrogradeUpsellRoutes()
    /**
     * Carries an Int rather than the literal string that NavigateToUrl holds.
     */
    data class NavigateToLink(val urlRes: Int) : RetrogradeUpsellRoutes()
    data object ContactSupport : RetrogradeUpsellRoutes()
    data object Dismiss : RetrogradeUpsellRoutes()
}
