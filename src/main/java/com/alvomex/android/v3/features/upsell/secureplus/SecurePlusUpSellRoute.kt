/*
 * Navigation targets the upsell view model can emit for its fragment to act on.
 */
package com.alvomex.android.v3.features.upsell.secureplus

sealed class SecurePlusUpSellRoute {
    object PlansComparisonFeatureList : SecurePlusUpSellRoute()
    object Back : SecurePlusUpSellRoute()
}
