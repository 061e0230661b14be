package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object EeroColor {
    /**
     * Colors come in Light/Dark pairs. Gravity and Galaxy both use white in Dark. FrontierCyan has
     * a single value.
     */
    val FrontierGravityLight = Color(0xFF141928)
    val FrontierGravityDark = Color(0xFFFFFFFF)
    val FrontierGalaxyLight = Color(0xFF2D3548)
    val FrontierGalaxyDark = Color(0xFFFFFFFF)
    val FrontierActivityLight = Color(0xFFFF0037)
    val FrontierActivityDark = Color(0xFFED0037)

    val FrontierCyan = Color(0xFF96FFF5)
}
