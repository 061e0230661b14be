/*
 * Defines raw palette colors as constants of an internal object, so they are visible only inside
 * this module; each Color is built from an ARGB hex literal and created once, when the object is
 * first used.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/** Amazon color palette - raw color definitions. */
internal object Amazon {
    val alpine40 = Color(0xFFFBFBFB)
    val alpine = Color(0xFFEAEAEA)
    val alpine200 = Color(0xFFDCDCDC)

    val squidInk = Color(0xFF232F3E)
    val squidInk120 = Color(0xFF12181F)
    val squidInk300 = Color(0xFF161D26)
    val squidTint200 = Color(0xFF84878C)
    val squidInkTint1 = Color(0xFF353A42)
    val darkSquidInk = Color(0xFF0F141A)

    val smileOrange600 = Color(0xFFC76400)
    val smileOrange500 = Color(0xFFE37900)
    val smileOrange = Color(0xFFFF9900)
    val smileOrange200 = Color(0xFFFFCA7C)
    val smileOrange50 = Color(0xFFFFEDD3)
}
