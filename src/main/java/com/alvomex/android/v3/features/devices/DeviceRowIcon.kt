/*
 * Composable row slot that draws a device's icon resource, tinted by online state, followed by a
 * 16 dp gap. Online devices use the theme's primary color and offline devices use the quaternary
 * color. Only the tint depends on state; the painter always comes from the same icon field.
 */
package com.alvomex.android.v3.features.devices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.theme.EeroTheme

internal class DeviceRowIcon(
    private val deviceRowContent: DeviceRowContent
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val painter = painterResource(deviceRowContent.icon, composer, 0)
        val iconColor: Color
        // Each branch reads the theme inside its own replace group, so flipping isOnline swaps
        // groups instead of reusing the other branch's slots.
        if (deviceRowContent.isOnline) {
            composer.startReplaceGroup(-381126889)
            val primaryColor = EeroTheme.getColors(composer, EeroTheme.`$stable`).primaryColor
            composer.endReplaceGroup()
            iconColor = primaryColor
        } else {
            composer.startReplaceGroup(-381028557)
            val quarternaryColor = EeroTheme.getColors(composer, EeroTheme.`$stable`).quarternaryColor
            composer.endReplaceGroup()
            iconColor = quarternaryColor
        }
        // The content description is null, so the icon carries no accessibility label.
        Image(painter, null, null, null, null, 0.0f, ColorFilter.tint(iconColor), composer, 56, 60)
        Spacer(Modifier.width(16.dp), composer, 6)
    }
}
