/*
 * Draws the same dial and dashes as ConnectionSpeed066, but its pointer leans right at 30 degrees
 * above horizontal instead of standing upright. The getter builds an ImageVector with three
 * stroked paths on first read, keeps it in a file-private field and returns that cached object
 * afterwards, so the path commands run only once.
 */
package com.alvomex.android.core.compose.icons.connection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.icons.EeroIcons

private var _connectionSpeed100: ImageVector? = null

val EeroIcons.ConnectionSpeed100: ImageVector
    get() {
        _connectionSpeed100?.let { return it }
        return ImageVector.Builder(
            name = "ConnectionSpeed100",
            defaultWidth = 26.dp,
            defaultHeight = 14.dp,
            viewportWidth = 26f,
            viewportHeight = 14f,
        ).apply {
            // Arc
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeAlpha = 0.9f,
                strokeLineMiter = 4f,
            ) {
                // Each foot is 2.5 units long at y 13; with half the 1.5 stroke width the dial's
                // outer edges reach x 0.25 and 25.75, inside the 26-wide viewport.
                moveTo(3.5f, 13f)
                horizontalLineTo(1f)
                curveTo(1f, 6.373f, 6.373f, 1f, 13f, 1f)
                reflectiveCurveToRelative(12f, 5.373f, 12f, 12f)
                horizontalLineToRelative(-2.5f)
            }
            // Speed dashes
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeAlpha = 0.9f,
                strokeLineMiter = 4f,
            ) {
                // Top dash here; the diagonal ones are 1.06 by 1.06 steps, which are also about
                // 1.5 units long, and the last move is absolute, so it does not depend on where
                // the pen was left.
                moveTo(13f, 2f)
                verticalLineToRelative(1.5f)
                moveToRelative(6.718f, 2.782f)
                lineToRelative(1.06f, -1.06f)
                moveTo(6.282f, 6.282f)
                lineToRelative(-1.06f, -1.06f)
            }
            // Speed pointer
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeAlpha = 0.9f,
                strokeLineMiter = 4f,
            ) {
                // Ends at (17.763, 10.25): the step has length sqrt(22.69 + 7.56) = 5.5, the same
                // as the upright pointer, and since 2.75 / 5.5 = 0.5 it sits 30 degrees above
                // horizontal.
                moveTo(13f, 13f)
                lineToRelative(4.763f, -2.75f)
            }
        }.build().also { _connectionSpeed100 = it }
    }

@Preview
@Composable
private fun Preview() {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier.padding(12.dp),
    ) {
        EeroIcons.ConnectionSpeed100.Preview(text = "connectionSpeed100", shape = RoundedCornerShape(8.dp))
    }
}
