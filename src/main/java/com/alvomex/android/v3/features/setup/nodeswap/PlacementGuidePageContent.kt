/*
 * Holds one placement guide page: title and subtitle as strings plus a drawable id.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import androidx.annotation.DrawableRes

data class PlacementGuidePageContent(
    val titleResourceId: String,
    val subtitleResourceId: String,
    @DrawableRes val imageResourceId: Int
)
