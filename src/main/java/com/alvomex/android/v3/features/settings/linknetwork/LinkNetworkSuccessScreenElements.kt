/*
 * String identifiers for the link-network success screen's container, invite-subscribe and done
 * elements.
 */
package com.alvomex.android.v3.features.settings.linknetwork

object LinkNetworkSuccessScreenElements {
    const val container = "link_network_success_container"
    const val invite_subscribe = "invite_subscribe"
    const val done = "done"
}
