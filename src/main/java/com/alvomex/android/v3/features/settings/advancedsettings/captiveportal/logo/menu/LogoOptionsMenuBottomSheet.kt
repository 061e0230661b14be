/*
 * Shows a bottom sheet of four stacked full-width buttons that each pass a tap to a
 * caller-supplied callback: remove, replace or view the captive portal logo, or cancel. The
 * surface's maximum height comes from Compose state. That state starts at the screen height and is
 * then replaced by the measured height of the button column, so the surface is bounded by its own
 * content.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * Bottom sheet displaying logo management options (Remove, Replace, View)
 */
@Composable
fun LogoMenuBottomSheet(
    onRemove: () -> Unit,
    onReplace: () -> Unit,
    onView: () -> Unit,
    onCancel: () -> Unit
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // The cap starts at the full screen height in dp so the first layout pass has a generous limit
    // before any measurement exists; remember keeps the measured value across recompositions.
    var contentHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }

    EeroBottomSheetSurface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = contentHeight),
        EeroThemeType.DEFAULT
    ) {
        // Each time the column is positioned, its pixel height is converted to dp with the current
        // density and written to contentHeight; for example 480 px at density 3.0 becomes 160.dp,
        // which becomes the surface's maximum height and triggers recomposition when it changes.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned { coordinates ->
                    contentHeight = with(density) { coordinates.size.height.toDp() }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each button passes isLoading = false and forwards its click unchanged to the
            // matching callback, with no local state change.
            SecondaryButton(
                onClick = onRemove,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                isLoading = false,
                content = { Text(stringResource(R.string.captive_portal_logo_menu_item_remove)) }
            )
            // 2.dp gaps separate the three logo actions from each other.
            Spacer(Modifier.height(2.dp))
            SecondaryButton(
                onClick = onReplace,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                isLoading = false,
                content = { Text(stringResource(R.string.captive_portal_logo_menu_item_replace)) }
            )
            Spacer(Modifier.height(2.dp))
            SecondaryButton(
                onClick = onView,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                isLoading = false,
                content = { Text(stringResource(R.string.captive_portal_logo_menu_item_view)) }
            )
            // A larger 8.dp gap sets Cancel apart from the logo actions.
            Spacer(Modifier.height(8.dp))
            // Only Cancel adds 16.dp of bottom padding, which counts toward the measured column
            // height and so toward the surface's height cap.
            SecondaryButton(
                onClick = onCancel,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                isLoading = false,
                content = { Text(stringResource(R.string.button_cancel)) }
            )
        }
    }
}

/**
 * Renders the sheet with no-op callbacks so its layout can be inspected without any caller wiring.
 */
@Composable
private fun LogoMenuBottomSheetPreview() {
    LogoMenuBottomSheet(
        onRemove = {},
        onReplace = {},
        onView = {},
        onCancel = {}
    )
}
