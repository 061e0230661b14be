/*
 * Draws a bottom sheet of selectable rows from a single DeviceConfigContent: a toolbar with close
 * and optional reset, a scrolling list of rows, and a primary button below the list.
 * DeviceConfigScreen lays out the sheet, DeviceConfigRow turns each row content into an item with
 * a divider between items, and DeviceRowEndContainer picks the control shown at the end of each
 * row. The composables keep no selection state. Every tap is passed to a caller-supplied callback,
 * and the caller must supply new content for the sheet to show a changed selection. The only state
 * held here is the sheet's maximum height.
 */
package com.alvomex.feature.devices.actionsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.feature.devices.R

@Composable
internal fun DeviceConfigScreen(
    deviceConfigContent: DeviceConfigContent,
    onSortItemClick: ((sort: Any) -> Unit)?,
    onFilterOptionClick: ((filter: Any) -> Unit)?,
    onFilterDetailClick: ((suboption: Any) -> Unit)?,
    onDismissClick: () -> Unit,
    onResetClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Starts at the full screen height so the first layout is not clipped, and is lowered once the
    // content has been measured. remember has no key, so a later change in screen height does not
    // reset it until the next measurement overwrites it.
    val maxHeight = remember { mutableStateOf(configuration.screenHeightDp.dp) }

    // heightIn reads maxHeight.value, so each write from the measurement callback lays the sheet
    // out again. For example, content measured at 600px at density 2 gives 300dp plus 56dp, a cap
    // of 356dp.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = maxHeight.value),
        topBar = {
            ScreenToolbar(
                title = deviceConfigContent.title,
                isResetVisible = deviceConfigContent.isResetVisible,
                onDismissClick = onDismissClick,
                onResetClick = onResetClick
            )
        },
        content = { _ ->
            val scrollState = rememberScrollState()
            // Caps the sheet height at the measured content height plus 56dp
            val handleGloballyPositioned: (LayoutCoordinates) -> Unit = remember(density) {
                { coords ->
                    maxHeight.value = with(density) { coords.size.height.toDp() } + 56.dp
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .verticalScroll(scrollState)
                    .onGloballyPositioned(onGloballyPositioned = handleGloballyPositioned),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // DeviceConfigRow draws nothing for an empty row list, and the sheet then shows
                // only the toolbar and the button.
                DeviceConfigRow(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    deviceConfigRowContents = deviceConfigContent.deviceConfigsRowContents,
                    onSortItemClick = onSortItemClick,
                    onFilterOptionClick = onFilterOptionClick,
                    onFilterDetailClick = onFilterDetailClick
                )
                // The button sits inside the scrolling Column, so it scrolls with the rows rather
                // than staying fixed at the bottom, and its height counts in the measured content.
                PrimaryButton(
                    onClick = onPrimaryButtonClick,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(vertical = 16.dp)
                        .fillMaxWidth()
                ) {
                    Text(
                        text = deviceConfigContent.primaryButtonText.getAsString()
                    )
                }
            }
        }
    )
}

