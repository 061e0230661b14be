/*
 * Builds a two-speech-bubble icon as a Compose ImageVector on the first read and returns that same
 * cached instance on every later read. The EeroIcons.ContactChat getter checks the file-private
 * _contactChat field. Only when that field is null does it run ImageVector.Builder with one filled
 * path of three contours, then store the result. The Preview composable reads the property like
 * any other caller, so it goes through the same build-and-cache path.
 */
package com.alvomex.android.resource.drawable.icon.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons

public val EeroIcons.ContactChat: ImageVector
    get() {
        // Once built, every later read returns the stored vector without rebuilding the path data.
        if (_contactChat != null) {
            return _contactChat!!
        }
        // The viewport matches the default size, so one path unit is one dp and the coordinates
        // below map straight onto a 24dp by 19dp image.
        _contactChat = ImageVector.Builder(
            name = "ContactChat",
            defaultWidth = 24.0.dp,
            defaultHeight = 19.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 19.0f
        ).apply {
            // The fill is opaque dark gray, with alpha byte FF. Because stroke is null, the stroke
            // width, cap, join and miter arguments have no visible effect.
            path(
                fill = SolidColor(Color(0xFF333333)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The first contour is one closed outline of the back bubble. It traces the outer
                // rounded edge, with a tail dropping to about y 17.17 at the lower left. It then
                // turns inward and retraces the edge 1.336 units inside, which gives a band of
                // that width rather than a solid shape.
                moveTo(10.152f, 13.962f)
                horizontalLineTo(9.164f)
                lineTo(6.3f, 16.519f)
                curveTo(6.051f, 16.74f, 5.841f, 16.903f, 5.669f, 17.008f)
                curveTo(5.498f, 17.119f, 5.31f, 17.174f, 5.105f, 17.174f)
                curveTo(4.817f, 17.174f, 4.593f, 17.08f, 4.433f, 16.892f)
                curveTo(4.278f, 16.704f, 4.2f, 16.449f, 4.2f, 16.128f)
                verticalLineTo(13.962f)
                horizontalLineTo(3.802f)
                curveTo(2.977f, 13.962f, 2.283f, 13.815f, 1.718f, 13.522f)
                curveTo(1.154f, 13.229f, 0.725f, 12.8f, 0.432f, 12.235f)
                curveTo(0.144f, 11.665f, 0.0f, 10.976f, 0.0f, 10.168f)
                verticalLineTo(3.802f)
                curveTo(0.0f, 2.994f, 0.144f, 2.308f, 0.432f, 1.743f)
                curveTo(0.725f, 1.173f, 1.154f, 0.742f, 1.718f, 0.448f)
                curveTo(2.283f, 0.149f, 2.977f, 0.0f, 3.802f, 0.0f)
                horizontalLineTo(14.493f)
                curveTo(15.318f, 0.0f, 16.012f, 0.149f, 16.577f, 0.448f)
                curveTo(17.141f, 0.742f, 17.567f, 1.173f, 17.855f, 1.743f)
                curveTo(18.148f, 2.308f, 18.295f, 2.994f, 18.295f, 3.802f)
                // At y 5.163 the outline steps from the outer edge at x 18.295 to the inner edge
                // at x 16.958. This leaves the back bubble's right side open below that point,
                // where the front bubble overlaps it.
                verticalLineTo(5.163f)
                horizontalLineTo(16.958f)
                verticalLineTo(3.81f)
                curveTo(16.958f, 3.002f, 16.757f, 2.388f, 16.353f, 1.967f)
                curveTo(15.949f, 1.547f, 15.329f, 1.336f, 14.493f, 1.336f)
                horizontalLineTo(3.802f)
                curveTo(2.961f, 1.336f, 2.338f, 1.547f, 1.934f, 1.967f)
                curveTo(1.536f, 2.388f, 1.336f, 3.002f, 1.336f, 3.81f)
                verticalLineTo(10.16f)
                curveTo(1.336f, 10.968f, 1.536f, 11.582f, 1.934f, 12.003f)
                curveTo(2.338f, 12.418f, 2.961f, 12.625f, 3.802f, 12.625f)
                horizontalLineTo(4.823f)
                curveTo(5.05f, 12.625f, 5.21f, 12.675f, 5.304f, 12.775f)
                curveTo(5.398f, 12.869f, 5.445f, 13.03f, 5.445f, 13.256f)
                verticalLineTo(15.655f)
                lineTo(8.102f, 13.024f)
                curveTo(8.257f, 12.858f, 8.406f, 12.75f, 8.55f, 12.7f)
                curveTo(8.694f, 12.65f, 8.882f, 12.625f, 9.114f, 12.625f)
                horizontalLineTo(9.745f)
                // This closes the band back at its start. The stretch of bottom edge from x 10.152
                // rightward is also left open for the front bubble.
                lineTo(10.152f, 13.962f)
                close()
                // The second contour is the front bubble's outer edge, spanning x 8.84 to 23.84
                // and y 4.192 to 15.962, with a tail at the lower right reaching y 18.992. It runs
                // bottom-left, top-left, top-right, then bottom-right.
                moveTo(12.484f, 15.962f)
                curveTo(11.688f, 15.962f, 11.018f, 15.821f, 10.476f, 15.539f)
                curveTo(9.939f, 15.262f, 9.532f, 14.856f, 9.255f, 14.319f)
                curveTo(8.979f, 13.776f, 8.84f, 13.113f, 8.84f, 12.327f)
                verticalLineTo(7.836f)
                curveTo(8.84f, 7.05f, 8.979f, 6.386f, 9.255f, 5.844f)
                curveTo(9.532f, 5.301f, 9.939f, 4.892f, 10.476f, 4.615f)
                curveTo(11.018f, 4.333f, 11.688f, 4.192f, 12.484f, 4.192f)
                horizontalLineTo(20.196f)
                curveTo(20.993f, 4.192f, 21.66f, 4.333f, 22.196f, 4.615f)
                curveTo(22.739f, 4.892f, 23.148f, 5.301f, 23.425f, 5.844f)
                curveTo(23.701f, 6.386f, 23.84f, 7.05f, 23.84f, 7.836f)
                verticalLineTo(12.327f)
                curveTo(23.84f, 13.113f, 23.701f, 13.776f, 23.425f, 14.319f)
                curveTo(23.148f, 14.856f, 22.739f, 15.262f, 22.196f, 15.539f)
                curveTo(21.66f, 15.821f, 20.993f, 15.962f, 20.196f, 15.962f)
                horizontalLineTo(20.021f)
                verticalLineTo(17.955f)
                curveTo(20.021f, 18.27f, 19.944f, 18.522f, 19.789f, 18.71f)
                curveTo(19.634f, 18.898f, 19.413f, 18.992f, 19.125f, 18.992f)
                curveTo(18.926f, 18.992f, 18.74f, 18.937f, 18.569f, 18.826f)
                curveTo(18.403f, 18.715f, 18.195f, 18.552f, 17.946f, 18.336f)
                lineTo(15.174f, 15.962f)
                horizontalLineTo(12.484f)
                close()
                // The third contour is the front bubble's inner edge, about 1.34 units in, traced
                // in the opposite direction. Under NonZero fill the two windings cancel inside it,
                // so the bubble draws as an outline; reversing either contour would fill it solid.
                moveTo(12.509f, 14.626f)
                horizontalLineTo(15.124f)
                curveTo(15.296f, 14.626f, 15.445f, 14.654f, 15.572f, 14.709f)
                curveTo(15.7f, 14.759f, 15.832f, 14.847f, 15.971f, 14.975f)
                lineTo(18.776f, 17.481f)
                verticalLineTo(15.307f)
                curveTo(18.776f, 15.074f, 18.837f, 14.903f, 18.959f, 14.792f)
                curveTo(19.086f, 14.681f, 19.238f, 14.626f, 19.416f, 14.626f)
                horizontalLineTo(20.179f)
                curveTo(20.987f, 14.626f, 21.576f, 14.435f, 21.947f, 14.053f)
                curveTo(22.318f, 13.666f, 22.503f, 13.082f, 22.503f, 12.302f)
                verticalLineTo(7.853f)
                curveTo(22.503f, 7.078f, 22.318f, 6.497f, 21.947f, 6.109f)
                curveTo(21.576f, 5.722f, 20.987f, 5.528f, 20.179f, 5.528f)
                horizontalLineTo(12.509f)
                curveTo(11.696f, 5.528f, 11.104f, 5.722f, 10.733f, 6.109f)
                curveTo(10.368f, 6.497f, 10.185f, 7.078f, 10.185f, 7.853f)
                verticalLineTo(12.31f)
                curveTo(10.185f, 13.085f, 10.368f, 13.666f, 10.733f, 14.053f)
                curveTo(11.104f, 14.435f, 11.696f, 14.626f, 12.509f, 14.626f)
                close()
            }
        }.build()

        return _contactChat!!
    }

/**
 * This field is null until the first read of ContactChat, and only the getter above writes it.
 */
private var _contactChat: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // The preview draws the icon at its default 24dp by 19dp size inside 12dp of padding.
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(imageVector = EeroIcons.ContactChat, contentDescription = null)
    }
}
