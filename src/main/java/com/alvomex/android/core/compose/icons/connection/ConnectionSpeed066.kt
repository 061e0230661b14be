/*
 * Builds, caches and previews a 26 by 14 outline gauge icon as a Compose ImageVector: a
 * semicircular dial, three short dashes inside its upper half and an upright pointer. The getter
 * builds the vector on first read, stores it in a file-private field and returns that same object
 * on later reads. All three paths are stroked in black at width 1.5 with round caps and 0.9 alpha,
 * and none is filled.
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

private var _connectionSpeed066: ImageVector? = null

val EeroIcons.ConnectionSpeed066: ImageVector
    get() {
        _connectionSpeed066?.let { return it }
        return ImageVector.Builder(
            name = "ConnectionSpeed066",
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
                // Traces a semicircle of radius 12 centred on (13, 13), with a 2.5-unit foot at
                // each end: from x 3.5 out to 1, up to (13, 1), down to (25, 13), then back in to
                // x 22.5.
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
                moveTo(13f, 2f)
                verticalLineToRelative(1.5f)
                // From the pen at (13, 3.5) this lands on (19.718, 6.282), on the 45 degree line
                // through the centre; each dash runs radially from 9.5 to 11 units out, and 1.06
                // times root 2 gives the 1.5-unit length.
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
                // The pointer rises 5.5 units from the dial centre to y 7.5, leaving 4 units
                // before the top dash.
                moveTo(13f, 13f)
                verticalLineTo(7.5f)
            }
        }.build().also { _connectionSpeed066 = it }
    }

/**
 * Private, so each icon file can declare its own Preview function without a name clash.
 */
@Preview
@Composable
private fun Preview() {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier.padding(12.dp),
    ) {
        EeroIcons.ConnectionSpeed066.Preview(text = "connectionSpeed066", shape = RoundedCornerShape(8.dp))
    }
}
