/*
 * Defines vector icons as extension properties on EeroIcons, built with Compose's
 * ImageVector.Builder. Ready and ReadyDetails each build their image on first read, store it in a
 * private file-level nullable variable, and return that same instance on later reads.
 * getReadyDetails draws the ReadyDetails shape with a color the caller passes in instead of the
 * fixed one, and builds a new image on every call without caching it. A preview composable shows
 * Ready for the IDE.
 */
package com.alvomex.android.resource.drawable.icon.foghorn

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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

val EeroIcons.Ready: ImageVector
    get() {
        // A non-null cache means the image was built on an earlier read, so the builder below runs
        // only on the first read.
        if (_ready != null) {
            return _ready!!
        }
        // The 16-unit viewport matches the 16dp default size, so one path unit draws as one dp.
        _ready = Builder(
            name = "Ready", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
            viewportWidth = 16.0f, viewportHeight = 16.0f
        ).apply {
            // The shape is filled with one color and outlined in another with a 2-unit stroke that
            // has round caps and joins. Half of that stroke width lies outside the path edge.
            path(
                fill = SolidColor(Color(0xFF50D5B6)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF232B54)), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Some points lie outside the 0–16 viewport, such as x -0.863 and y 17.095.
                moveTo(3.623f, 1.0f)
                curveTo(4.62f, 1.0f, 5.439f, 1.722f, 5.646f, 2.639f)
                lineTo(5.789f, 3.25f)
                curveTo(5.944f, 3.894f, 6.127f, 4.605f, 6.271f, 5.113f)
                curveTo(6.47f, 5.814f, 6.303f, 6.611f, 5.752f, 7.162f)
                lineTo(5.17f, 7.743f)
                curveTo(5.225f, 7.829f, 5.291f, 7.926f, 5.369f, 8.033f)
                curveTo(5.675f, 8.45f, 6.107f, 8.943f, 6.582f, 9.418f)
                curveTo(7.057f, 9.893f, 7.55f, 10.325f, 7.967f, 10.631f)
                curveTo(8.073f, 10.709f, 8.17f, 10.774f, 8.256f, 10.829f)
                lineTo(8.839f, 10.247f)
                curveTo(9.387f, 9.699f, 10.178f, 9.53f, 10.874f, 9.716f)
                curveTo(11.584f, 9.906f, 12.698f, 10.171f, 13.451f, 10.347f)
                curveTo(14.357f, 10.558f, 15.0f, 11.365f, 15.0f, 12.298f)
                verticalLineTo(14.0f)
                curveTo(15.0f, 15.617f, 13.656f, 17.095f, 11.875f, 16.863f)
                curveTo(5.307f, 16.009f, 0.336f, 11.222f, -0.77f, 4.753f)
                curveTo(-0.771f, 4.746f, -0.773f, 4.739f, -0.774f, 4.732f)
                lineTo(-0.861f, 4.144f)
                curveTo(-0.862f, 4.137f, -0.863f, 4.131f, -0.863f, 4.125f)
                curveTo(-1.095f, 2.344f, 0.383f, 1.0f, 2.0f, 1.0f)
                horizontalLineTo(3.623f)
                close()
            }
        }.build()
        // The assignment above has just set the cache, so the non-null assertion holds here.
        return _ready!!
    }

/**
 * Backing cache for Ready. It is null until the first read and is visible only in this file.
 */
private var _ready: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // The 12dp padding keeps the icon away from the edge of the preview.
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // With a null contentDescription, accessibility services treat the image as decorative.
        Image(
            imageVector = EeroIcons.Ready,
            contentDescription = null
        )
    }
}

/**
 * The 14-unit viewport is drawn at 16dp, so each unit scales by 16/14, about 1.14. For example, x
 * 13.887 lands near 15.87dp.
 */
val EeroIcons.ReadyDetails: ImageVector
    get() {
        if (_readyDetails != null) {
            return _readyDetails!!
        }
        _readyDetails = Builder(
            name = "ReadyDetails", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
            viewportWidth = 14.0f, viewportHeight = 14.0f
        ).apply {
            // Stroke is null, so the width, cap, join and miter values do not affect the output.
            // Only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFF50D5B6)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // These coordinates match getReadyDetails point for point. A change to the shape
                // in one place must be copied to the other to keep both icons the same.
                moveTo(13.887f, 12.0f)
                curveTo(13.887f, 13.105f, 12.986f, 14.014f, 11.891f, 13.872f)
                curveTo(5.756f, 13.075f, 1.134f, 8.62f, 0.103f, 2.585f)
                lineTo(0.015f, 1.996f)
                curveTo(-0.128f, 0.901f, 0.782f, 0.0f, 1.887f, 0.0f)
                horizontalLineTo(3.51f)
                curveTo(4.011f, 0.0f, 4.447f, 0.369f, 4.558f, 0.858f)
                curveTo(4.732f, 1.632f, 4.998f, 2.689f, 5.196f, 3.387f)
                curveTo(5.303f, 3.764f, 5.209f, 4.178f, 4.932f, 4.455f)
                lineTo(3.887f, 5.5f)
                curveTo(3.887f, 6.5f, 7.387f, 10.0f, 8.387f, 10.0f)
                lineTo(9.433f, 8.954f)
                curveTo(9.709f, 8.677f, 10.124f, 8.581f, 10.502f, 8.682f)
                curveTo(11.229f, 8.876f, 12.359f, 9.145f, 13.11f, 9.32f)
                curveTo(13.565f, 9.426f, 13.887f, 9.831f, 13.887f, 10.298f)
                verticalLineTo(12.0f)
                close()
            }
        }.build()
        return _readyDetails!!
    }

/**
 * Backing cache for ReadyDetails. It starts null and is set once by the getter above.
 */
private var _readyDetails: ImageVector? = null

/**
 * This returns a newly built ImageVector on every call and stores nothing. Callers that recompose
 * often rebuild the path each time unless they keep the result themselves.
 */
@Composable
fun EeroIcons.getReadyDetails(color: Color): ImageVector {
    return Builder(
        name = "ReadyDetails", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
        viewportWidth = 14.0f, viewportHeight = 14.0f
    ).apply {
        // The fill comes from the color parameter. This is the only difference from the cached
        // ReadyDetails property.
        path(
            fill = SolidColor(color), fillAlpha = 1.0f,
            stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(13.887f, 12.0f)
            curveTo(13.887f, 13.105f, 12.986f, 14.014f, 11.891f, 13.872f)
            curveTo(5.756f, 13.075f, 1.134f, 8.62f, 0.103f, 2.585f)
            lineTo(0.015f, 1.996f)
            curveTo(-0.128f, 0.901f, 0.782f, 0.0f, 1.887f, 0.0f)
            horizontalLineTo(3.51f)
            curveTo(4.011f, 0.0f, 4.447f, 0.369f, 4.558f, 0.858f)
            curveTo(4.732f, 1.632f, 4.998f, 2.689f, 5.196f, 3.387f)
            curveTo(5.303f, 3.764f, 5.209f, 4.178f, 4.932f, 4.455f)
            lineTo(3.887f, 5.5f)
            curveTo(3.887f, 6.5f, 7.387f, 10.0f, 8.387f, 10.0f)
            lineTo(9.433f, 8.954f)
            curveTo(9.709f, 8.677f, 10.124f, 8.581f, 10.502f, 8.682f)
            curveTo(11.229f, 8.876f, 12.359f, 9.145f, 13.11f, 9.32f)
            curveTo(13.565f, 9.426f, 13.887f, 9.831f, 13.887f, 10.298f)
            verticalLineTo(12.0f)
            close()
        }
    }.build()
}
