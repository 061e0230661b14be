/*
 * Bundles an optional navigation target with optional click and dismiss callbacks for one
 * promotional card.
 */
package com.alvomex.android.v3.features.home.cards

data class PromotionalCardActions(
    val route: HomeCardRoutes? = null,
    val clickAction: (() -> Unit)? = null,
    val dismissAction: (() -> Unit)? = null
)
