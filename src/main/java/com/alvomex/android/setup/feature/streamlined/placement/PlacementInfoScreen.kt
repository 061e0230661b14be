/*
 * Shows a bottom sheet that lists four placement tips under a toolbar. Each tip is a small gray
 * dot followed by a localized line of text. The toolbar's close button calls the caller's
 * onDismissClick directly. The screen holds no state of its own, so closing the sheet depends
 * entirely on that callback.
 */
package com.alvomex.android.setup.feature.streamlined.placement

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun PlacementInfoScreen(onDismissClick: () -> Unit) {
    EeroBottomSheetSurfaceThemed(
        topBar = { ScreenToolbar(onDismissClick = onDismissClick) },
        content = {
            Column {
                // Every tip gets the same 16dp horizontal and 12dp vertical padding, so
                // neighbouring rows sit 24dp apart. Adding a tip means repeating this block with
                // its own string resource.
                TipRow(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    textRes = R.string.streamlined_placement_view_tip_1,
                )
                TipRow(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    textRes = R.string.streamlined_placement_view_tip_2,
                )
                TipRow(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    textRes = R.string.streamlined_placement_view_tip_3,
                )
                TipRow(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    textRes = R.string.streamlined_placement_view_tip_4,
                )
            }
        },
    )
}

@Composable
private fun ScreenToolbar(onDismissClick: () -> Unit) {
    // Only the navigation slot is filled, and its click handler is the caller's onDismissClick,
    // unchanged.
    EeroToolbar(
        navigationContainer = {
            DefaultToolbarNavigationIconButton(
                navigationIconRes = R.drawable.ic_navigation_close_light,
                contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                onClick = onDismissClick,
            )
        },
    )
}

@Composable
fun TipRow(
    modifier: Modifier,
    @StringRes textRes: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The modifier order matters. Because padding comes before background, the 8dp lies
        // outside the gray circle. That leaves a 5dp dot inside a 21dp box (5 + 8 + 8), which
        // indents the text. With Alignment.Top, the dot stays beside the first line of the tip.
        Box(
            modifier =
            Modifier
                .padding(8.dp)
                .background(Color.Gray, shape = CircleShape)
                .size(5.dp),
        )
        // The text gets the row width left after the dot's box, so long tips wrap within that
        // column.
        Text(
            text = stringResource(textRes),
            modifier = Modifier,
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
        )
    }
}

@PreviewInBidirectional
@Composable
fun PreviewPlacementInfoScreen() {
    // A no-op dismiss callback lets the preview render without any navigation.
    PreviewComposableInThemes {
        PlacementInfoScreen(onDismissClick = {})
    }
}
