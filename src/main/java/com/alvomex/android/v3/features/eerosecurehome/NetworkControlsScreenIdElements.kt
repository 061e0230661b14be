/*
 * String identifiers for parts of the network controls screen: one per row (content filters, block
 * apps, block and allow, ad blocking, ad blocking for, advanced security), the container and
 * scroll view, and parts shared by rows such as title, switch and chevron.
 */
package com.alvomex.android.v3.features.eerosecurehome

/** Element IDs for the network controls screen. */
object NetworkControlsScreenIdElements {
    const val container = "network_controls_container"
    const val scrollView = "scroll_view"
    const val contentFilter = "content_filters_row"
    const val blockApps = "block_apps_row"
    const val blockAndAllow = "block_and_allow_row"
    const val adBlocking = "ad_blocking_row"
    const val adBlockingFor = "ad_blocking_for_row"
    const val advancedSecurity = "advanced_security_row"
    const val title = "title"
    const val subtitle = "subtitle"
    const val basicSwitch = "basic_switch"
    const val chevron = "chevron"
    const val label = "label"
}
