/*
 * Returns a constant magenta color from a composable-shaped function, ignoring both the composer
 * and change flags.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

private object StaticMarketingHardwareLayoutPreviewMagenta: Function2<Composer, Int, Color> {
    override fun invoke(composer: Composer, changed: Int): Color {
        return Color.Magenta
    }
}
