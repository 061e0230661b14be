/*
 * Collects fixed string identifiers for screen elements, so code that tags elements and code that
 * finds them share one spelling.
 */
package com.alvomex.android.v3.features.eerosecurehome

object PremiumFeaturesScreenIdElements {
    const val scrollView = "scroll_view"
    const val container = "eero_secure_container"
    const val icon = "icon"
    const val title = "title"
    const val subtitle = "subtitle"
    /**
     * The name is spelled onePasword, and every reference must use that exact spelling.
     */
    const val onePasword = "one_password_row"
    const val malwareBytes = "malwarebytes_row"
    const val DDNS = "dynamic_dns_row"
    const val activityHistory = "activity_history"
    const val vpn = "vpn_row"
    const val networkControls = "network_controls_row"
    const val chevron = "chevron"
}
