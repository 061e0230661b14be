/*
 * Holds one cellular walkthrough page: its title and subtitle strings and a drawable id.
 */
package com.alvomex.android.setup.feature.nodeswap

import androidx.annotation.DrawableRes

data class CellularGuidePageContent constructor(
    val titleResourceId: String,
    val subtitleResourceId: String,
    @DrawableRes val imageResourceId: Int
)
