/*
 * Lazily builds a 20 dp error alert glyph and caches it in a private field on the first read of
 * the EeroIcons property. One black even-odd path draws a solid disc and cuts an exclamation bar
 * and dot out of it as holes. The preview draws the icon once for each
 * AlertIconErrorVariantEntries entry, each on that entry's background colour.
 */
package com.alvomex.android.resource.drawable.icon.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.ColoredPreviewImage
import com.alvomex.android.resource.drawable.icon.EeroIcons

public val EeroIcons.AlertIconError: ImageVector
    get() {
        if (_alertIconError != null) {
            return _alertIconError!!
        }

        // The viewport equals the default size, so one path unit is one dp.
        _alertIconError = ImageVector.Builder(
            name = "AlertIconError",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Disc of radius 10 centred at (10, 10).
                moveTo(20f, 10f)
                curveToRelative(0f, 5.523f, -4.477f, 10f, -10f, 10f)
                reflectiveCurveTo(0f, 15.523f, 0f, 10f)
                reflectiveCurveTo(4.477f, 0f, 10f, 0f)
                reflectiveCurveToRelative(10f, 4.477f, 10f, 10f)
                // This move is relative to the circle's end at (20, 10), so the bar starts at
                // (11.111, 10.39). The bar spans x 8.89 to 11.111 and y 4.166 to 11.39, and its
                // radius-1 corners leave a 0.222 flat edge at the top.
                moveToRelative(-8.889f, 0.39f)
                arcToRelative(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, -1f, 1f)
                lineTo(9.89f, 11.39f)
                arcToRelative(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, -1f, -1f)
                lineTo(8.89f, 5.166f)
                arcToRelative(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, 1f, -1f)
                horizontalLineToRelative(0.222f)
                arcToRelative(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, 1f, 1f)
                close()
                // Dot of radius 1.389 centred at (10, 14.167), drawn as two arcs across its 2.778
                // diameter.
                moveTo(8.611f, 14.167f)
                arcToRelative(1.389f, 1.389f, 0f, isMoreThanHalf = true, isPositiveArc = true, 2.778f, 0f)
                arcToRelative(1.389f, 1.389f, 0f, isMoreThanHalf = false, isPositiveArc = true, -2.778f, 0f)
            }
        }.build()

        return _alertIconError!!
    }

private var _alertIconError: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    FlowRow(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        AlertIconErrorVariantEntries.entries.forEach {
            ColoredPreviewImage(imageVector = EeroIcons.AlertIconError, bgColor = it.bgColor)
        }
    }
}
