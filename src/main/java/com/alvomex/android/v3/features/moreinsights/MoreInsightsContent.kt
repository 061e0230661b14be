/*
 * Holds which insight sections the screen shows and derives whether the security and privacy
 * groups appear at all.
 */
package com.alvomex.android.v3.features.moreinsights

data class MoreInsightsContent(
    val isTrial: Boolean,
    val showScans: Boolean,
    val showThreats: Boolean,
    val showAdBlocks: Boolean,
    val showFilters: Boolean,
) {

    val showSecurityContainer: Boolean get() = showScans || showThreats

    val showPrivacyContainer: Boolean get() = showAdBlocks || showFilters
}
