/*
 * Holds the title text, subtitle text and drawable image for one guide page.
 */
package com.alvomex.android.v3.features.proxiednodes.placementguide

import androidx.annotation.DrawableRes

data class ProxiedNodesPlacementGuidePageContent(
    val titleResourceId: String,
    val subtitleResourceId: String,
    @DrawableRes val imageResourceId: Int
)
