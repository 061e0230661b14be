/*
 * Defines a 32×28 vector icon as an extension property made of five filled paths that share one
 * solid fill colour and no stroke. The getter first checks a file-private cache field. Only when
 * that field is null does it build the ImageVector through ImageVector.Builder, store it and
 * return the stored instance, so later reads get the same object without re-running the path
 * commands. The preview composable reads the property like any other caller, so rendering it in
 * the tooling goes through the same build-and-cache path.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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

/**
 * Every read of this property runs the getter below. The cache check is what keeps repeated reads
 * from rebuilding all the paths.
 */
public val EeroIcons.IdentityProtection: ImageVector
    get() {
        // The !! on the next line depends on this check. The field is file-private and is assigned
        // only inside this getter, so nothing in this file resets it between the check and the
        // return.
        if (_identityProtection != null) {
            return _identityProtection!!
        }
        // The viewport equals the default size, so at default size one path unit maps to one dp:
        // the point (27.949, 0.586) lands 27.949 dp from the left edge. When drawn 64 dp wide,
        // every coordinate scales by 2.
        _identityProtection = ImageVector.Builder(
            name = "IdentityProtection",
            defaultWidth = 32.0.dp,
            defaultHeight = 28.0.dp,
            viewportWidth = 32.0f,
            viewportHeight = 28.0f
        ).apply {
            // All five paths use the same settings. Because stroke is null, the stroke width, cap,
            // join and miter values have no visible effect and only the fill is painted. Under
            // NonZero fill, an enclosed subpath shows as an opening only when it winds opposite to
            // the shape around it, so reversing an inner subpath's point order can fill it in.
            path(
                fill = SolidColor(Color(0xFFFF0037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This first subpath is an outer boundary from x 0.721 to 31.279 with rounded
                // corners. Along the bottom it bulges down to y 27.414 between x 18.44 and 28.583,
                // then curves back up the right side to y 17.748.
                moveTo(27.949f, 0.586f)
                lineTo(3.872f, 0.586f)
                curveTo(2.105f, 0.648f, 0.721f, 2.111f, 0.721f, 3.915f)
                verticalLineTo(17.748f)
                curveTo(0.721f, 19.585f, 2.215f, 21.079f, 4.051f, 21.079f)
                lineTo(18.44f, 21.078f)
                curveTo(18.561f, 23.802f, 19.137f, 24.387f, 21.147f, 26.401f)
                curveTo(21.195f, 26.433f, 22.029f, 27.414f, 23.528f, 27.414f)
                curveTo(25.123f, 27.414f, 25.968f, 26.32f, 26.035f, 26.273f)
                curveTo(28.016f, 24.262f, 28.516f, 23.747f, 28.583f, 21.024f)
                curveTo(30.126f, 20.75f, 31.279f, 19.393f, 31.279f, 17.748f)
                verticalLineTo(3.915f)
                curveTo(31.279f, 2.079f, 29.785f, 0.586f, 27.949f, 0.586f)
                close()
                // This second subpath is a closed region from y 16.605 at its top point down to y
                // 26.46, between x 19.384 and 27.633. It sits inside the bulge traced by the first
                // subpath.
                moveTo(27.633f, 20.846f)
                curveTo(27.59f, 23.334f, 27.335f, 23.592f, 25.355f, 25.603f)
                curveTo(25.264f, 25.668f, 24.706f, 26.46f, 23.528f, 26.46f)
                curveTo(22.492f, 26.46f, 21.872f, 25.76f, 21.823f, 25.727f)
                curveTo(19.786f, 23.685f, 19.473f, 23.371f, 19.384f, 20.855f)
                verticalLineTo(17.425f)
                lineTo(23.482f, 16.605f)
                lineTo(27.633f, 17.425f)
                verticalLineTo(20.846f)
                close()
                // This third subpath is an inner boundary inset from the outer one (x 1.676 to
                // 30.324, top at y 1.54). Its bottom edge at y 20.124 detours upward between x
                // 18.43 and 28.588 around the region of the second subpath.
                moveTo(30.324f, 17.748f)
                curveTo(30.324f, 18.862f, 29.588f, 19.782f, 28.588f, 20.041f)
                verticalLineTo(17.033f)
                curveTo(28.588f, 16.805f, 28.427f, 16.609f, 28.204f, 16.565f)
                lineTo(23.575f, 15.65f)
                curveTo(23.513f, 15.638f, 23.45f, 15.639f, 23.388f, 15.65f)
                lineTo(18.813f, 16.565f)
                curveTo(18.59f, 16.61f, 18.429f, 16.806f, 18.429f, 17.033f)
                lineTo(18.43f, 20.124f)
                horizontalLineTo(4.051f)
                curveTo(2.763f, 20.124f, 1.676f, 19.036f, 1.676f, 17.748f)
                verticalLineTo(3.915f)
                curveTo(1.676f, 2.627f, 2.655f, 1.584f, 3.889f, 1.54f)
                horizontalLineTo(27.949f)
                curveTo(29.281f, 1.54f, 30.324f, 2.584f, 30.324f, 3.915f)
                lineTo(30.324f, 17.748f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF0037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The second path follows a circle centred at (9.233, 8.761) with radius 3.191
                // (12.424 − 9.233). At x 7.405 and 11.061 it joins a lower shape whose flat base
                // runs along y 16.094 from x 5.026 to 13.44.
                moveTo(11.061f, 11.37f)
                curveTo(11.884f, 10.793f, 12.424f, 9.839f, 12.424f, 8.761f)
                curveTo(12.424f, 7.001f, 10.993f, 5.57f, 9.233f, 5.57f)
                curveTo(7.473f, 5.57f, 6.042f, 7.001f, 6.042f, 8.761f)
                curveTo(6.042f, 9.839f, 6.582f, 10.792f, 7.405f, 11.37f)
                curveTo(5.754f, 12.078f, 4.577f, 13.711f, 4.549f, 15.61f)
                curveTo(4.547f, 15.738f, 4.596f, 15.861f, 4.686f, 15.952f)
                curveTo(4.776f, 16.043f, 4.899f, 16.094f, 5.026f, 16.094f)
                horizontalLineTo(13.44f)
                curveTo(13.568f, 16.094f, 13.69f, 16.043f, 13.78f, 15.952f)
                curveTo(13.87f, 15.861f, 13.919f, 15.738f, 13.917f, 15.61f)
                curveTo(13.889f, 13.712f, 12.712f, 12.078f, 11.061f, 11.37f)
                close()
                // This is an inner circle at the same centre with radius 2.237 (11.47 − 9.233),
                // followed by a region below it whose flat edge lies along y 15.14.
                moveTo(6.997f, 8.761f)
                curveTo(6.997f, 7.528f, 8.0f, 6.525f, 9.233f, 6.525f)
                curveTo(10.467f, 6.525f, 11.47f, 7.528f, 11.47f, 8.761f)
                curveTo(11.47f, 9.992f, 10.467f, 10.993f, 9.233f, 10.993f)
                curveTo(8.0f, 10.993f, 6.997f, 9.992f, 6.997f, 8.761f)
                close()
                moveTo(5.543f, 15.14f)
                curveTo(5.807f, 13.341f, 7.371f, 11.948f, 9.233f, 11.948f)
                curveTo(11.095f, 11.948f, 12.658f, 13.341f, 12.923f, 15.14f)
                horizontalLineTo(5.543f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF0037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The third path is a horizontal bar from x 16.346 to 22.533 and y 5.57 to 6.525.
                // Its ends are rounded with radius 0.477, half of the 0.955 height.
                moveTo(16.823f, 6.525f)
                horizontalLineTo(22.055f)
                curveTo(22.319f, 6.525f, 22.533f, 6.311f, 22.533f, 6.047f)
                curveTo(22.533f, 5.783f, 22.319f, 5.57f, 22.055f, 5.57f)
                horizontalLineTo(16.823f)
                curveTo(16.559f, 5.57f, 16.346f, 5.783f, 16.346f, 6.047f)
                curveTo(16.346f, 6.311f, 16.559f, 6.525f, 16.823f, 6.525f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF0037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The fourth path has the same rounded-bar construction and height as the third,
                // but runs longer, to x 27.541, and sits lower, at y 8.922 to 9.877.
                moveTo(27.063f, 8.922f)
                horizontalLineTo(16.823f)
                curveTo(16.559f, 8.922f, 16.346f, 9.136f, 16.346f, 9.4f)
                curveTo(16.346f, 9.664f, 16.559f, 9.877f, 16.823f, 9.877f)
                horizontalLineTo(27.063f)
                curveTo(27.327f, 9.877f, 27.541f, 9.664f, 27.541f, 9.4f)
                curveTo(27.541f, 9.136f, 27.327f, 8.922f, 27.063f, 8.922f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF0037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The fifth path is a closed two-segment outline with rounded ends. It runs from
                // near (21.458, 22.042) down to a corner at (22.819, 23.205) and back up to
                // (25.557, 20.665). It lies inside the region traced by the first path's second
                // subpath.
                moveTo(22.133f, 21.367f)
                curveTo(21.947f, 21.181f, 21.645f, 21.181f, 21.458f, 21.367f)
                curveTo(21.272f, 21.554f, 21.272f, 21.856f, 21.458f, 22.042f)
                lineTo(22.481f, 23.065f)
                curveTo(22.574f, 23.159f, 22.697f, 23.205f, 22.819f, 23.205f)
                curveTo(22.941f, 23.205f, 23.063f, 23.159f, 23.156f, 23.065f)
                lineTo(25.557f, 20.665f)
                curveTo(25.743f, 20.479f, 25.743f, 20.176f, 25.557f, 19.99f)
                curveTo(25.37f, 19.803f, 25.068f, 19.803f, 24.882f, 19.99f)
                lineTo(22.819f, 22.053f)
                lineTo(22.133f, 21.367f)
                close()
            }
        }.build()

        // This reads the field rather than the builder result, so the first call and every later
        // call return the same stored instance.
        return _identityProtection!!
    }

/**
 * This is the backing cache for the getter. Being private at top level, it can be read or assigned
 * only by code in this file.
 */
private var _identityProtection: ImageVector? = null

/**
 * A private top-level function is file-scoped, so this Preview does not clash with the same-named
 * Preview in the package's other file.
 */
@Preview
@Composable
private fun Preview() {
    FlowRow(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        // With no size modifier, it draws at the icon's 32×28 dp default size.
        Image(EeroIcons.IdentityProtection, contentDescription = null)
    }
}
