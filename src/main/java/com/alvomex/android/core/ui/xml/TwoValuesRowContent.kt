/*
 * Immutable data for TwoValuesRow: string resource ids for the titles and units, and the counters
 * as ready text.
 */
package com.alvomex.android.core.ui.xml

import androidx.annotation.StringRes

data class TwoValuesRowContent(
    @StringRes val leftCardTitle: Int,
    val leftCardCounter: String,
    @StringRes val leftCardUnits: Int,
    @StringRes val rightCardTitle: Int,
    val rightCardCounter: String,
    @StringRes val rightCardUnits: Int
)
