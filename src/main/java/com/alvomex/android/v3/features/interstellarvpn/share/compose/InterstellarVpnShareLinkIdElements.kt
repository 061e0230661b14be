/*
 * Holds fixed string identifiers for elements of the share-link screen as constants, so screen
 * code and UI tests can match on the same values.
 */
package com.alvomex.android.v3.features.interstellarvpn.share.compose

object InterstellarVpnShareLinkIdElements {
    const val container = "interstellar_vpn_share_link_container"
    const val toolbarTitle = "interstellar_vpn_share_link_toolbar_title"
    const val toolbarBackButton = "interstellar_vpn_share_link_toolbar_back_button"
    const val instructions = "interstellar_vpn_share_link_instructions"
    const val nicknameField = "interstellar_vpn_share_link_nickname"
    const val alert = "interstellar_vpn_share_link_alert"
    const val nextButton = "interstellar_vpn_share_link_next_button"
}
