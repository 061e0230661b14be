/*
 * One placement guide page. Its two text fields hold resolved strings, not resource ids.
 */
package com.alvomex.android.setup.feature.nodeswap

import androidx.annotation.DrawableRes

data class PlacementGuidePageContent(
    val titleResourceId: String,
    val subtitleResourceId: String,
    @DrawableRes
    val imageResourceId: Int
)
