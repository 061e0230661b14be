/*
 * A public palette of fixed colors in Light and Dark pairs, plus frontierCyan with no pair.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object EeroColor {
    val frontierGravityLight = Color(0xFF141928)
    /**
     * frontierGravityDark and frontierGalaxyDark hold the same value.
     */
    val frontierGravityDark = Color(0xFFFFFFFF)
    val frontierGalaxyLight = Color(0xFF2D3548)
    val frontierGalaxyDark = Color(0xFFFFFFFF)
    val frontierActivityLight = Color(0xFFFF0037)
    val frontierActivityDark = Color(0xFFED0037)

    val frontierCyan = Color(0xFF96FFF5)
}
