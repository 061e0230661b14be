/*
 * Holds one guide page: title text, subtitle text and an image resource id.
 */
package com.alvomex.android.v3.features.nodeswap

data class PlacementGuidePageContent(
    val titleResourceId: String,
    val subtitleResourceId: String,
    val imageResourceId: Int
)
