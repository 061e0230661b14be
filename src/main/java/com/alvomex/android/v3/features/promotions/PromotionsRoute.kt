/*
 * Defines the closed set of navigation targets that the promotions view model posts: a business
 * upsell carrying the feature checker and an analytics entry point, and two license-key screens.
 */
package com.alvomex.android.v3.features.promotions

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class PromotionsRoute {

    data class EeroBusinessUpsell(
        val featureAvailabilityManager: FeatureAvailabilityManager,
        val entryPoint: InAppPaymentEntryPoint = InAppPaymentEntryPoint.EeroBusinessPromotionalBottomSheet,
    ) : PromotionsRoute()

    data object ActivateLicenseKey : PromotionsRoute()

    data object LicenseKeyInfo : PromotionsRoute()
}
