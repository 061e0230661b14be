/*
 * Renders a bottom sheet that lists mounting surfaces as tappable rows and marks the row whose id
 * equals selectedSurfaceId with a checked icon. SurfaceSelectionScreen puts a ScreenToolbar above
 * a column of SurfaceRow items. Taps leave through onDismissClick and onSurfaceClick, so the
 * caller owns the selection and must pass the new id back in for the mark to move. The sheet's
 * maximum height is kept in remembered state that starts at the screen height and is replaced by
 * the measured column height once layout runs.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.surface

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun SurfaceSelectionScreen(
    selectedSurfaceId: String,
    surfaceList: List<MountingSurfaceContent>,
    onDismissClick: () -> Unit,
    onSurfaceClick: (String) -> Unit
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current

    // The cap starts at the full screen height so the first layout is not clipped. Writing this
    // state from onGloballyPositioned recomposes the sheet with the tighter cap, and remember
    // keeps the value across recompositions.
    val contentHeight = remember { mutableStateOf<Dp>(configuration.screenHeightDp.dp) }

    // onGloballyPositioned sits before padding in the column's chain, so the measured height
    // includes 16dp of padding at the top and at the bottom. For example, rows totalling 150dp
    // measure 182dp, and the sheet's max height becomes 182 + 56 = 238dp.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics { this.testTagsAsResourceId = true }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = contentHeight.value),
        topBar = {
            ScreenToolbar(onDismissClick)
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .onGloballyPositioned { coordinates ->
                        // Measured content height plus room for the toolbar
                        contentHeight.value =
                            with(density) { coordinates.size.height.toDp() + 56.dp }
                    }
                    .padding(16.dp),
            ) {
                // An empty list draws no rows, leaving only the padding and the toolbar allowance.
                surfaceList.forEachIndexed { index, mountingSurfaceContent ->
                    SurfaceRow(selectedSurfaceId, mountingSurfaceContent, onSurfaceClick)
                    // Spacers go only between rows, so three surfaces get two 8dp gaps and nothing
                    // after the last row.
                    if (index != surfaceList.lastIndex) {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    )
}

/**
 * The row is selected only when its id equals selectedSurfaceId. A click reports surface.id upward
 * and does not change the marker by itself.
 */
@Composable
fun SurfaceRow(selectedSurfaceId: String, surface: MountingSurfaceContent, onSurfaceClick: (String) -> Unit) {
    EeroRowContainer {
        // The same selection test chooses both the icon and its tint: a checked circle in
        // iconControl colour, or otherwise a chevron in textQuaternary.
        EeroRowItem(
            chevronIcon = if (selectedSurfaceId == surface.id) R.drawable.ic_checked_circle else R.drawable.v3_ic_chevron_without_alpha,
            chevronTint = if (selectedSurfaceId == surface.id) Theme.colors.iconControl else Theme.colors.textQuaternary,
            onClick = { onSurfaceClick(surface.id) },
            middleContainer = {
                EeroRowItemMiddleContainer(
                    titleText = surface.surfaceTitle.getAsAnnotatedString()
                )
            }
        )
    }
}

@Composable
private fun ScreenToolbar(
    onDismissClick: () -> Unit,
) {
    // The navigation slot holds only a close button that calls onDismissClick, and the title slot
    // is left empty.
    EeroToolbar(
        navigationContainer = {
            IconButton(onClick = onDismissClick) {
                Icon(
                    painter = painterResource(R.drawable.ic_cross),
                    contentDescription = null
                )
            }
        },
        titleContainer = {},
    )
}

@PreviewInBidirectional
@Composable
private fun PreviewOnboardWelcome() {
    PreviewComposableInThemes {
        // Shows every MountingSurfaceContent value, with the first one preselected, so both the
        // checked and the unchecked row styles appear.
        SurfaceSelectionScreen(
            selectedSurfaceId = MountingSurfaceContent.values().first().id,
            surfaceList = MountingSurfaceContent.values().toList(),
            onDismissClick = {},
            onSurfaceClick = {}
        )
    }
}
