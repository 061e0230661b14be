/*
 * Renders the advanced-settings action sheet: a grouped container with the restart button and,
 * when isDeleteNetworkRowVisible is true, the delete button, followed by a separate cancel button.
 * Each button only forwards its click to the callback the caller supplies, so the sheet holds no
 * logic of its own. Its only state is sheetContentHeight, which starts at the screen height and is
 * then replaced by the column's measured height after layout, feeding back into the surface's
 * maximum height.
 */
package com.alvomex.feature.settings.network.advanced.actionsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.R

@Composable
fun AdvancedSettingActionSheetScreen(
    onRestartNetworkClick: () -> Unit,
    onDeleteNetworkClick: () -> Unit,
    onCancelClick: () -> Unit,
    isDeleteNetworkRowVisible: Boolean
) {
    // Serves only as the starting cap, so the first layout pass is bounded by the screen before
    // any measurement exists.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Captures the current Density so that pixel sizes reported by layout can be converted to dp
    // inside the size callback.
    val density = LocalDensity.current.run { this }
    // For example, if the column measures 600 px at density 2.0, the callback stores 300.dp here
    // and the surface recomposes with heightIn(max = 300.dp).
    var sheetContentHeight by remember { mutableStateOf(screenHeight) }

    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics {
                // Exposes Compose test tags as Android resource ids so UI automation tools can
                // find the sheet's nodes.
                testTagsAsResourceId = true
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = sheetContentHeight)
    ) {
        // Caps the sheet at the measured height of its content
        val onSizeChanged = remember(density) {
            { coordinates: LayoutCoordinates ->
                sheetContentHeight = with(density) { coordinates.size.height.toDp() }
            }
        }

        // Its onGloballyPositioned callback runs after each layout, so any change in content
        // height, such as the delete row appearing, updates the cap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned(onSizeChanged),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                color = Theme.colors.screenBg
            ) {
                SecondaryButton(
                    onClick = onRestartNetworkClick,
                    content = {
                        Text(text = stringResource(id = R.string.text_advanced_settings_sheet_button_restart_the_network))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RectangleShape
                )
                RowDivider()
                // When false, the delete button is left out entirely, and the grouped container
                // holds only the restart button and the divider.
                if (isDeleteNetworkRowVisible) {
                    SecondaryButton(
                        onClick = onDeleteNetworkClick,
                        content = {
                            Text(text = stringResource(id = R.string.text_advanced_settings_sheet_button_delete_network))
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RectangleShape
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Sits outside the grouped container, below the 8 dp spacer, with extra bottom padding
            // to keep it off the sheet's edge.
            SecondaryButton(
                onClick = onCancelClick,
                content = {
                    Text(text = stringResource(id = R.string.text_advanced_settings_sheet_button_cancel))
                },
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
            )
        }
    }
}
