/*
 * Builds a 32 by 32 padlock outline as a Compose vector image, exposed as an extension property
 * and cached in a private top-level variable after the first read. The image is made of two filled
 * paths in one opaque color. The first is an even-odd path whose outer and inner contours leave a
 * ring one unit thick for the shackle and body. The second is a non-zero path of thin shapes laid
 * over that ring's edges. A preview function renders the icon for the IDE's design view.
 */
package com.alvomex.android.core.compose.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The getter builds the vector only while the backing variable is null and returns that stored
 * instance on every later read, so the path construction below runs once.
 */
public val EeroIcons.AdvancedSecurity: ImageVector
    get() {
        if (_advancedSecurity != null) {
            return _advancedSecurity!!
        }
        // The viewport and the default size are both 32, so one path unit equals one dp at the
        // default size. Drawn at 64 dp, a 0.5-unit band becomes 1 dp wide.
        _advancedSecurity = Builder(
            name = "AdvancedSecurity", defaultWidth = 32.0.dp, defaultHeight =
            32.0.dp, viewportWidth = 32.0f, viewportHeight = 32.0f
        ).apply {
            // Even-odd filling paints only points enclosed by an odd number of contours. The
            // shackle hole and the body interior below are therefore cut out of the outer
            // silhouette.
            path(
                fill = SolidColor(Color(0xFFFF0037)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                EvenOdd
            ) {
                // Outer silhouette, traced from the shackle top at (16,4). It goes down the
                // radius-5 arc to (11,9), down to the body at y 13, around the body's 2.5-radius
                // corners spanning x 7 to 25 and y 13 to 28, and back up the shackle's right side
                // at x 21.
                moveTo(16.0f, 4.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -5.0f, 5.0f)
                verticalLineToRelative(4.0f)
                lineTo(9.5f, 13.0f)
                arcTo(
                    2.5f, 2.5f, 0.0f, false, false, 7.0f, 15.5f)
                verticalLineToRelative(10.0f)
                arcTo(
                    2.5f, 2.5f, 0.0f, false, false, 9.5f, 28.0f)
                horizontalLineToRelative(13.0f)
                arcToRelative(2.5f, 2.5f, 0.0f, false, false, 2.5f, -2.5f)
                verticalLineToRelative(-10.0f)
                arcToRelative(2.5f, 2.5f, 0.0f, false, false, -2.5f, -2.5f)
                lineTo(21.0f, 13.0f)
                lineTo(21.0f, 9.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -5.0f, -5.0f)
                // Relative to the current point (16,4), this move lands at (20,13). From there the
                // hole runs up to (20,9), over a radius-4 arc to (12,9) and down to (12,13), one
                // unit inside the outer shackle.
                moveToRelative(4.0f, 9.0f)
                lineTo(20.0f, 9.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -8.0f, 0.0f)
                verticalLineToRelative(4.0f)
                close()
                // The body interior is inset one unit from the outer body: x 8 to 24, y 14 to 27,
                // with corner radius 1.5. The final lineTo returns to (11,14), so the contour ends
                // where it began without a close call.
                moveTo(11.0f, 14.0f)
                lineTo(9.5f, 14.0f)
                arcTo(
                    1.5f, 1.5f, 0.0f, false, false, 8.0f, 15.5f)
                verticalLineToRelative(10.0f)
                arcTo(
                    1.5f, 1.5f, 0.0f, false, false, 9.5f, 27.0f)
                horizontalLineToRelative(13.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, false, false, 1.5f, -1.5f)
                verticalLineToRelative(-10.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, false, false, -1.5f, -1.5f)
                lineTo(11.0f, 14.0f)
            }
            // This path holds bands 0.5 wide centered on the ring's edges, which widen the visible
            // outline by 0.25 on each side, plus four small squares. Both paths share one color,
            // so the overlap does not show as a different shade.
            path(
                fill = SolidColor(Color(0xFFFF0037)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                NonZero
            ) {
                // These four 0.25-unit squares sit where the shackle's vertical bands meet the
                // horizontal bands at y 13, and they fill corners that neither band covers. For
                // example, this one spans x 11 to 11.25 and y 13 to 13.25, just right of the left
                // shackle band's edge at 11.25.
                moveTo(11.0f, 13.0f)
                verticalLineToRelative(0.25f)
                horizontalLineToRelative(0.25f)
                lineTo(11.25f, 13.0f)
                close()
                moveTo(21.0f, 13.0f)
                horizontalLineToRelative(-0.25f)
                verticalLineToRelative(0.25f)
                lineTo(21.0f, 13.25f)
                close()
                moveTo(20.0f, 13.0f)
                verticalLineToRelative(0.25f)
                horizontalLineToRelative(0.25f)
                lineTo(20.25f, 13.0f)
                close()
                moveTo(12.0f, 13.0f)
                horizontalLineToRelative(-0.25f)
                verticalLineToRelative(0.25f)
                lineTo(12.0f, 13.25f)
                close()
                // Example band: from (11.25,9) along a radius-4.75 arc to (16,4.25), up 0.5, then
                // back along a radius-5.25 arc to (10.75,9). This gives a slice from radius 4.75
                // to 5.25 around the radius-5 outer shackle arc centered at (16,9).
                moveTo(11.25f, 9.0f)
                arcTo(
                    4.75f, 4.75f, 0.0f, false, true, 16.0f, 4.25f)
                verticalLineToRelative(-0.5f)
                arcTo(
                    5.25f, 5.25f, 0.0f, false, false, 10.75f, 9.0f)
                close()
                moveTo(11.25f, 13.0f)
                lineTo(11.25f, 9.0f)
                horizontalLineToRelative(-0.5f)
                verticalLineToRelative(4.0f)
                close()
                moveTo(9.5f, 13.25f)
                lineTo(11.0f, 13.25f)
                verticalLineToRelative(-0.5f)
                lineTo(9.5f, 12.75f)
                close()
                moveTo(7.25f, 15.5f)
                arcToRelative(2.25f, 2.25f, 0.0f, false, true, 2.25f, -2.25f)
                verticalLineToRelative(-0.5f)
                arcToRelative(2.75f, 2.75f, 0.0f, false, false, -2.75f, 2.75f)
                close()
                moveTo(7.25f, 25.5f)
                verticalLineToRelative(-10.0f)
                horizontalLineToRelative(-0.5f)
                verticalLineToRelative(10.0f)
                close()
                moveTo(9.5f, 27.75f)
                arcToRelative(2.25f, 2.25f, 0.0f, false, true, -2.25f, -2.25f)
                horizontalLineToRelative(-0.5f)
                arcToRelative(2.75f, 2.75f, 0.0f, false, false, 2.75f, 2.75f)
                close()
                moveTo(22.5f, 27.75f)
                horizontalLineToRelative(-13.0f)
                verticalLineToRelative(0.5f)
                horizontalLineToRelative(13.0f)
                close()
                moveTo(24.75f, 25.5f)
                arcToRelative(2.25f, 2.25f, 0.0f, false, true, -2.25f, 2.25f)
                verticalLineToRelative(0.5f)
                arcToRelative(2.75f, 2.75f, 0.0f, false, false, 2.75f, -2.75f)
                close()
                moveTo(24.75f, 15.5f)
                verticalLineToRelative(10.0f)
                horizontalLineToRelative(0.5f)
                verticalLineToRelative(-10.0f)
                close()
                moveTo(22.5f, 13.25f)
                arcToRelative(2.25f, 2.25f, 0.0f, false, true, 2.25f, 2.25f)
                horizontalLineToRelative(0.5f)
                arcToRelative(2.75f, 2.75f, 0.0f, false, false, -2.75f, -2.75f)
                close()
                moveTo(21.0f, 13.25f)
                horizontalLineToRelative(1.5f)
                verticalLineToRelative(-0.5f)
                lineTo(21.0f, 12.75f)
                close()
                moveTo(20.75f, 9.0f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(0.5f)
                lineTo(21.25f, 9.0f)
                close()
                moveTo(16.0f, 4.25f)
                arcTo(
                    4.75f, 4.75f, 0.0f, false, true, 20.75f, 9.0f)
                horizontalLineToRelative(0.5f)
                // A cubic curve stands in for the radius-5.25 arc back to (16,3.75). Its control
                // offset of 2.9 is about 0.55 times 5.25, the usual factor for approximating a
                // quarter circle. The later 0.69 offsets apply the same factor to radius 1.25.
                curveToRelative(0.0f, -2.9f, -2.35f, -5.25f, -5.25f, -5.25f)
                close()
                moveTo(20.25f, 13.0f)
                lineTo(20.25f, 9.0f)
                horizontalLineToRelative(-0.5f)
                verticalLineToRelative(4.0f)
                close()
                moveTo(20.25f, 9.0f)
                arcTo(
                    4.25f, 4.25f, 0.0f, false, false, 16.0f, 4.75f)
                verticalLineToRelative(0.5f)
                arcTo(
                    3.75f, 3.75f, 0.0f, false, true, 19.75f, 9.0f)
                close()
                moveTo(16.0f, 4.75f)
                arcTo(
                    4.25f, 4.25f, 0.0f, false, false, 11.75f, 9.0f)
                horizontalLineToRelative(0.5f)
                arcTo(
                    3.75f, 3.75f, 0.0f, false, true, 16.0f, 5.25f)
                close()
                moveTo(11.75f, 9.0f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(0.5f)
                lineTo(12.25f, 9.0f)
                close()
                // Band along the bottom of the shackle hole, x 12 to 20 around y 13, where the
                // hole's contour meets the body top.
                moveTo(12.0f, 13.25f)
                horizontalLineToRelative(8.0f)
                verticalLineToRelative(-0.5f)
                horizontalLineToRelative(-8.0f)
                close()
                moveTo(11.0f, 13.75f)
                lineTo(9.5f, 13.75f)
                verticalLineToRelative(0.5f)
                lineTo(11.0f, 14.25f)
                close()
                moveTo(9.5f, 13.75f)
                arcToRelative(1.75f, 1.75f, 0.0f, false, false, -1.75f, 1.75f)
                horizontalLineToRelative(0.5f)
                curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f)
                close()
                moveTo(7.75f, 15.5f)
                verticalLineToRelative(10.0f)
                horizontalLineToRelative(0.5f)
                verticalLineToRelative(-10.0f)
                close()
                moveTo(7.75f, 25.5f)
                curveToRelative(0.0f, 0.966f, 0.784f, 1.75f, 1.75f, 1.75f)
                verticalLineToRelative(-0.5f)
                curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f)
                close()
                moveTo(9.5f, 27.25f)
                horizontalLineToRelative(13.0f)
                verticalLineToRelative(-0.5f)
                horizontalLineToRelative(-13.0f)
                close()
                moveTo(22.5f, 27.25f)
                arcToRelative(1.75f, 1.75f, 0.0f, false, false, 1.75f, -1.75f)
                horizontalLineToRelative(-0.5f)
                curveToRelative(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f)
                close()
                moveTo(24.25f, 25.5f)
                verticalLineToRelative(-10.0f)
                horizontalLineToRelative(-0.5f)
                verticalLineToRelative(10.0f)
                close()
                moveTo(24.25f, 15.5f)
                arcToRelative(1.75f, 1.75f, 0.0f, false, false, -1.75f, -1.75f)
                verticalLineToRelative(0.5f)
                curveToRelative(0.69f, 0.0f, 1.25f, 0.56f, 1.25f, 1.25f)
                close()
                moveTo(22.5f, 13.75f)
                lineTo(21.0f, 13.75f)
                verticalLineToRelative(0.5f)
                horizontalLineToRelative(1.5f)
                close()
                // The last band covers the inner body's top edge from x 11 to 21 at y 14, meeting
                // the short bands at both ends.
                moveTo(21.0f, 13.75f)
                lineTo(11.0f, 13.75f)
                verticalLineToRelative(0.5f)
                horizontalLineToRelative(10.0f)
                close()
            }
        }
            .build()
        return _advancedSecurity!!
    }

/**
 * Backing cache for the getter. The annotation silences the naming inspection that the leading
 * underscore would otherwise trigger.
 */
@Suppress("ObjectPropertyName")
private var _advancedSecurity: ImageVector? = null

@Composable
@Preview(name = "AdvancedSecurity")
private fun Preview() {
// The 12 dp padding keeps the 32 dp icon off the preview's edge. The null content description
// marks the image as decorative to accessibility services.
Box(modifier = Modifier.padding(12.dp), contentAlignment = TopStart) {
    Image(imageVector = EeroIcons.AdvancedSecurity, contentDescription = null)
    }
}
