/*
 * Defines the two proxied-nodes card variants. Each carries title and subtitle string resource ids
 * and maps to its own analytics name.
 */
package com.alvomex.android.v3.features.home.cards.services

import com.alvomex.android.R

sealed class ProxiedNodesCardState(
    val title: Int,
    val subtitle: Int,
) {
    object Disabled : ProxiedNodesCardState(
        R.string.proxied_nodes_home_card_disabled_title,
        R.string.proxied_nodes_home_card_disabled_subtitle
    )

    object Enabled : ProxiedNodesCardState(
        R.string.proxied_nodes_home_card_enabled_title,
        R.string.proxied_nodes_home_card_enabled_subtitle
    )

    /**
     * The when has no else branch, so adding a subclass to this sealed class fails to compile
     * until a branch is added here.
     */
    val analyticsObjectName: String
        get() = when (this) {
            is Enabled -> "proxied_nodes_enabled_card"
            is Disabled -> "proxied_nodes_disabled_card"
        }
}
