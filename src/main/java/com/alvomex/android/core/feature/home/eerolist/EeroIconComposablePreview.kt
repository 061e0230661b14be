/*
 * Previews EeroIconComposable with a tablet glyph inside a 32 by 32 dp column. The glyph is badged
 * with the eero signal-bars overlay at level 2, drawn in the theme's screen background,
 * online-success and secondary icon colors.
 */
package com.alvomex.android.core.feature.home.eerolist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.data.network.R
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.retrograde.getEeroSignalBarsOverlay
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroIconComposablePreview(
    options: PreviewInThemeOptions,
) {
    Column(
        modifier = Modifier
            .height(32.dp)
            .width(32.dp),
    ) {
        // The badge is supplied as a composable lambda rather than a finished image, and the
        // overlay draws at level 2.
        EeroIconComposable(
            iconRes = R.drawable.ic_glyph_device_tablet,
            badgeIcon = {
                EeroIcons.getEeroSignalBarsOverlay(
                    level = 2,
                    screenBg = Theme.colors.screenBg,
                    onlineColor = Theme.colors.statusIconOnlineSuccess,
                    secondaryColor = Theme.colors.iconSecondary,
                )
            },
        )
    }
}
