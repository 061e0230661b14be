/*
 * Lazily builds the square error alert icon and caches it in a private field on the first read of
 * the EeroIcons property. A single red even-odd path draws a rounded square and leaves an
 * exclamation bar and dot unpainted inside it. The preview shows the icon once for each
 * AlertIconErrorSquareVariantEntries entry, on that entry's background colour.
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

public val EeroIcons.AlertIconErrorSquare: ImageVector
    get() {
        if (_alertIconErrorSquare != null) {
            return _alertIconErrorSquare!!
        }

        // A 44-unit viewport drawn at 24 dp scales each unit to 24/44, about 0.545 dp.
        _alertIconErrorSquare = ImageVector.Builder(
            name = "AlertIconErrorSquare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 44f,
            viewportHeight = 44f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFE15F5F)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Rounded square from 2 to 42 on both axes: two 8-radius corners plus a 24-unit
                // straight side make each 40-unit edge.
                moveTo(2f, 10f)
                arcToRelative(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 8f, -8f)
                horizontalLineToRelative(24f)
                arcToRelative(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 8f, 8f)
                verticalLineToRelative(24f)
                arcToRelative(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, -8f, 8f)
                lineTo(10f, 42f)
                arcToRelative(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, -8f, -8f)
                close()
                // The bar is 4 units wide, spanning x 20 to 24 and y 11 to 25 including its two
                // semicircular caps. Its winding direction does not matter because even-odd fill
                // only counts crossings.
                moveTo(24f, 13f)
                arcToRelative(2f, 2f, 0f, isMoreThanHalf = true, isPositiveArc = false, -4f, 0f)
                verticalLineToRelative(10f)
                arcToRelative(2f, 2f, 0f, isMoreThanHalf = true, isPositiveArc = false, 4f, 0f)
                close()
                // Dot of radius 3 centred at (22, 31), built from two half-circle arcs.
                moveTo(22f, 34f)
                arcToRelative(3f, 3f, 0f, isMoreThanHalf = true, isPositiveArc = false, 0f, -6f)
                arcToRelative(3f, 3f, 0f, isMoreThanHalf = false, isPositiveArc = false, 0f, 6f)
            }
        }.build()

        return _alertIconErrorSquare!!
    }

private var _alertIconErrorSquare: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    FlowRow(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        AlertIconErrorSquareVariantEntries.entries.forEach {
            ColoredPreviewImage(
                imageVector = EeroIcons.AlertIconErrorSquare,
                bgColor = it.bgColor
            )
        }
    }
}
