/*
 * Draws a tinted icon from a drawable resource, optionally with a badge vector overlaid on its
 * bottom-end corner. The icon's measured pixel size is kept in remembered state, which is updated
 * from onSizeChanged. The badge is drawn only once that size is non-zero, so the first composition
 * shows no badge. The recomposition triggered by the measured size then adds it at half the icon's
 * dimensions.
 */
package com.alvomex.android.core.feature.home.eerolist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroIconComposable(
    iconRes: Int,
    badgeIcon: (@Composable () -> ImageVector)? = null
) {
    // The size starts at Zero, and each change to it recomposes the Box.
    var iconSize by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current

    Box(modifier = Modifier.wrapContentSize()) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .onSizeChanged { iconSize = it },
            colorFilter = ColorFilter.tint(Theme.colors.iconItem)
        )
        // draw the badge icon at half the icon's size in the bottom-end corner
        if (badgeIcon != null && iconSize != IntSize.Zero) {
            // For example, a 48×48 px icon gives a 24×24 px badge, which becomes 12 dp at density
            // 2. Odd sizes round down, so 47 px gives 23 px. The 2 dp offset pushes the badge
            // slightly below the bottom edge.
            Image(
                imageVector = badgeIcon(),
                contentDescription = null,
                modifier =
                Modifier
                    .size(
                        with(density) { (iconSize.width / 2).toDp() },
                        with(density) { (iconSize.height / 2).toDp() })
                    .align(Alignment.BottomEnd)
                    .absoluteOffset(y = 2.dp)
            )
        }
    }
}

@Composable
fun EeroIconComposablePreview() {
    PreviewComposableInThemes {
    }
}
