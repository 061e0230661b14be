/*
 * Draws three filled dots stacked vertically in a 22 by 48 vector, coloured 0xFF0E55F0, and caches
 * the result. The getter builds the ImageVector once and stores it in _moreVertical. Later reads
 * get that same instance back, and Preview only shows it. Each dot is a separate path with its own
 * copy of the fill, so changing the colour means editing all three.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.MoreVertical: ImageVector
    get() {
        if (_moreVertical != null) {
            return _moreVertical!!
        }
        // The dots cover only x 9.5 to 12.5 and y 15.5 to 32.5. The middle dot at (11, 24) is the
        // exact centre of 22 by 48, so everything else is transparent padding around a centred
        // glyph.
        _moreVertical = Builder(name = "MoreVertical", defaultWidth = 22.0.dp, defaultHeight =
                48.0.dp, viewportWidth = 22.0f, viewportHeight = 48.0f).apply {
            path(fill = SolidColor(Color(0xFF0E55F0)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The top dot has radius 1.5 and is centred at (11, 17). Four cubic curves
                // approximate the circle, and their control offset of 0.828 is 1.5 times the usual
                // 0.552 circle constant.
                moveTo(12.5f, 17.0f)
                curveTo(12.5f, 17.828f, 11.828f, 18.5f, 11.0f, 18.5f)
                curveTo(10.172f, 18.5f, 9.5f, 17.828f, 9.5f, 17.0f)
                curveTo(9.5f, 16.172f, 10.172f, 15.5f, 11.0f, 15.5f)
                curveTo(11.828f, 15.5f, 12.5f, 16.172f, 12.5f, 17.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0E55F0)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The middle dot is the same shape at (11, 24), 7 units below the first.
                moveTo(12.5f, 24.0f)
                curveTo(12.5f, 24.828f, 11.828f, 25.5f, 11.0f, 25.5f)
                curveTo(10.172f, 25.5f, 9.5f, 24.828f, 9.5f, 24.0f)
                curveTo(9.5f, 23.172f, 10.172f, 22.5f, 11.0f, 22.5f)
                curveTo(11.828f, 22.5f, 12.5f, 23.172f, 12.5f, 24.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0E55F0)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The bottom dot sits at (11, 31), keeping the 7 unit spacing.
                moveTo(12.5f, 31.0f)
                curveTo(12.5f, 31.828f, 11.828f, 32.5f, 11.0f, 32.5f)
                curveTo(10.172f, 32.5f, 9.5f, 31.828f, 9.5f, 31.0f)
                curveTo(9.5f, 30.172f, 10.172f, 29.5f, 11.0f, 29.5f)
                curveTo(11.828f, 29.5f, 12.5f, 30.172f, 12.5f, 31.0f)
                close()
            }
        }
        .build()
        return _moreVertical!!
    }

private var _moreVertical: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Box(Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = EeroIcons.MoreVertical, contentDescription = null)
    }
}
