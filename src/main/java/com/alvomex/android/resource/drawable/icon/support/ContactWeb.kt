/*
 * Builds a globe-like outline icon as an ImageVector, exposed as an extension property on
 * EeroIcons. The icon is created on first read and cached in a file-private field. Every shape is
 * one filled path made of eight closed subpaths in a 17-by-17 viewport. Each ring is made by
 * tracing its inner contour in the opposite direction to its outer one, so NonZero filling leaves
 * it hollow. A Compose preview at the end renders the icon for the design tools.
 */
package com.alvomex.android.resource.drawable.icon.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * The getter is the only code that writes the cache, so the first read builds the vector and later
 * reads return that same instance.
 */
public val EeroIcons.ContactWeb: ImageVector
    get() {
        // Fast path: once the field holds a vector, no Builder or path work runs again.
        if (_contactWeb != null) {
            return _contactWeb!!
        }
        // The viewport of 17 units matches the 17dp default size, so one path unit is one dp at
        // default size. The largest coordinate used, 16.934, keeps every subpath inside the
        // viewport.
        _contactWeb = Builder(name = "ContactWeb", defaultWidth = 17.0.dp, defaultHeight =
                17.0.dp, viewportWidth = 17.0f, viewportHeight = 17.0f).apply {
            // Stroke is null, so only the fill is drawn and the stroke width, cap, join and miter
            // values do not affect the output. NonZero fill is what lets the reversed inner
            // contours below cut holes.
            path(fill = SolidColor(Color(0xFF333333)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                            StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Outer contour of the central ellipse, spanning x 4.275 to 12.659, traced from
                // the bottom through the left, top and right.
                moveTo(8.467f, 16.469f)
                curveTo(7.891f, 16.469f, 7.349f, 16.27f, 6.84f, 15.871f)
                curveTo(6.336f, 15.473f, 5.891f, 14.914f, 5.503f, 14.194f)
                curveTo(5.122f, 13.475f, 4.82f, 12.631f, 4.599f, 11.663f)
                curveTo(4.383f, 10.689f, 4.275f, 9.629f, 4.275f, 8.483f)
                curveTo(4.275f, 7.338f, 4.383f, 6.278f, 4.599f, 5.304f)
                curveTo(4.82f, 4.325f, 5.122f, 3.475f, 5.503f, 2.756f)
                curveTo(5.885f, 2.031f, 6.328f, 1.469f, 6.832f, 1.071f)
                curveTo(7.341f, 0.672f, 7.886f, 0.473f, 8.467f, 0.473f)
                curveTo(9.048f, 0.473f, 9.59f, 0.672f, 10.094f, 1.071f)
                curveTo(10.603f, 1.469f, 11.048f, 2.031f, 11.43f, 2.756f)
                curveTo(11.818f, 3.475f, 12.119f, 4.325f, 12.335f, 5.304f)
                curveTo(12.551f, 6.278f, 12.659f, 7.338f, 12.659f, 8.483f)
                curveTo(12.659f, 9.629f, 12.548f, 10.689f, 12.327f, 11.663f)
                curveTo(12.111f, 12.631f, 11.809f, 13.475f, 11.422f, 14.194f)
                curveTo(11.04f, 14.914f, 10.595f, 15.473f, 10.085f, 15.871f)
                curveTo(9.582f, 16.27f, 9.042f, 16.469f, 8.467f, 16.469f)
                close()
                // Inner contour of the ellipse, traced bottom, right, top, left, the opposite way
                // to the outer one. Inside it the winding counts +1 and −1 cancel, leaving a band
                // about 1.112 wide at the sides (5.387 − 4.275).
                moveTo(8.467f, 15.456f)
                curveTo(8.871f, 15.456f, 9.258f, 15.268f, 9.629f, 14.892f)
                curveTo(10.0f, 14.521f, 10.329f, 14.012f, 10.617f, 13.364f)
                curveTo(10.905f, 12.711f, 11.131f, 11.967f, 11.297f, 11.131f)
                curveTo(11.463f, 10.296f, 11.546f, 9.413f, 11.546f, 8.483f)
                curveTo(11.546f, 7.543f, 11.463f, 6.652f, 11.297f, 5.811f)
                curveTo(11.131f, 4.964f, 10.905f, 4.217f, 10.617f, 3.569f)
                curveTo(10.329f, 2.922f, 10.0f, 2.413f, 9.629f, 2.042f)
                curveTo(9.258f, 1.666f, 8.871f, 1.478f, 8.467f, 1.478f)
                curveTo(8.063f, 1.478f, 7.675f, 1.666f, 7.305f, 2.042f)
                curveTo(6.934f, 2.413f, 6.605f, 2.922f, 6.317f, 3.569f)
                curveTo(6.029f, 4.217f, 5.802f, 4.964f, 5.636f, 5.811f)
                curveTo(5.47f, 6.652f, 5.387f, 7.543f, 5.387f, 8.483f)
                curveTo(5.387f, 9.413f, 5.47f, 10.296f, 5.636f, 11.131f)
                curveTo(5.802f, 11.967f, 6.029f, 12.711f, 6.317f, 13.364f)
                curveTo(6.605f, 14.012f, 6.934f, 14.521f, 7.305f, 14.892f)
                curveTo(7.675f, 15.268f, 8.063f, 15.456f, 8.467f, 15.456f)
                close()
                // Vertical bar with rounded ends, x 7.927 to 9.015 and y 0.315 to 16.693. It is
                // traced in the same direction as the outer ellipse. Inside the ellipse hole its
                // winding is 0 + 1 = 1, so the bar stays filled where it crosses the hole.
                moveTo(8.467f, 16.693f)
                curveTo(8.317f, 16.693f, 8.19f, 16.638f, 8.085f, 16.527f)
                curveTo(7.98f, 16.422f, 7.927f, 16.294f, 7.927f, 16.145f)
                verticalLineTo(0.863f)
                curveTo(7.927f, 0.714f, 7.98f, 0.587f, 8.085f, 0.481f)
                curveTo(8.19f, 0.371f, 8.317f, 0.315f, 8.467f, 0.315f)
                curveTo(8.616f, 0.315f, 8.743f, 0.371f, 8.849f, 0.481f)
                curveTo(8.959f, 0.587f, 9.015f, 0.714f, 9.015f, 0.863f)
                verticalLineTo(16.145f)
                curveTo(9.015f, 16.294f, 8.959f, 16.422f, 8.849f, 16.527f)
                curveTo(8.743f, 16.638f, 8.616f, 16.693f, 8.467f, 16.693f)
                close()
                // Lower curved band. At the centre line x = 8.467 its edges lie at y 11.588 and
                // 12.675, giving a thickness of 1.087. Its ends are rounded caps near x 2.366 and
                // 14.56.
                moveTo(3.304f, 14.028f)
                curveTo(3.182f, 14.122f, 3.049f, 14.175f, 2.905f, 14.186f)
                curveTo(2.767f, 14.192f, 2.642f, 14.142f, 2.532f, 14.037f)
                curveTo(2.427f, 13.932f, 2.371f, 13.807f, 2.366f, 13.663f)
                curveTo(2.366f, 13.514f, 2.424f, 13.386f, 2.54f, 13.281f)
                curveTo(2.911f, 12.944f, 3.398f, 12.648f, 4.001f, 12.393f)
                curveTo(4.604f, 12.139f, 5.285f, 11.942f, 6.043f, 11.804f)
                curveTo(6.807f, 11.66f, 7.615f, 11.588f, 8.467f, 11.588f)
                curveTo(9.319f, 11.588f, 10.127f, 11.66f, 10.891f, 11.804f)
                curveTo(11.654f, 11.942f, 12.335f, 12.139f, 12.933f, 12.393f)
                curveTo(13.536f, 12.648f, 14.023f, 12.944f, 14.394f, 13.281f)
                curveTo(14.51f, 13.386f, 14.565f, 13.514f, 14.56f, 13.663f)
                curveTo(14.56f, 13.807f, 14.507f, 13.932f, 14.402f, 14.037f)
                curveTo(14.291f, 14.142f, 14.164f, 14.192f, 14.02f, 14.186f)
                curveTo(13.882f, 14.175f, 13.752f, 14.122f, 13.63f, 14.028f)
                curveTo(13.259f, 13.735f, 12.816f, 13.489f, 12.302f, 13.29f)
                curveTo(11.787f, 13.085f, 11.206f, 12.933f, 10.559f, 12.833f)
                curveTo(9.917f, 12.728f, 9.219f, 12.675f, 8.467f, 12.675f)
                curveTo(7.714f, 12.675f, 7.014f, 12.728f, 6.367f, 12.833f)
                curveTo(5.725f, 12.933f, 5.146f, 13.085f, 4.632f, 13.29f)
                curveTo(4.117f, 13.489f, 3.674f, 13.735f, 3.304f, 14.028f)
                close()
                // Horizontal bar with rounded ends, y 7.919 to 9.006 and x 0.996 to 16.104. It is
                // centred on y 8.467, just as the vertical bar is centred on x 8.467.
                moveTo(0.996f, 9.006f)
                curveTo(0.847f, 9.006f, 0.717f, 8.954f, 0.606f, 8.849f)
                curveTo(0.501f, 8.743f, 0.448f, 8.616f, 0.448f, 8.467f)
                curveTo(0.448f, 8.317f, 0.501f, 8.19f, 0.606f, 8.085f)
                curveTo(0.717f, 7.974f, 0.847f, 7.919f, 0.996f, 7.919f)
                horizontalLineTo(16.104f)
                curveTo(16.253f, 7.919f, 16.38f, 7.974f, 16.485f, 8.085f)
                curveTo(16.596f, 8.19f, 16.651f, 8.317f, 16.651f, 8.467f)
                curveTo(16.651f, 8.616f, 16.596f, 8.743f, 16.485f, 8.849f)
                curveTo(16.38f, 8.954f, 16.253f, 9.006f, 16.104f, 9.006f)
                horizontalLineTo(0.996f)
                close()
                // Upper curved band, roughly mirroring the lower one about y 8.467. At the centre
                // line its edges are at y 4.3 and 5.387, which is 4.167 and 3.08 above the middle.
                // The lower band's edges are 4.208 and 3.121 below it.
                moveTo(8.467f, 5.387f)
                curveTo(7.615f, 5.387f, 6.807f, 5.315f, 6.043f, 5.171f)
                curveTo(5.285f, 5.028f, 4.604f, 4.828f, 4.001f, 4.574f)
                curveTo(3.398f, 4.319f, 2.911f, 4.026f, 2.54f, 3.694f)
                curveTo(2.424f, 3.589f, 2.366f, 3.464f, 2.366f, 3.32f)
                curveTo(2.371f, 3.171f, 2.427f, 3.044f, 2.532f, 2.938f)
                curveTo(2.642f, 2.833f, 2.767f, 2.784f, 2.905f, 2.789f)
                curveTo(3.049f, 2.795f, 3.182f, 2.847f, 3.304f, 2.947f)
                curveTo(3.674f, 3.24f, 4.117f, 3.489f, 4.632f, 3.694f)
                curveTo(5.146f, 3.893f, 5.725f, 4.045f, 6.367f, 4.15f)
                curveTo(7.014f, 4.25f, 7.714f, 4.3f, 8.467f, 4.3f)
                curveTo(9.219f, 4.3f, 9.917f, 4.25f, 10.559f, 4.15f)
                curveTo(11.206f, 4.045f, 11.787f, 3.893f, 12.302f, 3.694f)
                curveTo(12.816f, 3.489f, 13.259f, 3.24f, 13.63f, 2.947f)
                curveTo(13.752f, 2.847f, 13.882f, 2.795f, 14.02f, 2.789f)
                curveTo(14.164f, 2.784f, 14.291f, 2.833f, 14.402f, 2.938f)
                curveTo(14.507f, 3.044f, 14.56f, 3.171f, 14.56f, 3.32f)
                curveTo(14.565f, 3.464f, 14.51f, 3.589f, 14.394f, 3.694f)
                curveTo(14.023f, 4.026f, 13.536f, 4.319f, 12.933f, 4.574f)
                curveTo(12.335f, 4.828f, 11.654f, 5.028f, 10.891f, 5.171f)
                curveTo(10.127f, 5.315f, 9.319f, 5.387f, 8.467f, 5.387f)
                close()
                // Outer circle of radius 8.467 centred at (8.467, 8.467). It touches 0 and 16.934
                // on both axes, so it fills almost the whole viewport.
                moveTo(8.467f, 16.934f)
                curveTo(7.299f, 16.934f, 6.203f, 16.712f, 5.18f, 16.27f)
                curveTo(4.156f, 15.832f, 3.257f, 15.226f, 2.482f, 14.452f)
                curveTo(1.707f, 13.677f, 1.098f, 12.778f, 0.656f, 11.754f)
                curveTo(0.219f, 10.73f, 0.0f, 9.634f, 0.0f, 8.467f)
                curveTo(0.0f, 7.299f, 0.219f, 6.203f, 0.656f, 5.18f)
                curveTo(1.098f, 4.156f, 1.707f, 3.257f, 2.482f, 2.482f)
                curveTo(3.257f, 1.702f, 4.156f, 1.093f, 5.18f, 0.656f)
                curveTo(6.203f, 0.219f, 7.299f, 0.0f, 8.467f, 0.0f)
                curveTo(9.634f, 0.0f, 10.73f, 0.219f, 11.754f, 0.656f)
                curveTo(12.778f, 1.093f, 13.677f, 1.702f, 14.452f, 2.482f)
                curveTo(15.226f, 3.257f, 15.832f, 4.156f, 16.27f, 5.18f)
                curveTo(16.712f, 6.203f, 16.934f, 7.299f, 16.934f, 8.467f)
                curveTo(16.934f, 9.634f, 16.712f, 10.73f, 16.27f, 11.754f)
                curveTo(15.832f, 12.778f, 15.226f, 13.677f, 14.452f, 14.452f)
                curveTo(13.677f, 15.226f, 12.778f, 15.832f, 11.754f, 16.27f)
                curveTo(10.73f, 16.712f, 9.634f, 16.934f, 8.467f, 16.934f)
                close()
                // Inner circle of radius 7.338 (8.467 − 1.129), traced against the outer circle's
                // direction, which turns the disc into a ring 1.129 thick. Inside it the count is
                // back to 0, so the shapes above still fill with winding 1. Where the bars run
                // into the ring, the count becomes 2, which still fills under NonZero.
                moveTo(8.467f, 15.805f)
                curveTo(9.479f, 15.805f, 10.429f, 15.614f, 11.314f, 15.232f)
                curveTo(12.199f, 14.85f, 12.98f, 14.324f, 13.655f, 13.655f)
                curveTo(14.33f, 12.98f, 14.856f, 12.199f, 15.232f, 11.314f)
                curveTo(15.614f, 10.429f, 15.805f, 9.479f, 15.805f, 8.467f)
                curveTo(15.805f, 7.454f, 15.614f, 6.505f, 15.232f, 5.62f)
                curveTo(14.856f, 4.729f, 14.33f, 3.948f, 13.655f, 3.279f)
                curveTo(12.98f, 2.604f, 12.199f, 2.078f, 11.314f, 1.702f)
                curveTo(10.429f, 1.32f, 9.479f, 1.129f, 8.467f, 1.129f)
                curveTo(7.454f, 1.129f, 6.505f, 1.32f, 5.62f, 1.702f)
                curveTo(4.734f, 2.078f, 3.954f, 2.604f, 3.279f, 3.279f)
                curveTo(2.604f, 3.948f, 2.075f, 4.729f, 1.693f, 5.62f)
                curveTo(1.317f, 6.505f, 1.129f, 7.454f, 1.129f, 8.467f)
                curveTo(1.129f, 9.479f, 1.317f, 10.429f, 1.693f, 11.314f)
                curveTo(2.075f, 12.199f, 2.604f, 12.98f, 3.279f, 13.655f)
                curveTo(3.954f, 14.324f, 4.734f, 14.85f, 5.62f, 15.232f)
                curveTo(6.505f, 15.614f, 7.454f, 15.805f, 8.467f, 15.805f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _contactWeb!!
    }

/**
 * Backing cache for ContactWeb. It is null until the first read, and nothing shown here resets it
 * afterwards.
 */
private var _contactWeb: ImageVector? = null

/**
 * Preview-only composable with 12dp padding around the icon. The null contentDescription makes
 * accessibility services treat the image as decorative.
 */
@Preview
@Composable
private fun Preview() = Box(modifier = Modifier.padding(12.dp), contentAlignment = TopStart) {
    Image(imageVector = EeroIcons.ContactWeb, contentDescription = null)
}
