/*
 * Builds a 24 by 24 vector icon from three stroked paths and exposes it as an extension property
 * on EeroIcons. The ImageVector is created on the first read and kept in a file-private variable,
 * so later reads return the same object. The preview at the end draws the icon through that same
 * property.
 */
package com.alvomex.android.resource.drawable.icon.conversation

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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Holds the built icon. It is null until the getter below first runs, and nothing in this file
 * resets it.
 */
@Suppress("ObjectPropertyName")
private var _recommendationEero: ImageVector? = null

/**
 * Represents the RecommendationEero icon.
 */
public val EeroIcons.RecommendationEero: ImageVector
    get() {
        // Once the icon is built, reads skip the builder and return the stored instance.
        _recommendationEero?.let { return it }
        // The viewport matches the 24dp default size, so at that size one path unit maps to one
        // dp.
        _recommendationEero = ImageVector.Builder(
            name = "RecommendationEero",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // All three paths use the same settings: a fully transparent fill (alpha 00) so only
            // outlines show, a 2-unit stroke in one opaque color, and round caps and joins.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF17204B)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This vertical segment is only 0.6 units long (from 4.935 to 4.335). With round
                // caps and width 2 it renders as a dot about 2.6 units tall.
                moveTo(11.593f, 4.935f)
                verticalLineTo(4.335f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF17204B)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A closed outline spanning x 4.25 to 18.956 and y 1.25 to 18.875. Curves form the
                // corners, and the straight sides run from y 3.958 to 15.107.
                moveTo(11.593f, 18.875f)
                curveTo(12.784f, 18.875f, 16.756f, 18.913f, 17.786f, 18.248f)
                curveTo(18.956f, 17.497f, 18.956f, 15.107f, 18.956f, 15.107f)
                verticalLineTo(3.958f)
                curveTo(18.956f, 2.445f, 17.936f, 1.905f, 16.966f, 1.607f)
                curveTo(15.995f, 1.317f, 11.603f, 1.25f, 11.603f, 1.25f)
                curveTo(11.603f, 1.25f, 7.211f, 1.317f, 6.241f, 1.607f)
                curveTo(5.27f, 1.896f, 4.25f, 2.445f, 4.25f, 3.958f)
                verticalLineTo(15.107f)
                curveTo(4.25f, 15.107f, 4.25f, 17.497f, 5.421f, 18.248f)
                curveTo(6.451f, 18.913f, 10.423f, 18.875f, 11.613f, 18.875f)
                horizontalLineTo(11.593f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF17204B)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // An open curve with no close(), so only its stroke appears. It starts and ends at
                // y 18.225 and dips to about y 21.974, below the outline above.
                moveTo(4.58f, 18.225f)
                curveTo(4.65f, 19.206f, 4.87f, 20.584f, 5.561f, 21.18f)
                curveTo(6.561f, 22.036f, 10.433f, 21.974f, 11.593f, 21.974f)
                curveTo(12.754f, 21.974f, 16.625f, 22.024f, 17.626f, 21.18f)
                curveTo(18.316f, 20.584f, 18.536f, 19.218f, 18.606f, 18.225f)
            }
        }.build()

        // The assignment just above always sets the variable before this return, so the non-null
        // assertion holds.
        return _recommendationEero!!
    }

@Preview
@Composable
private fun Preview(): Unit = Box(
    modifier = Modifier.padding(12.dp),
    contentAlignment = Alignment.TopStart
) {
    // The null contentDescription leaves the preview image without an accessibility label.
    Image(imageVector = EeroIcons.RecommendationEero, contentDescription = null)
}
