/*
 * Holds one TwoValuesRow's data: a string resource id for each card title, with counter and units
 * as ready-made strings.
 */
package com.alvomex.android.v3.components.rows

import androidx.annotation.StringRes

data class TwoValuesRowContent(
    @StringRes val leftCardTitle: Int,
    val leftCardCounter: String,
    val leftCardUnits: String,
    @StringRes val rightCardTitle: Int,
    val rightCardCounter: String,
    val rightCardUnits: String
)
