/*
 * Adds a 32 by 32 dp vector icon as an extension property on EeroIcons and caches it in a private
 * file-level variable. The first read runs ImageVector.Builder and draws one opaque black path
 * made of two closed subpaths with even-odd filling. It then stores the result and returns it, and
 * each later read returns that stored instance without rebuilding. No call order is needed, since
 * whichever read comes first triggers the build.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val EeroIcons.PowerSaveLeaf: ImageVector
    get() {
        // A non-null cache means an earlier read already built the vector, so all the path
        // construction below is skipped.
        if (_PowerSaveLeaf != null) {
            // The `!!` is needed because Kotlin does not smart-cast a mutable top-level var after
            // a null check.
            return _PowerSaveLeaf!!
        }
        // Viewport and default size are both 32, so one path unit maps to one dp; changing only
        // the default size would scale every coordinate proportionally.
        _PowerSaveLeaf = ImageVector.Builder(
            name = "PowerSaveLeaf", defaultWidth = 32.0.dp, defaultHeight = 32.0.dp,
            viewportWidth = 32.0f, viewportHeight = 32.0f
        ).apply {
            // The fill is opaque black with no stroke. Under EvenOdd, any area covered by both
            // subpaths counts twice and stays unfilled, so the second subpath shows as a cut-out
            // where it lies over the first.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(10.7458f, 23.4614f)
                curveTo(9.0093f, 22.2431f, 7.7079f, 20.4135f, 7.2114f, 18.1915f)
                curveTo(6.6939f, 15.8758f, 7.1518f, 13.5663f, 8.3085f, 11.679f)
                curveTo(9.6263f, 9.5289f, 11.9098f, 8.205f, 14.3125f, 7.3778f)
                curveTo(16.7294f, 6.5457f, 19.3981f, 6.1707f, 21.6683f, 6.0076f)
                curveTo(23.3354f, 5.8879f, 24.7057f, 7.19f, 24.7722f, 8.813f)
                curveTo(24.8291f, 10.1992f, 24.8983f, 12.2052f, 24.9342f, 14.4389f)
                curveTo(24.9796f, 17.2704f, 24.4034f, 19.6561f, 23.2045f, 21.4647f)
                curveTo(21.9942f, 23.2904f, 20.2002f, 24.4487f, 17.9858f, 24.8877f)
                curveTo(16.1298f, 25.2998f, 14.2773f, 25.1217f, 12.6362f, 24.4768f)
                curveTo(12.5839f, 24.9757f, 12.5477f, 25.4747f, 12.523f, 25.9735f)
                curveTo(12.4957f, 26.5251f, 12.0265f, 26.9502f, 11.4748f, 26.9229f)
                curveTo(10.9232f, 26.8956f, 10.4982f, 26.4263f, 10.5254f, 25.8747f)
                curveTo(10.5649f, 25.0771f, 10.6331f, 24.2716f, 10.7458f, 23.4614f)
                close()
                // This starts a second contour that close() joins back to (10.0137, 12.7241); it
                // is filled or left empty by the even-odd rule together with the first contour.
                moveTo(10.0137f, 12.7241f)
                curveTo(10.984f, 11.141f, 12.7625f, 10.0267f, 14.9635f, 9.2689f)
                curveTo(17.1503f, 8.516f, 19.627f, 8.1594f, 21.8116f, 8.0025f)
                curveTo(22.3063f, 7.967f, 22.7517f, 8.3524f, 22.7739f, 8.8949f)
                curveTo(22.8303f, 10.2696f, 22.8989f, 12.2583f, 22.9344f, 14.471f)
                curveTo(22.9755f, 17.031f, 22.4498f, 18.9835f, 21.5375f, 20.3596f)
                curveTo(20.6389f, 21.7152f, 19.317f, 22.5872f, 17.5869f, 22.9278f)
                // These two lineTo steps join the curve ends with straight segments roughly 0.01
                // units long.
                lineTo(17.5745f, 22.9303f)
                lineTo(17.562f, 22.9331f)
                curveTo(15.9373f, 23.2961f, 14.3282f, 23.0835f, 12.9509f, 22.4367f)
                curveTo(13.5815f, 19.4249f, 15.0188f, 16.4407f, 18.2386f, 13.5798f)
                curveTo(18.6514f, 13.213f, 18.6887f, 12.5809f, 18.3219f, 12.1681f)
                curveTo(17.9551f, 11.7552f, 17.323f, 11.7179f, 16.9102f, 12.0848f)
                curveTo(13.5844f, 15.0398f, 11.9579f, 18.1526f, 11.1753f, 21.2429f)
                curveTo(10.1932f, 20.3353f, 9.4726f, 19.1401f, 9.1632f, 17.7554f)
                curveTo(8.7649f, 15.9728f, 9.1142f, 14.1918f, 10.0137f, 12.7241f)
                close()
            }
        }.build()
        return _PowerSaveLeaf!!
    }

/**
 * Holds the built vector; it is null until the property is first read, and nothing in this file
 * resets it.
 */
private var _PowerSaveLeaf: ImageVector? = null
