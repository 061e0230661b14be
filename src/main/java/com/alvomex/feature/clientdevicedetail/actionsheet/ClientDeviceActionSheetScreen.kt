/*
 * Shows a bottom sheet of device actions: an unblock row and a destructive block row, each drawn
 * only when its flag is set, plus a Cancel button that is always present. Each button just
 * forwards its click to the matching callback from the caller. After layout, the content column
 * measures itself and writes that height into state, and that state caps the sheet surface's
 * height.
 */
package com.alvomex.feature.clientdevicedetail.actionsheet

import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun ClientDeviceActionSheetScreen(
    isUnblockRowVisible: Boolean,
    isBlockRowVisible: Boolean,
    onUnblockClick: () -> Unit,
    onBlockClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // The configuration supplies the screen height, which serves as the cap before any measurement
    // exists, so the first layout is limited only by the screen.
    val configuration = LocalConfiguration.current
    // Density converts the measured height from pixels to dp; for example, 300 px at density 2.0
    // becomes a 150.dp cap.
    val density = LocalDensity.current
    // Starts at the screen height and is narrowed to the measured content height.
    var contentHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }

    // wrapContentHeight lets the surface shrink to its children while heightIn caps it at
    // contentHeight; testTagsAsResourceId exposes the rows' test tags to UI automation as resource
    // ids.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = contentHeight),
    ) {
        // The measurement runs after each layout pass; writing an equal Dp value does not trigger
        // recomposition, so the height settles once the content size stops changing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned { coordinates ->
                    contentHeight = with(density) { coordinates.size.height.toDp() }
                }
        ) {
            // Groups the optional action rows on the screen background, inset 8dp horizontally
            // like the Cancel button below.
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                backgroundColor = Theme.colors.screenBg
            ) {
                // The divider is emitted together with the unblock row, so it appears only when
                // that row is visible.
                if (isUnblockRowVisible) {
                    SecondaryButton(
                        content = { Text(text = stringResource(R.string.client_redesign_device_unblock_device)) },
                        onClick = onUnblockClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("client_device_detail_unblock_row"),
                        shape = RectangleShape,
                        showBorder = false
                    )
                    RowDivider()
                }

                // The block row is marked destructive and draws its label in the alert error
                // colour.
                if (isBlockRowVisible) {
                    SecondaryButton(
                        content = {
                            Text(
                                text = stringResource(R.string.client_redesign_device_block_device),
                                color = Theme.colors.alertTextError
                            )
                        },
                        onClick = onBlockClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("client_device_detail_block_row"),
                        isDestructive = true,
                        shape = RectangleShape,
                        showBorder = false
                    )
                }
            }

            Spacer(Modifier.height(8.dp))

            // Cancel sits outside both flag checks, so it is shown even when both action rows are
            // hidden, which leaves an empty container above it.
            SecondaryButton(
                content = { Text(text = stringResource(R.string.cancel)) },
                onClick = onCancelClick,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                showBorder = false
            )
        }
    }
}
