/*
 * Names the two states of the block-and-allow-sites card, Trialing and Subscribed, and maps each
 * to the analytics object name its cards report.
 */
package com.alvomex.android.v3.features.home.cards.services

sealed class BlockAndAllowSitesCardState {
    object Trialing : BlockAndAllowSitesCardState()

    object Subscribed : BlockAndAllowSitesCardState()

    val analyticsObjectName: String
        get() =
            when (this) {
                is Subscribed -> "Card.SubscribedAllowBlock"
                is Trialing -> "Card.TrialingAllowBlock"
            }
}
