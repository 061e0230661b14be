/*
 * Bundles a title, subtitle, image resource id, and a secondary button label with its action
 * callback.
 */
package com.alvomex.android.v3.features.setup.nodeswap

data class NodeSwapGuidePageContent(
    val title: String,
    val subtitle: String,
    val imageResourceId: Int,
    val secondaryButtonTitle: String,
    val secondaryButtonAction: () -> Unit
)
