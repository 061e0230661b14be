/*
 * Shows a bottom sheet with optional Unblock and Block rows and a Cancel button that is always
 * present. Each button calls back to the caller, so the screen keeps no device state of its own.
 * Its only local state is the sheet's height cap, measured from the laid-out column and fed back
 * to the surface on the next layout.
 */
package com.alvomex.android.v3.features.clientdevicedetail.actionsheet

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * The two flags decide independently which rows appear, so both, one or neither can be shown.
 */
@Composable
fun ClientDeviceActionSheetScreen(
    isUnblockRowVisible: Boolean,
    isBlockRowVisible: Boolean,
    onUnblockClick: () -> Unit,
    onBlockClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Starts at the full screen height, so the sheet is not clipped before the column is first
    // measured. For example, on an 800dp screen the cap is 800dp until the measurement replaces
    // it.
    var contentHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }

    // heightIn comes after wrapContentHeight, so the surface wraps its content but never grows
    // past the last measured column height.
    EeroBottomSheetSurface(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = contentHeight),
        type = EeroThemeType.DEFAULT,
    ) {
        // The measured size is in pixels and is divided by the density to get dp. For example,
        // 600px at density 2.0 gives a 300dp cap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                // Caps the sheet height to the measured height of its content.
                .onGloballyPositioned { layoutCoordinates ->
                    contentHeight = with(density) { layoutCoordinates.size.height.toDp() }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                backgroundColor = EeroTheme.colors.background,
            ) {
                // Each visible row adds its own divider below it, so the last visible row also
                // ends with a divider. If both flags are false, the container renders empty.
                if (isUnblockRowVisible) {
                    SecondaryButton(
                        onClick = onUnblockClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("client_device_detail_unblock_row"),
                        shape = RectangleShape,
                    ) {
                        // This label, like the Block label, is fixed text rather than a string
                        // resource, unlike Cancel.
                        Text(text = "Unblock device")
                    }
                    RowDivider()
                }

                if (isBlockRowVisible) {
                    // isDestructive gives the Block row its destructive styling, setting it apart
                    // from Unblock.
                    SecondaryButton(
                        onClick = onBlockClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("client_device_detail_block_row"),
                        isDestructive = true,
                        shape = RectangleShape,
                    ) {
                        Text(text = "Block device")
                    }
                    RowDivider()
                }
            }

            // This gap separates the Cancel button from the grouped rows.
            Spacer(modifier = Modifier.height(8.dp))

            // Has no flag, so the sheet can always be left through onCancelClick.
            SecondaryButton(
                onClick = onCancelClick,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
            ) {
                Text(text = stringResource(id = R.string.cancel))
            }
        }
    }
}

/**
 * Both flags are true here, so the preview shows the fullest layout with both rows and their
 * dividers.
 */
@PreviewInEveryConfiguration
@Composable
private fun ClientDeviceActionSheetScreenPreview() {
    ClientDeviceActionSheetScreen(
        isUnblockRowVisible = true,
        isBlockRowVisible = true,
        onUnblockClick = {},
        onBlockClick = {},
        onCancelClick = {},
    )
}
