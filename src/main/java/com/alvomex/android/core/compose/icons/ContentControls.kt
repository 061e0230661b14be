/*
 * Defines a vector icon as an extension property on an icon holder object, plus a design-time
 * preview of it. On its first read the getter builds the ImageVector and stores it in the
 * file-private _vpn field. Every later read returns that same instance, so the path commands below
 * run once while _vpn stays set. The image is two filled paths in one color on a 33 by 32
 * viewport. The first path uses the even-odd rule so nested contours alternate between filled and
 * empty, and the second adds thin closed bands along the edges of those contours under the
 * non-zero rule.
 */
package com.alvomex.android.core.compose.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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
 * Read-only extension property whose getter acts as a lazy cache over _vpn; callers get an
 * ImageVector and never see the nullable backing field.
 */
val EeroIcons.ContentControls: ImageVector
    get() {
        // A non-null _vpn means an earlier read already built the vector, so the builder below is
        // skipped.
        if (_vpn != null) {
            // The !! is needed because _vpn is a mutable top-level var, which Kotlin will not
            // smart-cast after the null check.
            return _vpn!!
        }
        // The default size of 33 by 32 dp equals the 33 by 32 viewport, so at default size one
        // path unit is one dp. For example, the x coordinate 16.384 used below lands 16.384 dp
        // from the left edge.
        _vpn = ImageVector.Builder(
            name = "Vpn",
            defaultWidth = 33.dp,
            defaultHeight = 32.dp,
            viewportWidth = 33f,
            viewportHeight = 32f
        ).apply {
            // With stroke set to null and a width of 0, nothing is stroked, so the cap, join and
            // miter arguments have no visible effect and only the fill draws. EvenOdd makes a
            // point filled when a ray from it crosses an odd number of contour edges, which the
            // three subpaths of this block depend on.
            path(
                fill = SolidColor(Color(0xFFFF0037)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Absolute start of the first contour; every later command in this subpath is
                // relative, so moving this point shifts the whole contour.
                moveTo(6.54f, 7.07f)
                // The first two segments form a symmetric edge. This curve ends at 6.54 + 9.844 =
                // 16.384 and 7.07 - 1.57 = 5.5, and the reflected curve on the next line ends at
                // 16.384 + 9.843 = 26.227 and 5.5 + 1.57 = 7.07, back at the starting height.
                curveToRelative(3.028f, -1.165f, 5.808f, -1.57f, 9.844f, -1.57f)
                // reflectiveCurveToRelative mirrors the previous segment's second control point
                // through the current point, so the two halves meet without a kink.
                reflectiveCurveToRelative(6.816f, 0.405f, 9.843f, 1.57f)
                curveToRelative(0.37f, 0.141f, 0.434f, 0.174f, 0.488f, 0.223f)
                reflectiveCurveToRelative(0.111f, 0.136f, 0.136f, 0.205f)
                curveToRelative(0.024f, 0.069f, 0.029f, 0.142f, 0.015f, 0.54f)
                curveToRelative(-0.284f, 8.101f, -3.894f, 15.212f, -10.14f, 19.073f)
                curveToRelative(-0.286f, 0.178f, -0.34f, 0.204f, -0.406f, 0.218f)
                // A 0.6-radius arc rounds the lowest corner instead of letting the two long curves
                // meet at a point.
                arcToRelative(0.6f, 0.6f, 0.0f, false, true, -0.224f, -0.003f)
                curveToRelative(-0.066f, -0.016f, -0.119f, -0.043f, -0.4f, -0.226f)
                curveToRelative(-5.922f, -3.865f, -9.51f, -10.97f, -9.794f, -19.062f)
                curveToRelative(-0.014f, -0.398f, -0.009f, -0.471f, 0.015f, -0.54f)
                arcToRelative(0.6f, 0.6f, 0.0f, false, true, 0.136f, -0.205f)
                curveToRelative(0.054f, -0.049f, 0.118f, -0.082f, 0.488f, -0.224f)
                moveToRelative(9.844f, -2.57f)
                // The second contour runs around the outside of the first and in the opposite
                // direction. Under even-odd fill, direction does not matter: the strip between the
                // two contours is filled and the area inside the first contour is left empty.
                curveToRelative(-4.117f, 0.0f, -7.027f, 0.415f, -10.202f, 1.636f)
                lineToRelative(-0.056f, 0.02f)
                curveToRelative(-0.283f, 0.11f, -0.536f, 0.206f, -0.747f, 0.398f)
                arcToRelative(1.56f, 1.56f, 0.0f, false, false, -0.405f, 0.613f)
                curveToRelative(-0.094f, 0.269f, -0.085f, 0.541f, -0.073f, 0.846f)
                lineToRelative(0.002f, 0.06f)
                curveToRelative(0.292f, 8.352f, 4.002f, 15.79f, 10.247f, 19.864f)
                lineToRelative(0.04f, 0.027f)
                curveToRelative(0.22f, 0.143f, 0.418f, 0.273f, 0.67f, 0.334f)
                curveToRelative(0.208f, 0.05f, 0.463f, 0.054f, 0.673f, 0.008f)
                curveToRelative(0.253f, -0.055f, 0.454f, -0.18f, 0.678f, -0.318f)
                lineToRelative(0.042f, -0.026f)
                curveToRelative(6.582f, -4.07f, 10.319f, -11.52f, 10.612f, -19.89f)
                lineToRelative(0.002f, -0.059f)
                curveToRelative(0.011f, -0.304f, 0.021f, -0.577f, -0.073f, -0.845f)
                arcToRelative(1.56f, 1.56f, 0.0f, false, false, -0.405f, -0.614f)
                curveToRelative(-0.21f, -0.192f, -0.464f, -0.289f, -0.747f, -0.397f)
                lineToRelative(-0.056f, -0.021f)
                // Absolute endpoint that brings the second contour back to its start at 16.384,
                // 4.5. If the relative steps before it are edited, this line still snaps the
                // contour shut at that point.
                curveTo(23.411f, 4.916f, 20.501f, 4.5f, 16.384f, 4.5f)
                // Relative to 16.384, 4.5, this starts the third contour at 21.238, 12.854. The
                // contour lies inside the first one, where even-odd fill counts an odd number of
                // crossings again, so it is drawn filled.
                moveToRelative(4.854f, 8.354f)
                // Each 0.5-radius arc rounds one end or corner of the bent band that this contour
                // outlines. This first one goes from 21.238, 12.854 to 20.531, 12.146.
                arcToRelative(0.5f, 0.5f, 0.0f, false, false, -0.707f, -0.708f)
                // The band's edges run at 45 degrees. This one goes to 15.384, 17.293, and the
                // next goes to 13.238, 15.146.
                lineToRelative(-5.147f, 5.147f)
                lineToRelative(-2.146f, -2.147f)
                arcToRelative(0.5f, 0.5f, 0.0f, false, false, -0.707f, 0.708f)
                lineToRelative(2.5f, 2.5f)
                arcToRelative(0.5f, 0.5f, 0.0f, false, false, 0.707f, 0.0f)
                // close() draws the last diagonal from 15.738, 18.354 back to 21.238, 12.854,
                // which gives the band its lower edge.
                close()
            }
            // Same single fill color as the first path, but with the non-zero rule. Here a point
            // is filled whenever the winding count around it is not zero, so overlapping bands
            // wound the same way stay filled instead of cancelling out as they would under
            // even-odd.
            path(
                fill = SolidColor(Color(0xFFFF0037)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(6.54f, 7.07f)
                lineToRelative(-0.09f, -0.234f)
                close()
                moveTo(26.227f, 7.07f)
                lineTo(26.317f, 6.836f)
                close()
                moveTo(26.715f, 7.293f)
                lineTo(26.884f, 7.108f)
                close()
                moveTo(26.851f, 7.498f)
                lineTo(27.087f, 7.415f)
                close()
                moveTo(26.866f, 8.038f)
                lineTo(26.616f, 8.029f)
                close()
                moveTo(16.726f, 27.11f)
                lineToRelative(-0.13f, -0.212f)
                close()
                moveTo(16.32f, 27.328f)
                lineTo(16.267f, 27.084f)
                close()
                moveTo(16.096f, 27.325f)
                lineTo(16.036f, 27.568f)
                close()
                moveTo(15.696f, 27.099f)
                lineTo(15.833f, 26.889f)
                close()
                moveTo(5.902f, 8.038f)
                lineToRelative(-0.25f, 0.009f)
                close()
                moveTo(5.917f, 7.498f)
                lineTo(6.153f, 7.58f)
                close()
                moveTo(6.053f, 7.293f)
                lineTo(6.221f, 7.478f)
                close()
                moveTo(6.182f, 6.136f)
                lineTo(6.272f, 6.369f)
                close()
                moveTo(6.126f, 6.156f)
                lineTo(6.216f, 6.39f)
                close()
                moveTo(5.379f, 6.554f)
                lineTo(5.211f, 6.369f)
                close()
                moveTo(4.974f, 7.167f)
                lineTo(4.738f, 7.085f)
                close()
                moveTo(4.901f, 8.013f)
                lineTo(5.151f, 8.004f)
                close()
                moveTo(4.903f, 8.073f)
                lineTo(5.153f, 8.064f)
                close()
                moveTo(15.15f, 27.937f)
                lineToRelative(0.136f, -0.21f)
                close()
                moveTo(15.19f, 27.964f)
                lineTo(15.327f, 27.754f)
                close()
                moveTo(15.86f, 28.298f)
                lineTo(15.8f, 28.541f)
                close()
                moveTo(16.533f, 28.306f)
                lineTo(16.586f, 28.551f)
                close()
                moveTo(17.211f, 27.988f)
                lineTo(17.079f, 27.775f)
                close()
                moveTo(17.253f, 27.962f)
                lineTo(17.121f, 27.749f)
                close()
                moveTo(27.865f, 8.072f)
                lineTo(27.615f, 8.064f)
                close()
                moveTo(27.867f, 8.013f)
                lineTo(27.617f, 8.004f)
                close()
                moveTo(27.794f, 7.168f)
                lineTo(28.03f, 7.085f)
                close()
                moveTo(27.389f, 6.554f)
                lineTo(27.557f, 6.369f)
                close()
                moveTo(26.642f, 6.157f)
                lineTo(26.552f, 6.39f)
                close()
                moveTo(26.586f, 6.136f)
                lineTo(26.496f, 6.369f)
                close()
                moveTo(21.238f, 12.146f)
                lineTo(21.061f, 12.323f)
                close()
                moveTo(20.531f, 12.146f)
                lineTo(20.707f, 12.323f)
                close()
                moveTo(15.384f, 17.293f)
                lineTo(15.207f, 17.47f)
                arcToRelative(0.25f, 0.25f, 0.0f, false, false, 0.354f, 0.0f)
                close()
                moveTo(13.238f, 15.146f)
                lineTo(13.414f, 14.97f)
                close()
                moveTo(12.531f, 15.146f)
                lineTo(12.354f, 14.97f)
                close()
                moveTo(12.531f, 15.854f)
                lineTo(12.354f, 16.03f)
                close()
                moveTo(15.031f, 18.354f)
                lineTo(14.854f, 18.53f)
                close()
                moveTo(15.738f, 18.354f)
                lineTo(15.914f, 18.53f)
                close()
                // Each block from here on is a closed band about half a unit wide. It follows one
                // curve, steps 0.5 across with a short line, and follows the curve back. This one
                // runs from 16.384, 5.25 to 6.451, 6.836, crosses by 0.18, 0.466, and returns
                // along a flatter curve.
                moveTo(16.384f, 5.25f)
                curveToRelative(-4.056f, 0.0f, -6.869f, 0.408f, -9.933f, 1.586f)
                lineToRelative(0.18f, 0.466f)
                curveToRelative(2.99f, -1.15f, 5.738f, -1.552f, 9.753f, -1.552f)
                close()
                moveTo(26.317f, 6.836f)
                curveTo(23.253f, 5.658f, 20.44f, 5.25f, 16.384f, 5.25f)
                verticalLineToRelative(0.5f)
                curveToRelative(4.015f, 0.0f, 6.763f, 0.403f, 9.754f, 1.552f)
                close()
                moveTo(26.884f, 7.108f)
                curveToRelative(-0.098f, -0.088f, -0.217f, -0.138f, -0.567f, -0.272f)
                lineToRelative(-0.18f, 0.466f)
                curveToRelative(0.186f, 0.072f, 0.287f, 0.113f, 0.347f, 0.14f)
                curveToRelative(0.054f, 0.026f, 0.06f, 0.034f, 0.063f, 0.036f)
                close()
                moveTo(27.087f, 7.415f)
                arcToRelative(0.8f, 0.8f, 0.0f, false, false, -0.203f, -0.307f)
                lineToRelative(-0.337f, 0.37f)
                arcToRelative(0.3f, 0.3f, 0.0f, false, true, 0.068f, 0.102f)
                close()
                moveTo(27.116f, 8.047f)
                curveToRelative(0.013f, -0.377f, 0.014f, -0.508f, -0.03f, -0.632f)
                lineToRelative(-0.471f, 0.165f)
                curveToRelative(0.0f, 0.003f, 0.006f, 0.012f, 0.008f, 0.073f)
                curveToRelative(0.002f, 0.067f, 0.0f, 0.176f, -0.007f, 0.376f)
                close()
                // A band 0.5 wide alongside the long right-hand curve. The short line of -0.5,
                // -0.018 is the step across the band before the return curve.
                moveTo(16.858f, 27.324f)
                curveToRelative(6.33f, -3.913f, 9.971f, -11.11f, 10.258f, -19.277f)
                lineToRelative(-0.5f, -0.018f)
                curveToRelative(-0.282f, 8.035f, -3.86f, 15.06f, -10.02f, 18.87f)
                close()
                moveTo(16.373f, 27.574f)
                curveToRelative(0.118f, -0.026f, 0.213f, -0.082f, 0.485f, -0.25f)
                lineToRelative(-0.263f, -0.425f)
                curveToRelative(-0.301f, 0.186f, -0.313f, 0.183f, -0.328f, 0.186f)
                close()
                moveTo(16.037f, 27.569f)
                arcToRelative(0.8f, 0.8f, 0.0f, false, false, 0.336f, 0.005f)
                lineToRelative(-0.106f, -0.49f)
                arcToRelative(0.4f, 0.4f, 0.0f, false, true, -0.112f, 0.0f)
                close()
                moveTo(15.559f, 27.309f)
                curveToRelative(0.268f, 0.174f, 0.36f, 0.232f, 0.478f, 0.26f)
                lineToRelative(0.118f, -0.485f)
                curveToRelative(-0.015f, -0.004f, -0.027f, 0.0f, -0.322f, -0.194f)
                close()
                // The matching band along the long left-hand curve. Its step across, 0.274 and
                // -0.419, is diagonal because the curve is steep near its lower end.
                moveTo(5.652f, 8.047f)
                curveToRelative(0.286f, 8.156f, 3.905f, 15.345f, 9.907f, 19.262f)
                lineToRelative(0.274f, -0.419f)
                curveTo(9.99f, 23.08f, 6.433f, 16.055f, 6.152f, 8.03f)
                close()
                moveTo(5.682f, 7.415f)
                curveToRelative(-0.044f, 0.124f, -0.043f, 0.255f, -0.03f, 0.632f)
                lineToRelative(0.5f, -0.018f)
                curveToRelative(-0.007f, -0.2f, -0.009f, -0.31f, -0.007f, -0.376f)
                curveToRelative(0.002f, -0.061f, 0.007f, -0.07f, 0.008f, -0.073f)
                close()
                moveTo(5.884f, 7.108f)
                arcToRelative(0.8f, 0.8f, 0.0f, false, false, -0.203f, 0.307f)
                lineToRelative(0.472f, 0.165f)
                arcToRelative(0.3f, 0.3f, 0.0f, false, true, 0.068f, -0.102f)
                close()
                moveTo(6.451f, 6.836f)
                curveToRelative(-0.35f, 0.134f, -0.47f, 0.184f, -0.567f, 0.272f)
                lineToRelative(0.337f, 0.37f)
                curveToRelative(0.003f, -0.002f, 0.008f, -0.01f, 0.063f, -0.035f)
                curveToRelative(0.06f, -0.028f, 0.16f, -0.07f, 0.346f, -0.14f)
                close()
                moveTo(6.271f, 6.369f)
                curveTo(9.41f, 5.163f, 12.289f, 4.75f, 16.385f, 4.75f)
                verticalLineToRelative(-0.5f)
                curveToRelative(-4.137f, 0.0f, -7.08f, 0.418f, -10.292f, 1.652f)
                close()
                moveTo(6.216f, 6.39f)
                lineTo(6.271f, 6.37f)
                lineTo(6.092f, 5.902f)
                lineTo(6.037f, 5.923f)
                close()
                moveTo(5.548f, 6.739f)
                curveToRelative(0.17f, -0.155f, 0.377f, -0.237f, 0.668f, -0.349f)
                lineToRelative(-0.179f, -0.467f)
                curveToRelative(-0.275f, 0.106f, -0.575f, 0.218f, -0.826f, 0.446f)
                close()
                moveTo(5.209f, 7.25f)
                arcToRelative(1.3f, 1.3f, 0.0f, false, true, 0.339f, -0.511f)
                lineToRelative(-0.337f, -0.37f)
                arcToRelative(1.8f, 1.8f, 0.0f, false, false, -0.473f, 0.716f)
                close()
                moveTo(5.15f, 8.004f)
                curveToRelative(-0.011f, -0.313f, -0.016f, -0.537f, 0.06f, -0.754f)
                lineToRelative(-0.472f, -0.165f)
                curveToRelative(-0.113f, 0.32f, -0.098f, 0.641f, -0.087f, 0.937f)
                close()
                moveTo(5.153f, 8.064f)
                lineTo(5.15f, 8.004f)
                lineTo(4.65f, 8.022f)
                lineTo(4.653f, 8.082f)
                close()
                moveTo(15.286f, 27.728f)
                curveTo(9.123f, 23.706f, 5.443f, 16.35f, 5.153f, 8.064f)
                lineToRelative(-0.5f, 0.018f)
                curveToRelative(0.295f, 8.417f, 4.035f, 15.937f, 10.36f, 20.065f)
                close()
                moveTo(15.327f, 27.754f)
                lineTo(15.287f, 27.728f)
                lineTo(15.013f, 28.146f)
                lineTo(15.053f, 28.173f)
                close()
                moveTo(15.919f, 28.055f)
                curveToRelative(-0.204f, -0.05f, -0.367f, -0.154f, -0.592f, -0.3f)
                lineToRelative(-0.274f, 0.418f)
                curveToRelative(0.215f, 0.14f, 0.447f, 0.295f, 0.747f, 0.368f)
                close()
                moveTo(16.479f, 28.062f)
                curveToRelative(-0.172f, 0.038f, -0.389f, 0.035f, -0.56f, -0.007f)
                lineToRelative(-0.119f, 0.486f)
                curveToRelative(0.246f, 0.06f, 0.539f, 0.063f, 0.786f, 0.01f)
                close()
                moveTo(17.079f, 27.775f)
                curveToRelative(-0.229f, 0.142f, -0.395f, 0.242f, -0.6f, 0.287f)
                lineToRelative(0.107f, 0.489f)
                curveToRelative(0.302f, -0.066f, 0.538f, -0.215f, 0.757f, -0.35f)
                close()
                moveTo(17.121f, 27.75f)
                lineTo(17.079f, 27.775f)
                lineTo(17.343f, 28.2f)
                lineTo(17.384f, 28.175f)
                close()
                moveTo(27.615f, 8.064f)
                curveToRelative(-0.29f, 8.302f, -3.996f, 15.668f, -10.494f, 19.685f)
                lineToRelative(0.263f, 0.426f)
                curveToRelative(6.667f, -4.122f, 10.435f, -11.658f, 10.731f, -20.093f)
                close()
                moveTo(27.618f, 8.004f)
                lineTo(27.615f, 8.064f)
                lineTo(28.115f, 8.082f)
                lineTo(28.117f, 8.022f)
                close()
                moveTo(27.558f, 7.25f)
                curveToRelative(0.076f, 0.217f, 0.071f, 0.44f, 0.06f, 0.754f)
                lineToRelative(0.5f, 0.018f)
                curveToRelative(0.01f, -0.296f, 0.025f, -0.617f, -0.087f, -0.937f)
                close()
                moveTo(27.22f, 6.739f)
                curveToRelative(0.146f, 0.133f, 0.273f, 0.325f, 0.339f, 0.511f)
                lineToRelative(0.471f, -0.165f)
                arcToRelative(1.8f, 1.8f, 0.0f, false, false, -0.473f, -0.716f)
                close()
                moveTo(26.552f, 6.39f)
                curveToRelative(0.291f, 0.112f, 0.499f, 0.194f, 0.668f, 0.349f)
                lineToRelative(0.337f, -0.37f)
                curveToRelative(-0.25f, -0.228f, -0.55f, -0.34f, -0.826f, -0.446f)
                close()
                moveTo(26.497f, 6.37f)
                lineTo(26.552f, 6.39f)
                lineTo(26.731f, 5.923f)
                lineTo(26.676f, 5.903f)
                close()
                moveTo(16.384f, 4.75f)
                curveToRelative(4.096f, 0.0f, 6.974f, 0.413f, 10.113f, 1.619f)
                lineToRelative(0.179f, -0.467f)
                curveTo(23.464f, 4.668f, 20.52f, 4.25f, 16.384f, 4.25f)
                close()
                // A rounded cap between radii 0.25 and 0.75 centered on 20.884, 12.5, the midpoint
                // of 21.238, 12.854 and 20.531, 12.146. From 21.061, 12.323 the inner arc rises
                // 0.354, which is 0.25 times the square root of two, so it sweeps a quarter
                // circle.
                moveTo(21.061f, 12.323f)
                arcToRelative(0.25f, 0.25f, 0.0f, false, true, 0.0f, 0.354f)
                lineToRelative(0.353f, 0.353f)
                arcToRelative(0.75f, 0.75f, 0.0f, false, false, 0.0f, -1.06f)
                close()
                moveTo(20.707f, 12.323f)
                arcToRelative(0.25f, 0.25f, 0.0f, false, true, 0.354f, 0.0f)
                lineToRelative(0.353f, -0.353f)
                arcToRelative(0.75f, 0.75f, 0.0f, false, false, -1.06f, 0.0f)
                close()
                // A straight band 0.5 wide beside the long diagonal edge of the third contour of
                // the first path. It runs from 15.561, 17.47 to 20.707, 12.323 and steps back
                // through 20.354, 11.97.
                moveTo(15.561f, 17.47f)
                lineTo(20.707f, 12.323f)
                lineTo(20.354f, 11.97f)
                lineTo(15.207f, 17.116f)
                close()
                moveTo(13.061f, 15.323f)
                lineTo(15.207f, 17.47f)
                lineTo(15.561f, 17.116f)
                lineTo(13.414f, 14.97f)
                close()
                moveTo(12.707f, 15.323f)
                arcToRelative(0.25f, 0.25f, 0.0f, false, true, 0.354f, 0.0f)
                lineToRelative(0.353f, -0.353f)
                arcToRelative(0.75f, 0.75f, 0.0f, false, false, -1.06f, 0.0f)
                close()
                moveTo(12.707f, 15.677f)
                arcToRelative(0.25f, 0.25f, 0.0f, false, true, 0.0f, -0.354f)
                lineToRelative(-0.353f, -0.353f)
                arcToRelative(0.75f, 0.75f, 0.0f, false, false, 0.0f, 1.06f)
                close()
                // A band along the lower-left diagonal of the third contour, bounded by the
                // parallel lines through 15.207, 18.177 and 14.854, 18.53.
                moveTo(15.207f, 18.177f)
                lineTo(12.707f, 15.677f)
                lineTo(12.354f, 16.03f)
                lineTo(14.854f, 18.53f)
                close()
                moveTo(15.561f, 18.177f)
                arcToRelative(0.25f, 0.25f, 0.0f, false, true, -0.354f, 0.0f)
                lineToRelative(-0.353f, 0.353f)
                arcToRelative(0.75f, 0.75f, 0.0f, false, false, 1.06f, 0.0f)
                close()
                moveTo(21.061f, 12.677f)
                lineTo(15.561f, 18.177f)
                lineTo(15.914f, 18.53f)
                lineTo(21.414f, 13.03f)
                close()
            }
        }.build()
        // Returns the instance stored just above, so the first caller and every later caller
        // receive the same object.
        return _vpn!!
    }

/**
 * Design-time preview only; it is private and takes no parameters, so the IDE can render it
 * without any app state.
 */
@Preview
@Composable
private fun Preview() {
    // The 12 dp padding and the top-start alignment keep the icon away from the preview frame
    // edges at its default 33 by 32 dp size.
    Box(
        modifier = androidx.compose.ui.Modifier.padding(12.dp),
        contentAlignment = androidx.compose.ui.Alignment.TopStart
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it. Reading the property here goes through the same cache as any other caller.
        Image(
            imageVector = EeroIcons.ContentControls,
            contentDescription = null,
        )
    }
}

/**
 * Backing cache for the getter above. It starts as null, is set on the first read, and is never
 * cleared in this file, so after that first read it always holds the built vector.
 */
private var _vpn: ImageVector? = null
