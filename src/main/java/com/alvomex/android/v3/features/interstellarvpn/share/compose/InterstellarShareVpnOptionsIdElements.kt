/*
 * Holds the fixed string test tags that the share VPN options screen attaches to its container,
 * scrolling column and row elements, so that UI automation can find each node by one of these ids
 * exposed as resource ids.
 */
package com.alvomex.android.v3.features.interstellarvpn.share.compose

/**
 * Each value should stay unique on the screen, since a lookup by tag that matches more than one
 * node cannot tell them apart.
 */
object InterstellarShareVpnOptionsIdElements {
    const val container = "interstellar_share_vpn_options_container"
    const val closeButton = "interstellar_share_vpn_options_close_button"
    const val contentScroll = "interstellar_share_vpn_options_content_scroll"
    const val shareTitle = "interstellar_share_vpn_options_share_title"
    const val shareIllustration = "interstellar_share_vpn_options_share_illustration"
    const val shareDescription = "interstellar_share_vpn_options_share_description"
    const val shareCta = "interstellar_share_vpn_options_share_cta"
    const val shareFootNote = "interstellar_share_vpn_options_share_foot_note"
    const val desktopTitle = "interstellar_share_vpn_options_desktop_title"
    const val desktopIllustration = "interstellar_share_vpn_options_desktop_illustration"
    const val desktopDescription = "interstellar_share_vpn_options_desktop_description"
    const val desktopCta = "interstellar_share_vpn_options_desktop_cta"
    const val desktopFootNote = "interstellar_share_vpn_options_desktop_foot_note"
}
