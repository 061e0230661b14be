/*
 * Builds a 32dp send-button icon in its not-ready look: a translucent rounded square with an
 * opaque upward arrow on top. It is exposed as an extension property on EeroIcons. Its getter
 * builds the vector once, caches it in a file-private nullable field, and returns the cached
 * instance afterwards. The two paths are drawn in the order declared, so the arrow path must
 * follow the background to stay visible. The preview composable only renders the property.
 */
package com.alvomex.android.resource.drawable.icon.conversation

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
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

public val EeroIcons.SendMessageNotReady: ImageVector
    get() {
        if (_sendMessageNotReady != null) {
            return _sendMessageNotReady!!
        }
        _sendMessageNotReady = Builder(
            name = "SendMessageNotReady", defaultWidth = 32.0.dp, defaultHeight =
                    32.0.dp, viewportWidth = 32.0f, viewportHeight = 32.0f
        ).apply {
            // A fillAlpha of 0.2 draws the background at one fifth opacity; NonZero and EvenOdd
            // give the same result here because the single contour never crosses itself.
            path(
                fill = SolidColor(Color(0xFF17204B)), fillAlpha = 0.2f, stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // The square fills the whole 32 by 32 viewport with corner radius 6: each corner
                // curve runs from 6 units in on one edge to 6 units in on the other, with control
                // points 3.314 units along from each end.
                moveTo(0.0f, 6.0f)
                curveTo(0.0f, 2.686f, 2.686f, 0.0f, 6.0f, 0.0f)
                horizontalLineTo(26.0f)
                curveTo(29.314f, 0.0f, 32.0f, 2.686f, 32.0f, 6.0f)
                verticalLineTo(26.0f)
                curveTo(32.0f, 29.314f, 29.314f, 32.0f, 26.0f, 32.0f)
                horizontalLineTo(6.0f)
                curveTo(2.686f, 32.0f, 0.0f, 29.314f, 0.0f, 26.0f)
                verticalLineTo(6.0f)
                close()
            }
            // The arrow is opaque and drawn after the background, so it stays fully visible over
            // the translucent square.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // The arrow starts at the rounded end of the left wing, rises at 45 degrees to a
                // tip near (16, 9), and comes down the right wing. A stem 2 units wide (x 15 to
                // 17) then runs down to a round end at y 23.
                moveTo(10.293f, 15.707f)
                curveTo(9.902f, 15.316f, 9.902f, 14.684f, 10.293f, 14.293f)
                lineTo(15.293f, 9.293f)
                curveTo(15.683f, 8.902f, 16.316f, 8.903f, 16.707f, 9.293f)
                lineTo(21.707f, 14.293f)
                curveTo(22.097f, 14.684f, 22.097f, 15.316f, 21.707f, 15.707f)
                curveTo(21.316f, 16.097f, 20.683f, 16.097f, 20.293f, 15.707f)
                // The inner wing edge meets the stem at y 12.414, 3.293 units up from 15.707,
                // because the 45-degree edge moves 3.293 units across, from x 20.293 to 17.
                lineTo(17.0f, 12.414f)
                lineTo(17.0f, 22.0f)
                curveTo(17.0f, 22.552f, 16.552f, 23.0f, 16.0f, 23.0f)
                curveTo(15.448f, 23.0f, 15.0f, 22.552f, 15.0f, 22.0f)
                lineTo(15.0f, 12.414f)
                lineTo(11.707f, 15.707f)
                curveTo(11.316f, 16.097f, 10.683f, 16.097f, 10.293f, 15.707f)
                close()
            }
        }.build()
        // Smart casts do not hold for this mutable top-level field, hence the assertion.
        return _sendMessageNotReady!!
    }

private var _sendMessageNotReady: ImageVector? = null

/**
 * Preview only: it shows the icon at its 32dp default size inside 12dp of padding.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = EeroIcons.SendMessageNotReady,
            contentDescription = null
        )
    }
}