@Composable
private fun DeviceConfigRow(
    modifier: Modifier = Modifier,
    deviceConfigRowContents: List<DeviceConfigRowContent>,
    onSortItemClick: ((sort: Any) -> Unit)?,
    onFilterOptionClick: ((filter: Any) -> Unit)?,
    onFilterDetailClick: ((suboption: Any) -> Unit)?
) {
    // Returning early skips the row container entirely, so an empty list leaves no empty container
    // behind.
    if (deviceConfigRowContents.isEmpty()) return

    EeroRowContainer(modifier = modifier) {
        // The index is used only to decide whether a divider follows the item.
        deviceConfigRowContents.forEachIndexed { index, it ->
            EeroRowItem(
                onClick = onFilterOptionClick?.let { onOptionClick ->
                    {
                        // With a null onFilterOptionClick the item gets a null onClick. Otherwise
                        // every item gets a click handler, but only rows whose end content is a
                        // Chevron report anything, and they pass the chevron's key. Clicking a
                        // radio or checkbox row's body does nothing.
                        val chevron = it.endContainerContent as? DeviceConfigRowContainerContent.Chevron
                        if (chevron != null) onOptionClick(chevron.key)
                    }
                },
                showChevron = it.isChevronVisible,
                endContainer = {
                    it.endContainerContent?.let { endContent ->
                        DeviceRowEndContainer(
                            content = endContent,
                            onSortItemClick = onSortItemClick,
                            onFilterDetailClick = onFilterDetailClick
                        )
                    }
                },
                middleContainer = {
                    val title = it.title.getAsAnnotatedString()
                    val details = if (it.isDetailVisible) {
                        // Joins the non-null subtitle entries with ", ". For example, entries
                        // "Online" and "Wired" give "Online, Wired". When isDetailVisible is
                        // false, the detail is null and only the title is shown.
                        buildAnnotatedString {
                            it.subtitleTextContentList.forEachIndexed { subtitleIndex, annotatedText ->
                                if (annotatedText != null) {
                                    append(annotatedText.getAsString())
                                    // The separator check compares against the last position of
                                    // the whole list, including null entries, not the last
                                    // non-null entry.
                                    if (subtitleIndex != it.subtitleTextContentList.lastIndex) append(", ")
                                }
                            }
                        }
                    } else null

                    EeroRowItemMiddleContainer(
                        title = title,
                        detail = details,
                        subtitleMaxLines = 2
                    )
                }
            )
            // A divider goes between items but not after the last one, so three rows get two
            // dividers.
            if (index != deviceConfigRowContents.lastIndex) {
                RowDivider()
            }
        }
    }
}

@Composable
private fun DeviceRowEndContainer(
    content: DeviceConfigRowContainerContent,
    onSortItemClick: ((sort: Any) -> Unit)?,
    onFilterDetailClick: ((suboption: Any) -> Unit)?
) {
    // The Chevron case draws nothing here. Its arrow comes from EeroRowItem's showChevron flag,
    // and its tap is handled by the row's onClick in DeviceConfigRow.
    when (content) {
        is DeviceConfigRowContainerContent.RadioButton -> {
            // A null onSortItemClick makes the tap a no-op. The radio shows content.selected
            // and does not track selection itself.
            EeroRadioButton(
                modifier = Modifier.height(32.dp),
                selected = content.selected,
                onClick = { onSortItemClick?.invoke(content.sortValue) }
            )
        }
        is DeviceConfigRowContainerContent.CheckBox -> {
            // The checkbox shows content.checked and reports only the key on change, ignoring
            // the new checked value. A null onFilterDetailClick makes it a no-op.
            EeroCheckbox(
                modifier = Modifier.height(32.dp),
                checked = content.checked,
                onCheckedChange = { onFilterDetailClick?.invoke(content.key) }
            )
        }

        is DeviceConfigRowContainerContent.Chevron -> {
            // Do Nothing, rendered separately
        }
    }
}

@Composable
private fun ScreenToolbar(
    title: TextContent,
    isResetVisible: Boolean,
    onDismissClick: () -> Unit,
    onResetClick: () -> Unit
) {
    // Reset is shown only when isResetVisible is true and calls onResetClick directly. The close
    // icon always calls onDismissClick. Neither button changes any state here.
    EeroToolbar(
        actions = {
            if (isResetVisible) {
                TertiaryButton(
                    modifier = Modifier.padding(end = 16.dp),
                    onClick = onResetClick
                ) {
                    // The reset label comes from a string resource, while the title comes from the
                    // TextContent passed in.
                    Text(
                        text = stringResource(R.string.devices_tab_reset)
                    )
                }
            }
        },
        navigationIcon = {
            IconButton(
                onClick = onDismissClick
            ) {
                // The close icon loads a drawable resource, and its contentDescription is a fixed
                // literal rather than a string resource.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_32),
                    contentDescription = "close"
                )
            }
        },
        title = {
            Text(text = title.getAsString())
        }
    )
}
