package com.alvomex.android.theme.compose

import androidx.compose.ui.unit.dp

object Elevation {
    val none = 0.dp
    val low = 2.dp
    val medium = 4.dp
    val high = 8.dp
}
