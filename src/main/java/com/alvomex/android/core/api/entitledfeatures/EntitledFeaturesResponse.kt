/*
 * Holds a network's features and entitlements. Each derived flag is true when any entitlement
 * matches, so an empty list gives false.
 */
package com.alvomex.android.core.api.entitledfeatures

data class EntitledFeaturesResponse(
    val features: EntitledFeatures? = null,
    val entitlements: List<Entitlement> = emptyList(),
) {

    val isEeroForBusiness: Boolean
        get() = entitlements.any { it.isEeroBusiness }

    val isEeroPlus: Boolean
        get() = entitlements.any { it.isEeroPlus }

    val isEeroPlusYearly: Boolean
        get() = entitlements.any {
            // Both checks must hold on the same entitlement. Null renewal info counts as not
            // yearly.
            it.isEeroPlus && it.renewalInfo?.renewalMode == RenewalMode.YearlyRenewal
        }

    val isEeroPlus100: Boolean
        get() = entitlements.any { it.isEeroPlus100 }

    val isEeroSecure: Boolean
        get() = entitlements.any { it.isEeroSecure }

}
