/*
 * Two enums, each pairing a Light and a Dark entry with a white or black background color.
 */
package com.alvomex.android.resource.drawable.icon.alert

import androidx.compose.ui.graphics.Color

enum class AlertIconErrorVariantEntries(val bgColor: Color) {
    Light(Color.White),
    Dark(Color.Black)
}

enum class AlertIconErrorSquareVariantEntries(val bgColor: Color) {
    Light(Color.White),
    Dark(Color.Black)
}
