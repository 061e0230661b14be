/*
 * Builds a small black right-pointing chevron as a cached ImageVector extension property on
 * EeroIcons. The first read builds the vector and stores it in a file-private field, and later
 * reads reuse that instance. The vector sets autoMirror, so it flips horizontally in right-to-left
 * layouts. The preview places two copies in a row for visual comparison.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.ChevronRight: ImageVector
    get() {
        // If the vector is already cached, it is returned at once and the path is not rebuilt.
        if (_chevronRight != null) {
            return _chevronRight!!
        }
        // autoMirror = true makes the chevron point the other way when the layout direction is
        // right-to-left.
        _chevronRight = Builder(name = "ChevronRight", defaultWidth = 8.0.dp, defaultHeight =
                12.0.dp, viewportWidth = 8.0f, viewportHeight = 12.0f, autoMirror = true).apply {
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // Tracing the path gives (5.086, 6) to (0.793, 10.293), an arc to (2.207, 11.707),
                // then (7.207, 6.707). Next comes an arc to (7.207, 5.293), then (2.207, 0.293),
                // an arc to (0.793, 1.707), and close() returns to (5.086, 6).
                moveTo(5.086f, 6.0f)
                lineTo(0.793f, 10.293f)
                // The chord from (0.793, 10.293) to (2.207, 11.707) is about 2 units long, equal
                // to the diameter, so each radius-1 arc is a half circle. The large-arc and sweep
                // flags choose which side it bulges toward.
                arcToRelative(1.0f, 1.0f, 0.0f, true, false, 1.414f, 1.414f)
                lineToRelative(5.0f, -5.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.414f)
                lineToRelative(-5.0f, -5.0f)
                arcTo(1.0f, 1.0f, 0.0f, false, false, 0.793f, 1.707f)
                close()
            }
        }.build()
        return _chevronRight!!
    }

/**
 * This field caches the built chevron and starts as null.
 */
private var _chevronRight: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    FlowRow(Modifier.padding(12.dp), Arrangement.spacedBy(4.dp)) {
        // It's very small, so give the user some visual context
        Icon(
            modifier = Modifier.background(Color.Gray),
            imageVector = EeroIcons.ChevronRight,
            contentDescription = null,
        )

        // This copy is forced to 12dp and centered vertically in the row. Icon tints it with its
        // default color in place of the black fill.
        Icon(
            modifier = Modifier
                .size(12.dp)
                .align(Alignment.CenterVertically)
                .background(Color.Gray),
            imageVector = EeroIcons.ChevronRight,
            contentDescription = null,
        )
    }
}
