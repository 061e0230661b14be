/*
 * Holds shared elevation values; low is an elevation of two dp.
 */
package com.alvomex.android.theme.compose

import androidx.compose.ui.unit.dp

object Elevation {
    val low = 2.dp
}
