/*
 * Navigation events that the upsell view model emits and that the fragment maps one to one onto
 * screens or actions.
 */
package com.alvomex.android.core.feature.upsell.proinstallers

import androidx.annotation.StringRes

sealed class ProInstallerUpsellRoute {
    data object ComparePlans : ProInstallerUpsellRoute()
    data object PlanDetails : ProInstallerUpsellRoute()
    data class ContinueWith(
        val subscriptionType: String
    ) : ProInstallerUpsellRoute()

    /**
     * Holds a string resource id, not a literal URL.
     */
    data class Terms(
        @StringRes val url: Int
    ) : ProInstallerUpsellRoute()
}
