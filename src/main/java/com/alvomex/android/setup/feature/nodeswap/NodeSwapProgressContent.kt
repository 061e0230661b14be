/*
 * Holds the title, subtitle and image resource for node swap progress, each of which may be null.
 */
package com.alvomex.android.setup.feature.nodeswap

data class NodeSwapProgressContent(
    val title: String?,
    val subtitle: String?,
    val imageResourceId: Int?
)
