/*
 * Builds the RecommendationInternet icon as one ImageVector whose single path is both filled and
 * stroked in the same opaque color. The result is cached in a file-private variable on the first
 * read of the EeroIcons extension property. The path begins with a full circle and then adds eight
 * closed subpaths inside it. Even-odd filling turns those inner regions into holes, so the filled
 * area that remains forms the lines of the figure. A preview composable at the end renders the
 * icon through the same property.
 */
package com.alvomex.android.resource.drawable.icon.conversation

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

/**
 * Cache for the built vector. It is null until the first getter call and is never cleared in this
 * file.
 */
@Suppress("ObjectPropertyName")
private var _recommendationInternet: ImageVector? = null

/**
 * Represents the RecommendationInternet icon.
 */
public val EeroIcons.RecommendationInternet: ImageVector
    get() {
        // Returns the cached instance when present, so the long path below is parsed only once.
        _recommendationInternet?.let { return it }
        // Viewport and default size are both 24, so the coordinates below read directly as dp at
        // default size.
        _recommendationInternet = ImageVector.Builder(
            name = "RecommendationInternet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A point covered by the outer circle and one inner subpath is crossed twice under
            // EvenOdd and stays empty, while a point inside only the circle is filled. The 1-unit
            // stroke in the same color is centered on every edge and adds 0.5 units on each side.
            // This widens the thin filled strips and pushes the outer edge to radius 11, still
            // inside the 12-unit half viewport.
            path(
                fill = SolidColor(Color(0xFF17204B)),
                stroke = SolidColor(Color(0xFF17204B)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer circle is centered at (12, 12) with radius 10.5 and built from four
                // curves. The tiny horizontal segment at the bottom (from 12.001 to 11.998) joins
                // two of them.
                moveTo(22.5f, 12f)
                curveTo(22.5f, 17.799f, 17.799f, 22.5f, 12.001f, 22.5f)
                horizontalLineTo(11.998f)
                curveTo(6.2f, 22.499f, 1.5f, 17.798f, 1.5f, 12f)
                curveTo(1.5f, 6.201f, 6.201f, 1.5f, 12f, 1.5f)
                curveTo(17.799f, 1.5f, 22.5f, 6.201f, 22.5f, 12f)
                close()
                // The lower middle hole. It is bounded above by an arc dipping to about y 15.177
                // between (8.672, 17.015) and (15.328, 17.015), and it reaches the circle near y
                // 21.72.
                moveTo(13.054f, 21.72f)
                curveTo(13.094f, 21.683f, 13.136f, 21.646f, 13.177f, 21.607f)
                curveTo(13.889f, 20.954f, 14.6f, 20.212f, 15.264f, 19.395f)
                curveTo(15.307f, 19.342f, 15.349f, 19.289f, 15.391f, 19.236f)
                curveTo(15.516f, 19.08f, 15.49f, 18.852f, 15.333f, 18.728f)
                curveTo(15.177f, 18.603f, 14.949f, 18.629f, 14.824f, 18.786f)
                curveTo(14.784f, 18.837f, 14.743f, 18.888f, 14.702f, 18.938f)
                curveTo(14.061f, 19.727f, 13.374f, 20.444f, 12.688f, 21.074f)
                curveTo(12.448f, 21.294f, 12.225f, 21.488f, 12.026f, 21.653f)
                lineTo(12.0f, 21.674f)
                lineTo(11.975f, 21.653f)
                curveTo(11.776f, 21.488f, 11.553f, 21.295f, 11.313f, 21.075f)
                curveTo(10.627f, 20.445f, 9.94f, 19.729f, 9.3f, 18.941f)
                curveTo(8.91f, 18.46f, 8.549f, 17.967f, 8.223f, 17.464f)
                lineTo(8.672f, 17.015f)
                curveTo(10.51f, 15.177f, 13.49f, 15.177f, 15.328f, 17.015f)
                lineTo(18.018f, 19.705f)
                curveTo(16.619f, 20.799f, 14.914f, 21.52f, 13.054f, 21.72f)
                close()
                // A small hole at the lower left, closed by the straight edge from (5.982, 19.705)
                // back to (7.7, 17.987).
                moveTo(7.7f, 17.987f)
                curveTo(8.017f, 18.468f, 8.365f, 18.939f, 8.738f, 19.398f)
                curveTo(9.402f, 20.215f, 10.113f, 20.956f, 10.824f, 21.608f)
                curveTo(10.865f, 21.646f, 10.906f, 21.683f, 10.946f, 21.72f)
                curveTo(9.086f, 21.52f, 7.381f, 20.799f, 5.982f, 19.705f)
                lineTo(7.7f, 17.987f)
                close()
                // The left hole below the center. Its top edge lies on y 12.362, and the holes
                // above stop at y 11.638, which leaves a filled band 0.724 units high. The 1-unit
                // stroke widens that band to about 1.724.
                moveTo(7.556f, 17.107f)
                curveTo(7.516f, 17.133f, 7.483f, 17.167f, 7.458f, 17.205f)
                lineTo(5.427f, 19.236f)
                curveTo(3.542f, 17.523f, 2.33f, 15.085f, 2.231f, 12.362f)
                horizontalLineTo(5.683f)
                curveTo(5.733f, 13.495f, 6.011f, 14.63f, 6.49f, 15.758f)
                curveTo(6.568f, 15.942f, 6.781f, 16.028f, 6.965f, 15.95f)
                curveTo(7.149f, 15.872f, 7.235f, 15.659f, 7.156f, 15.475f)
                curveTo(6.714f, 14.434f, 6.457f, 13.394f, 6.408f, 12.362f)
                horizontalLineTo(17.591f)
                curveTo(17.521f, 13.85f, 17.02f, 15.347f, 16.166f, 16.829f)
                lineTo(15.84f, 16.503f)
                curveTo(13.719f, 14.382f, 10.281f, 14.382f, 8.16f, 16.503f)
                lineTo(7.556f, 17.107f)
                close()
                // The right hole below the center. Its top also lies on y 12.362 and runs from x
                // 18.316 to 21.769.
                moveTo(16.695f, 17.358f)
                lineTo(18.573f, 19.236f)
                curveTo(20.458f, 17.524f, 21.67f, 15.085f, 21.769f, 12.362f)
                horizontalLineTo(18.316f)
                curveTo(18.244f, 14.044f, 17.669f, 15.718f, 16.695f, 17.358f)
                close()
                // The largest hole. Its bottom follows y 11.638 from x 6.408 to 17.591 and from
                // 18.316 to 21.769. The curves linking 17.591 back to 18.316 leave a thin curved
                // filled strip between those two stretches.
                moveTo(18.316f, 11.638f)
                horizontalLineTo(21.769f)
                curveTo(21.67f, 8.915f, 20.458f, 6.477f, 18.573f, 4.764f)
                lineTo(16.543f, 6.794f)
                curveTo(16.517f, 6.833f, 16.484f, 6.867f, 16.443f, 6.894f)
                lineTo(15.84f, 7.497f)
                curveTo(13.719f, 9.618f, 10.281f, 9.618f, 8.16f, 7.497f)
                lineTo(7.834f, 7.172f)
                curveTo(6.98f, 8.653f, 6.479f, 10.15f, 6.408f, 11.638f)
                horizontalLineTo(17.591f)
                curveTo(17.542f, 10.606f, 17.285f, 9.567f, 16.843f, 8.525f)
                curveTo(16.765f, 8.341f, 16.851f, 8.129f, 17.035f, 8.051f)
                curveTo(17.219f, 7.972f, 17.432f, 8.058f, 17.51f, 8.242f)
                curveTo(17.989f, 9.37f, 18.267f, 10.505f, 18.316f, 11.638f)
                close()
                // The top right hole, bounded by the circle near (13.054, 2.28) and by the
                // straight edge from (18.018, 4.295) to (16.3, 6.013).
                moveTo(13.054f, 2.28f)
                curveTo(14.914f, 2.48f, 16.619f, 3.201f, 18.018f, 4.295f)
                lineTo(16.3f, 6.013f)
                curveTo(15.982f, 5.532f, 15.635f, 5.062f, 15.262f, 4.603f)
                curveTo(14.598f, 3.786f, 13.887f, 3.044f, 13.176f, 2.392f)
                curveTo(13.135f, 2.354f, 13.094f, 2.317f, 13.054f, 2.28f)
                close()
                // The top middle hole mirrors the lower middle hole about y 12. Its arc endpoints
                // (15.328, 6.985) and (8.672, 6.985) pair with (15.328, 17.015) and (8.672,
                // 17.015), and each pair's y values sum to 24.
                moveTo(14.7f, 5.06f)
                curveTo(15.09f, 5.54f, 15.451f, 6.033f, 15.777f, 6.536f)
                lineTo(15.328f, 6.985f)
                curveTo(13.49f, 8.823f, 10.51f, 8.823f, 8.672f, 6.985f)
                lineTo(5.982f, 4.295f)
                curveTo(7.381f, 3.201f, 9.086f, 2.48f, 10.946f, 2.28f)
                curveTo(10.906f, 2.317f, 10.865f, 2.354f, 10.823f, 2.392f)
                curveTo(10.112f, 3.045f, 9.401f, 3.787f, 8.737f, 4.604f)
                curveTo(8.694f, 4.657f, 8.651f, 4.71f, 8.609f, 4.764f)
                curveTo(8.484f, 4.92f, 8.51f, 5.148f, 8.667f, 5.272f)
                curveTo(8.823f, 5.397f, 9.051f, 5.371f, 9.175f, 5.214f)
                curveTo(9.216f, 5.163f, 9.257f, 5.112f, 9.299f, 5.061f)
                curveTo(9.939f, 4.272f, 10.626f, 3.556f, 11.313f, 2.926f)
                curveTo(11.553f, 2.706f, 11.776f, 2.512f, 11.975f, 2.347f)
                lineTo(12.0f, 2.326f)
                lineTo(12.025f, 2.347f)
                curveTo(12.224f, 2.512f, 12.447f, 2.705f, 12.687f, 2.925f)
                curveTo(13.373f, 3.555f, 14.06f, 4.272f, 14.7f, 5.06f)
                close()
                // The left hole above the center, closed by the segment along y 11.638 from x
                // 5.683 back to 2.231.
                moveTo(2.231f, 11.638f)
                curveTo(2.33f, 8.915f, 3.542f, 6.477f, 5.427f, 4.764f)
                lineTo(7.305f, 6.642f)
                curveTo(6.33f, 8.282f, 5.756f, 9.956f, 5.683f, 11.638f)
                horizontalLineTo(2.231f)
                close()
            }
        }.build()

        // The variable was assigned just above, so the non-null assertion holds on this path.
        return _recommendationInternet!!
    }

@Preview
@Composable
private fun Preview(): Unit = Box(
    modifier = Modifier.padding(12.dp),
    contentAlignment = Alignment.TopStart
) {
    // The null contentDescription means the previewed image carries no accessibility label.
    Image(imageVector = EeroIcons.RecommendationInternet, contentDescription = null)
}
