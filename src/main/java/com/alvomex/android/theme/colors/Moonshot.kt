/*
 * Fixed light warm-neutral Compose colors, with some entries being second names that point at the
 * same value as another entry.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object Moonshot {
    val moonshot = Color(0xFFF9F3F0)
    val moonshade50 = Color(0xFFF2ECEA)
    val moonshade100 = Color(0xFFE0DBD9)
    val moonshade150 = Color(0xFFC7C3C1)
    val moonshade200 = Color(0xFFAEAAA9)
    /**
     * These alternate spellings reuse moonshade50 and moonshade200, so both names always give the
     * identical Color.
     */
    val moonShade50 = moonshade50
    val moonShade200 = moonshade200
    val moonlight = Color(0xFFFEFDFC)
    /**
     * tint50 is another name for moonlight, not a separate shade.
     */
    val tint50 = moonlight
    val moonlight100 = Color(0xFFFCF9F7)
}
