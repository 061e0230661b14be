/*
 * Draws a coverage row's 16 dp status marker: a success icon in the theme's online-success color
 * when checked, otherwise a ring in the unchecked row color. Its operator invoke lets callers
 * write WifiCoverageStatusIcon(checked).
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.alertIconSuccess
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

internal object WifiCoverageStatusIcon {

    @Composable()
    operator fun invoke(checked: Boolean) {
        if (checked) {
            // A null content description means accessibility services do not announce the icon.
            Icon(
                EeroIcons.alertIconSuccess,
                null,
                modifier = Modifier.size(16.dp),
                Theme.colors.statusIconOnlineSuccess
            )
        } else {
            // Unchecked state is drawn as an empty ring
            val rowUncheckedColor = Theme.colors.eeroColor.wifiScan.rowUncheckedColor
            Canvas(modifier = Modifier.size(16.dp)) {
                // The circle is centered in the canvas. The 2 dp stroke straddles the 7 dp radius,
                // covering 6 to 8 dp from the center, so the ring's outer edge exactly fills the
                // 16 dp box.
                drawCircle(
                    color = rowUncheckedColor,
                    style = Stroke(width = 2.dp.toPx()),
                    radius = 7.dp.toPx(),
                )
            }
        }
    }
}
