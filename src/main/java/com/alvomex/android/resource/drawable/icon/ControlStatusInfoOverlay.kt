/*
 * Builds a two-colour info badge as a fresh ImageVector on each call, with no cache. Both fill
 * colours are parameters whose defaults read the theme during composition, which is why the
 * function must be composable. A backgroundColor disc fills the whole viewport. On top of it sits
 * a smaller textColor disc with an upright bar and a dot cut out, so the background shows through
 * as the glyph.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round as RoundJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.theme.compose.Theme

@Composable
public fun EeroIcons.getControlStatusInfoOverlay(
    backgroundColor: Color = Theme.colors.screenBg,
    textColor: Color = Theme.colors.iconPrimary
): ImageVector {
    // The 12-unit viewport is drawn at 24 dp, so every path unit doubles, and the backing disc of
    // radius 6 spans the full 24 dp.
    return ImageVector.Builder(name = "ControlStatusInfo", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 12.0f, viewportHeight = 12.0f).apply {
        path(fill = SolidColor(backgroundColor), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Round, strokeLineJoin = RoundJoin, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            // Two arcs, from the top (6, 0) to the bottom (6, 12) and back, trace a full circle
            // centred at (6, 6).
            moveTo(6.0f, 0.0f)
            arcToRelative(6.0f, 6.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 0.0f,
                    12.0f)
            arcTo(6.0f, 6.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 6.0f, 0.0f)
            close()
        }
        // Under EvenOdd, the bar and dot subpaths lie inside the radius-4.5 disc and so count as
        // holes, and a background ring 1.5 units wide is left around this disc.
        path(fill = SolidColor(textColor), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
            moveTo(6.0f, 1.5f)
            arcToRelative(4.5f, 4.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 0.0f,
                    9.0f)
            arcTo(4.5f, 4.5f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 6.0f, 1.5f)
            // Relative to the current point (6, 1.5), this starts the bar at (6.56, 6.28). A
            // half-circle cap, a drop of 1.69 and a second cap give a bar 1.12 wide running from y
            // 5.72 to 8.53.
            moveToRelative(0.56f, 4.78f)
            arcToRelative(0.56f, 0.56f, 0.0f, isMoreThanHalf = false, isPositiveArc = false,
                    -1.12f, 0.0f)
            verticalLineToRelative(1.69f)
            arcToRelative(0.56f, 0.56f, 0.0f, isMoreThanHalf = true, isPositiveArc = false, 1.12f,
                    0.0f)
            close()
            // The dot is a circle of radius 0.77 centred at (6, 4.09), above the bar.
            moveTo(6.77f, 4.09f)
            arcToRelative(0.77f, 0.77f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -1.54f,
                    0.0f)
            arcToRelative(0.77f, 0.77f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 1.54f,
                    0.0f)
        }
    }.build()
}

@Preview
@Composable
private fun Preview() {
    Box(Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = EeroIcons.getControlStatusInfoOverlay(), contentDescription = null)
    }
}
