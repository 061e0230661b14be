/*
 * Holds one page: title and subtitle as resolved text, plus a drawable id.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import androidx.annotation.DrawableRes

data class CellularGuidePageContent(val titleResourceId: String, val subtitleResourceId: String, @DrawableRes val imageResourceId: Int)
