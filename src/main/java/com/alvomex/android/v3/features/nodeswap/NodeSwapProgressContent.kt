/*
 * Groups an optional title, subtitle and image resource id into one value.
 */
package com.alvomex.android.v3.features.nodeswap

data class NodeSwapProgressContent(
    val title: String?,
    val subtitle: String?,
    val imageResourceId : Int?
)
