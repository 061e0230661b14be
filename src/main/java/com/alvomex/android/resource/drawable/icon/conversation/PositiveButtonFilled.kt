/*
 * Builds a two-path vector icon in one caller-chosen color, filling both paths with a SolidColor
 * of it. The function is @Composable and builds without remember, so each call, including each
 * recomposition of a caller, creates a new ImageVector. The default color is read from
 * Theme.colors.iconPrimary, so omitting the argument tints the icon with the current theme's
 * primary icon color. A private preview shows the icon in a padded Box using that default.
 */
package com.alvomex.android.resource.drawable.icon.conversation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.theme.compose.Theme

@Suppress("ObjectPropertyName")
@Composable
public fun EeroIcons.PositiveButtonFilled(
    color: Color = Theme.colors.iconPrimary,
): ImageVector {
    // The viewport equals the default size (32 by 32 units at 32 by 32 dp), so one path unit is
    // one dp. Both shapes sit within roughly x 6..26.9 and y 5.8..24.4.
    return ImageVector.Builder(
        name = "PositiveButtonFilled",
        defaultWidth = 32.dp,
        defaultHeight = 32.dp,
        viewportWidth = 32f,
        viewportHeight = 32f,
    ).apply {
        // <path d="M17.119,5.856C18.073,5.838 18.916,6.066 19.599,6.55C20.378,7.103 20.841,7.913 21.054,8.798C21.336,9.974 21.193,11.339 20.725,12.673C20.841,12.658 20.961,12.643 21.083,12.63C21.71,12.564 22.418,12.528 23.088,12.581C23.654,12.627 24.286,12.743 24.828,13.032L25.055,13.168L25.134,13.227C25.159,13.248 25.184,13.27 25.207,13.293C26.746,14.832 26.888,16.915 26.337,18.763C25.788,20.601 24.524,22.362 22.97,23.536C22.577,23.833 22.126,23.996 21.681,24.053C19.392,24.346 17.191,24.327 14.829,23.918C14.35,23.835 14,23.419 14,22.933L14,11.836C14,11.635 14.061,11.439 14.174,11.273C14.682,10.528 14.936,9.486 14.989,7.771C15.016,6.906 15.63,5.974 16.703,5.878L17.119,5.856Z"/>
        path(
            fill = SolidColor(color),
        ) {
            // Larger shape: a straight vertical left edge at x 14, a top that rises to a rounded
            // peak near (17, 5.9), and a right side that bulges out to about x 26.3 before curving
            // back along the bottom near y 24.
            moveTo(17.119f, 5.856f)
            curveTo(18.073f, 5.838f, 18.916f, 6.066f, 19.599f, 6.55f)
            curveTo(20.378f, 7.103f, 20.841f, 7.913f, 21.054f, 8.798f)
            curveTo(21.336f, 9.974f, 21.193f, 11.339f, 20.725f, 12.673f)
            curveTo(20.841f, 12.658f, 20.961f, 12.643f, 21.083f, 12.63f)
            curveTo(21.71f, 12.564f, 22.418f, 12.528f, 23.088f, 12.581f)
            curveTo(23.654f, 12.627f, 24.286f, 12.743f, 24.828f, 13.032f)
            // Two short straight segments near (25, 13.2) where the outline turns from the top
            // edge down the right side.
            lineTo(25.055f, 13.168f)
            lineTo(25.134f, 13.227f)
            curveTo(25.159f, 13.248f, 25.184f, 13.27f, 25.207f, 13.293f)
            curveTo(26.746f, 14.832f, 26.888f, 16.915f, 26.337f, 18.763f)
            curveTo(25.788f, 20.601f, 24.524f, 22.362f, 22.97f, 23.536f)
            curveTo(22.577f, 23.833f, 22.126f, 23.996f, 21.681f, 24.053f)
            curveTo(19.392f, 24.346f, 17.191f, 24.327f, 14.829f, 23.918f)
            curveTo(14.35f, 23.835f, 14f, 23.419f, 14f, 22.933f)
            // Straight left edge at x 14 from y 22.9 up to 11.8. The smaller shape ends at x 12,
            // which leaves a 2-unit gap between the two shapes.
            verticalLineTo(11.836f)
            curveTo(14f, 11.635f, 14.061f, 11.439f, 14.174f, 11.273f)
            curveTo(14.682f, 10.528f, 14.936f, 9.486f, 14.989f, 7.771f)
            curveTo(15.016f, 6.906f, 15.63f, 5.974f, 16.703f, 5.878f)
            lineTo(17.119f, 5.856f)
            close()
        }

        // <path d="M12,22.5C12,23.328 11.328,24 10.5,24H9C7.343,24 6,22.657 6,21V15C6,13.343 7.343,12 9,12H10.5C11.328,12 12,12.672 12,13.5V22.5Z"/>
        path(
            fill = SolidColor(color),
        ) {
            // Smaller shape: a rectangle spanning x 6..12 and y 12..24, with corner radius 3 on
            // the left (9 minus 6) and 1.5 on the right (12 minus 10.5).
            moveTo(12f, 22.5f)
            curveTo(12f, 23.328f, 11.328f, 24f, 10.5f, 24f)
            horizontalLineTo(9f)
            curveTo(7.343f, 24f, 6f, 22.657f, 6f, 21f)
            verticalLineTo(15f)
            curveTo(6f, 13.343f, 7.343f, 12f, 9f, 12f)
            horizontalLineTo(10.5f)
            curveTo(11.328f, 12f, 12f, 12.672f, 12f, 13.5f)
            verticalLineTo(22.5f)
            // Both paths share one fill color and do not overlap, so the order in which they are
            // drawn does not change the result.
            close()
        }
    }
        .build()
}

@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier
            .padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Called with no argument, so the preview shows the theme's iconPrimary color.
        Image(
            imageVector = EeroIcons.PositiveButtonFilled(),
            contentDescription = null,
        )
    }
}
