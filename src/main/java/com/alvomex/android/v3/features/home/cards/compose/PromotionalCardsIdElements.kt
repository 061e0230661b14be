/*
 * Constant string ids for a card's tag, title and subtitle elements and the scrolling cards
 * container.
 */
package com.alvomex.android.v3.features.home.cards.compose

internal object PromotionalCardsIdElements {
    internal const val TAG = "tag"
    internal const val TITLE = "title"
    internal const val SUBTITLE = "subtitle"
    internal const val CARDS_SCROLL_CONTAINER = "home_cards"
}
