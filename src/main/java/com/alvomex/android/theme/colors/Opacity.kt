/*
 * Translucent overlay colors in four hue families, each with ten steps that share one RGB and vary
 * only the alpha byte.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object Opacity {
    /**
     * In the ARGB literal the top byte is alpha and the step number tracks it: black50 uses 0x0D,
     * which is 13/255, about 5 percent. black500 uses 0x80, which is 128/255, about 50 percent.
     */
    val black50 = Color(0x0D000000)
    val black100 = Color(0x1A000000)
    val black200 = Color(0x33000000)
    val black300 = Color(0x4D000000)
    val black400 = Color(0x66000000)
    val black500 = Color(0x80000000)
    val black600 = Color(0x99000000)
    val black700 = Color(0xB3000000)
    val black800 = Color(0xCC000000)
    val black900 = Color(0xE6000000)

    /**
     * The white steps reuse the same alpha bytes as the black steps over FFFFFF, so white300 and
     * black300 have equal transparency.
     */
    val white50 = Color(0x0DFFFFFF)
    val white100 = Color(0x1AFFFFFF)
    val white200 = Color(0x33FFFFFF)
    val white300 = Color(0x4DFFFFFF)
    val white400 = Color(0x66FFFFFF)
    val white500 = Color(0x80FFFFFF)
    val white600 = Color(0x99FFFFFF)
    val white700 = Color(0xB3FFFFFF)
    val white800 = Color(0xCCFFFFFF)
    val white900 = Color(0xE6FFFFFF)

    /**
     * The brand steps use the same alpha ladder over one RGB value.
     */
    val brand50 = Color(0x0D8750FF)
    val brand100 = Color(0x1A8750FF)
    val brand200 = Color(0x338750FF)
    val brand300 = Color(0x4D8750FF)
    val brand400 = Color(0x668750FF)
    val brand500 = Color(0x808750FF)
    val brand600 = Color(0x998750FF)
    val brand700 = Color(0xB38750FF)
    val brand800 = Color(0xCC8750FF)
    val brand900 = Color(0xE68750FF)

    /**
     * The squid steps use the same alpha ladder as the other families.
     */
    val squid50 = Color(0x0D0F141A)
    val squid100 = Color(0x1A0F141A)
    val squid200 = Color(0x330F141A)
    val squid300 = Color(0x4D0F141A)
    val squid400 = Color(0x660F141A)
    val squid500 = Color(0x800F141A)
    val squid600 = Color(0x990F141A)
    val squid700 = Color(0xB30F141A)
    val squid800 = Color(0xCC0F141A)
    val squid900 = Color(0xE60F141A)
    /**
     * squid1000 has alpha 0xFF, so it is the fully opaque base color.
     */
    val squid1000 = Color(0xFF0F141A)
}
