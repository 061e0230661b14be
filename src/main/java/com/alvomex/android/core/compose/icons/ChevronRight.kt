/*
 * Builds the ChevronRight vector once and caches it in a private field. The vector is a single
 * even-odd filled outline on an 8 by 12 viewport. The preview lays it out in a FlowRow whose
 * content lambda lives in ComposableSingletonsChevronRight.
 */
package com.alvomex.android.core.compose.icons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.ChevronRight: ImageVector
    get() {
        if (_chevronRight != null) return _chevronRight!!
        // autoMirror flips the drawing horizontally in right-to-left layouts.
        _chevronRight = ImageVector.Builder(
            name = "ChevronRight",
            defaultWidth = 8.dp,
            defaultHeight = 12.dp,
            viewportWidth = 8f,
            viewportHeight = 12f,
            autoMirror = true,
        ).apply {
            // Image shows this black fill, while Icon replaces it with its tint.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, strokeAlpha = 1.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(5.086f, 6f)
                lineTo(0.793f, 10.293f)
                // The chord (1.414, 1.414) has length 2, the diameter of this radius-1 arc, so the
                // arc is a half circle; the two parallel edges sit 2 units apart.
                arcToRelative(1f, 1f, 0f, isMoreThanHalf = true, isPositiveArc = false, 1.414f, 1.414f)
                lineToRelative(5f, -5f)
                arcToRelative(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = false, 0f, -1.414f)
                lineToRelative(-5f, -5f)
                // This absolute arc returns to (0.793, 1.707), and close then draws the last edge
                // back to the start at (5.086, 6).
                arcTo(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = false, 0.793f, 1.707f)
                close()
            }
        }.build()
        return _chevronRight!!
    }

private var _chevronRight: ImageVector? = null

@OptIn(ExperimentalLayoutApi::class)
@Composable
@Preview
private fun Preview() {
    FlowRow(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        content = ComposableSingletonsChevronRight.lambda1,
    )
}
