/*
 * Builds a 24 dp vector icon of four rounded bars of rising height, side by side. The first
 * `level` bars take the online color and the rest take the secondary color. Each bar is drawn
 * twice. A first pass fills and strokes its shape in the screen background color to clear a margin
 * around the icon. A second pass fills the same shape with its bar color, and its
 * background-colored stroke keeps neighbouring bars apart. A preview shows it at level 3.
 */
package com.alvomex.android.resource.drawable.icon.retrograde

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.theme.compose.Theme

/**
 * Each bar lights when `level` reaches its index, so zero or negative values leave every bar
 * secondary and anything from 4 up lights all four. The default colors read `Theme.colors`, so the
 * function must run inside composition.
 */
@Composable
fun EeroIcons.getEeroSignalBarsOverlay(
    level: Int,
    screenBg: Color = Theme.colors.screenBg,
    onlineColor: Color = Theme.colors.statusIconOnlineSuccess,
    secondaryColor: Color = Theme.colors.iconSecondary,
): ImageVector {
    // Example: level = 2 gives bar1 and bar2 the online color, and bar3 and bar4 the secondary
    // color.
    val bar1 = if (level >= 1) onlineColor else secondaryColor
    val bar2 = if (level >= 2) onlineColor else secondaryColor
    val bar3 = if (level >= 3) onlineColor else secondaryColor
    val bar4 = if (level >= 4) onlineColor else secondaryColor

    // An 18-unit viewport is scaled to 24 dp, so one unit is 4/3 dp and the 2-unit strokes below
    // render about 2.67 dp wide.
    return ImageVector.Builder(
        name = "EeroSignalBarsOverlay",
        defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 18f, viewportHeight = 18f
    ).apply {
        // Background eraser
        addPath(pathData = PathBuilder().apply {
            // Bar 1 spans x 1–5 and y 10–17. The cubic curves, with control points 1.105 units
            // from each end, round the corners with radius 2. Because the bar is 4 units wide,
            // those corners form half-round caps at the top and bottom.
            moveTo(3f, 10f); curveTo(4.105f, 10f, 5f, 10.895f, 5f, 12f)
            verticalLineTo(15f); curveTo(5f, 16.105f, 4.105f, 17f, 3f, 17f)
            curveTo(1.895f, 17f, 1f, 16.105f, 1f, 15f); verticalLineTo(12f)
            curveTo(1f, 10.895f, 1.895f, 10f, 3f, 10f); close()
        }.nodes, fill = SolidColor(screenBg), stroke = SolidColor(screenBg), strokeLineWidth = 2f)
        // Bar 2 spans x 5–9 and y 7–17, so it shares the edge x = 5 with bar 1.
        addPath(pathData = PathBuilder().apply {
            moveTo(7f, 7f); curveTo(8.105f, 7f, 9f, 7.895f, 9f, 9f)
            verticalLineTo(15f); curveTo(9f, 16.105f, 8.105f, 17f, 7f, 17f)
            curveTo(5.895f, 17f, 5f, 16.105f, 5f, 15f); verticalLineTo(9f)
            curveTo(5f, 7.895f, 5.895f, 7f, 7f, 7f); close()
        }.nodes, fill = SolidColor(screenBg), stroke = SolidColor(screenBg), strokeLineWidth = 2f)
        // Bar 3 spans x 9–13 and y 4–17.
        addPath(pathData = PathBuilder().apply {
            moveTo(11f, 4f); curveTo(12.105f, 4f, 13f, 4.895f, 13f, 6f)
            verticalLineTo(15f); curveTo(13f, 16.105f, 12.105f, 17f, 11f, 17f)
            curveTo(9.895f, 17f, 9f, 16.105f, 9f, 15f); verticalLineTo(6f)
            curveTo(9f, 4.895f, 9.895f, 4f, 11f, 4f); close()
        }.nodes, fill = SolidColor(screenBg), stroke = SolidColor(screenBg), strokeLineWidth = 2f)
        // Bar 4 spans x 13–17 and y 1–17. Its corners use radius-2 elliptical arcs instead of
        // cubic curves, but the outline matches the style of the other bars.
        addPath(pathData = PathBuilder().apply {
            moveTo(15f, 1f); lineTo(15f, 1f)
            arcTo(2f, 2f, 0f, false, true, 17f, 3f)
            lineTo(17f, 15f); arcTo(2f, 2f, 0f, false, true, 15f, 17f)
            lineTo(15f, 17f); arcTo(2f, 2f, 0f, false, true, 13f, 15f)
            lineTo(13f, 3f); arcTo(2f, 2f, 0f, false, true, 15f, 1f); close()
        }.nodes, fill = SolidColor(screenBg), stroke = SolidColor(screenBg), strokeLineWidth = 2f)
        // Filled bars
        addPath(pathData = PathBuilder().apply {
            // The geometry repeats the first pass. The 2-unit background stroke paints 1 unit on
            // each side of every outline. Inside a bar, this trims a 4-unit-wide shape to a
            // visible 2 units. Along shared edges such as x = 5, it leaves a background-colored
            // gap between neighbouring bars.
            moveTo(3f, 10f); curveTo(4.105f, 10f, 5f, 10.895f, 5f, 12f)
            verticalLineTo(15f); curveTo(5f, 16.105f, 4.105f, 17f, 3f, 17f)
            curveTo(1.895f, 17f, 1f, 16.105f, 1f, 15f); verticalLineTo(12f)
            curveTo(1f, 10.895f, 1.895f, 10f, 3f, 10f); close()
        }.nodes, fill = SolidColor(bar1), stroke = SolidColor(screenBg), strokeLineWidth = 2f)
        addPath(pathData = PathBuilder().apply {
            moveTo(7f, 7f); curveTo(8.105f, 7f, 9f, 7.895f, 9f, 9f)
            verticalLineTo(15f); curveTo(9f, 16.105f, 8.105f, 17f, 7f, 17f)
            curveTo(5.895f, 17f, 5f, 16.105f, 5f, 15f); verticalLineTo(9f)
            curveTo(5f, 7.895f, 5.895f, 7f, 7f, 7f); close()
        }.nodes, fill = SolidColor(bar2), stroke = SolidColor(screenBg), strokeLineWidth = 2f)
        addPath(pathData = PathBuilder().apply {
            moveTo(11f, 4f); curveTo(12.105f, 4f, 13f, 4.895f, 13f, 6f)
            verticalLineTo(15f); curveTo(13f, 16.105f, 12.105f, 17f, 11f, 17f)
            curveTo(9.895f, 17f, 9f, 16.105f, 9f, 15f); verticalLineTo(6f)
            curveTo(9f, 4.895f, 9.895f, 4f, 11f, 4f); close()
        }.nodes, fill = SolidColor(bar3), stroke = SolidColor(screenBg), strokeLineWidth = 2f)
        addPath(pathData = PathBuilder().apply {
            moveTo(15f, 1f); lineTo(15f, 1f)
            arcTo(2f, 2f, 0f, false, true, 17f, 3f)
            lineTo(17f, 15f); arcTo(2f, 2f, 0f, false, true, 15f, 17f)
            lineTo(15f, 17f); arcTo(2f, 2f, 0f, false, true, 13f, 15f)
            lineTo(13f, 3f); arcTo(2f, 2f, 0f, false, true, 15f, 1f); close()
        }.nodes, fill = SolidColor(bar4), stroke = SolidColor(screenBg), strokeLineWidth = 2f)
    }.build()
}

@Preview
@Composable
private fun Preview() {
    // The 12 dp padding surrounds the 24 dp icon, so the background-colored margin painted around
    // the bars can be seen in the preview.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(
            imageVector = EeroIcons.getEeroSignalBarsOverlay(level = 3),
            contentDescription = null
        )
    }
}
