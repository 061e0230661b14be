/*
 * Builds a 32 by 32 padlock icon as a Compose ImageVector and exposes it as an extension property
 * on EeroIcons. The getter builds the vector once, stores it in a private top-level field and
 * returns that same instance on later reads. The drawing uses two paths with the same fill color:
 * an even-odd outline of the shackle and body, and a set of thin bands laid over its edges. A
 * private preview composable shows the icon so it can be checked in the IDE.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Reads the cached vector when one exists; otherwise it runs the builder, stores the result in
 * _advancedSecurity and returns it, so path construction happens only on the first read that finds
 * the field null.
 */
public val EeroIcons.AdvancedSecurity: ImageVector
    get() {
        // The early return skips all path building, and the null check is what makes the non-null
        // assertion on the next line hold.
        if (_advancedSecurity != null) {
            return _advancedSecurity!!
        }
        // The viewport matches the 32dp default size, so one path unit is one dp at default size;
        // at 64dp every coordinate below is scaled by two.
        _advancedSecurity = Builder(name = "AdvancedSecurity", defaultWidth = 32.0.dp,
                defaultHeight = 32.0.dp, viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
            // With EvenOdd, each region is filled only when an odd number of subpaths enclose it,
            // so the inner subpaths below cut holes and leave a 1-unit-wide outline rather than a
            // solid lock.
            path(fill = SolidColor(Color(0xFFFF0037)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter
                    , strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Outer contour: from the shackle top at (16,4), a radius-5 arc down to (11,9),
                // then to the body top at y=13 and round the 2.5-radius corners of the body
                // spanning x 7 to 25 and y 13 to 28.
                moveTo(16.0f, 4.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -5.0f, 5.0f)
                verticalLineToRelative(4.0f)
                lineTo(9.5f, 13.0f)
                arcTo(2.5f, 2.5f, 0.0f, false, false, 7.0f, 15.5f)
                verticalLineToRelative(10.0f)
                arcTo(2.5f, 2.5f, 0.0f, false, false, 9.5f, 28.0f)
                horizontalLineToRelative(13.0f)
                arcToRelative(2.5f, 2.5f, 0.0f, false, false, 2.5f, -2.5f)
                verticalLineToRelative(-10.0f)
                arcToRelative(2.5f, 2.5f, 0.0f, false, false, -2.5f, -2.5f)
                lineTo(21.0f, 13.0f)
                lineTo(21.0f, 9.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -5.0f, -5.0f)
                // The current point is still (16,4), so this relative move lands on (20,13) and
                // starts the shackle's inner hole, spanning x 12 to 20 under a radius-4 arc; the
                // strip between y 13 and 14 stays filled as the top wall of the body.
                moveToRelative(4.0f, 9.0f)
                lineTo(20.0f, 9.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -8.0f, 0.0f)
                verticalLineToRelative(4.0f)
                close()
                // Inner body contour, x 8 to 24 and y 14 to 27 with 1.5-radius corners; being
                // enclosed twice, it becomes a hole under even-odd and leaves walls exactly 1 unit
                // thick.
                moveTo(11.0f, 14.0f)
                lineTo(9.5f, 14.0f)
                arcTo(1.5f, 1.5f, 0.0f, false, false, 8.0f, 15.5f)
                verticalLineToRelative(10.0f)
                arcTo(1.5f, 1.5f, 0.0f, false, false, 9.5f, 27.0f)
                horizontalLineToRelative(13.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, false, false, 1.5f, -1.5f)
                verticalLineToRelative(-10.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, false, false, -1.5f, -1.5f)
                lineTo(11.0f, 14.0f)
            }
            // Each closed subpath here is a band 0.5 wide centered on an edge of the first path;
            // NonZero keeps every band filled even where bands overlap each other or the outline.
            path(fill = SolidColor(Color(0xFFFF0037)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter
                    , strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // These 0.25-unit squares sit where the shackle legs meet the body's top edge and
                // fill the corner gaps the straight bands leave.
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
                // Example of the band pattern: outer radius 4.75 to 5.25 around the shackle's
                // radius-5 edge, so that edge grows by 0.25 on each side.
                moveTo(11.25f, 9.0f)
                arcTo(4.75f, 4.75f, 0.0f, false, true, 16.0f, 4.25f)
                verticalLineToRelative(-0.5f)
                arcTo(5.25f, 5.25f, 0.0f, false, false, 10.75f, 9.0f)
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
                // The body corner bands pair an inner arc of radius 2.25 with an outer arc of
                // radius 2.75 around the 2.5-radius corner; the straight bands next to them use
                // the same 0.25 offsets so the edges join without steps.
                moveTo(7.25f, 15.5f)
                arcToRelative(2.25f, 2.25f, 0.0f, false, true, 2.25f, -2.25f)
                verticalLineToRelative(-0.5f)
                arcToRelative(2.75f, 2.75f, 0.0f, false, false, -2.75f, 2.75f)
                close()
                // The left wall's outer band spans x 6.75 to 7.25 and its inner band spans x 7.75
                // to 8.25, so the 1-unit wall drawn by the first path is drawn 1.5 units wide.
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
                // The cubic segment runs from (21.25,9) to (16,3.75) and stands in for the
                // radius-5.25 outer arc, closing this band over the shackle's right half.
                moveTo(16.0f, 4.25f)
                arcTo(4.75f, 4.75f, 0.0f, false, true, 20.75f, 9.0f)
                horizontalLineToRelative(0.5f)
                curveToRelative(0.0f, -2.9f, -2.35f, -5.25f, -5.25f, -5.25f)
                close()
                moveTo(20.25f, 13.0f)
                lineTo(20.25f, 9.0f)
                horizontalLineToRelative(-0.5f)
                verticalLineToRelative(4.0f)
                close()
                moveTo(20.25f, 9.0f)
                arcTo(4.25f, 4.25f, 0.0f, false, false, 16.0f, 4.75f)
                verticalLineToRelative(0.5f)
                arcTo(3.75f, 3.75f, 0.0f, false, true, 19.75f, 9.0f)
                close()
                moveTo(16.0f, 4.75f)
                arcTo(4.25f, 4.25f, 0.0f, false, false, 11.75f, 9.0f)
                horizontalLineToRelative(0.5f)
                arcTo(3.75f, 3.75f, 0.0f, false, true, 16.0f, 5.25f)
                close()
                moveTo(11.75f, 9.0f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(0.5f)
                lineTo(12.25f, 9.0f)
                close()
                // This band covers the shackle hole's bottom edge between x 12 and 20, at y 12.75
                // to 13.25.
                moveTo(12.0f, 13.25f)
                horizontalLineToRelative(8.0f)
                verticalLineToRelative(-0.5f)
                horizontalLineToRelative(-8.0f)
                close()
                // From here the bands follow the inner body contour, shifted 0.25 each side of the
                // edges at x 8, x 24, y 14 and y 27.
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
                // The last band covers the inner body's top edge from x 11 to 21; together with
                // the band before it, it spans the whole 8 to 24 stretch of that edge.
                moveTo(21.0f, 13.75f)
                lineTo(11.0f, 13.75f)
                verticalLineToRelative(0.5f)
                horizontalLineToRelative(10.0f)
                close()
            }
        }
        .build()
        // The field was set just above, so this assertion holds on the first read as well.
        return _advancedSecurity!!
    }

/**
 * Stays null until the first read of AdvancedSecurity and then holds the built vector for the rest
 * of the process.
 */
private var _advancedSecurity: ImageVector? = null

/**
 * Shown only in the tooling preview and kept private to this file.
 */
@Preview
@Composable()
private fun Preview()
{
    // The 12dp padding keeps the icon away from the preview frame's edges, and the null content
    // description leaves the image without a spoken label.
    Box(Modifier.padding(12.dp), Alignment.TopStart) {
        Image(EeroIcons.AdvancedSecurity, null)
    }
}
