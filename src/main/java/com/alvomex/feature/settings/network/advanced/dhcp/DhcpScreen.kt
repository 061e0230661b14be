/*
 * Renders a DHCP settings screen as stateless Compose UI, driven by a DhcpContent snapshot and
 * callbacks supplied by the caller. DhcpScreen chooses between a full-screen loader and a lazy
 * list. The list always shows a title and the DHCP option rows, and only when MANUAL is selected
 * it adds the prefix choice, the editable lease ranges and a bottom spacer. Nothing here mutates
 * state: option and prefix clicks go to the caller's callbacks, and each lease-range edit builds a
 * copy of that range and hands it to the range's own onRangeChange. The caller-owned positions map
 * receives each lease range row's vertical position in the root, keyed by the row's index.
 */
package com.alvomex.feature.settings.network.advanced.dhcp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroLabeledTextField
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange

/**
 * A null content means nothing has loaded yet. errorMessage drives a snackbar that is keyed by its
 * id, so a new event with a different id launches a new snackbar.
 */
@Composable
fun DhcpScreen(
    content: DhcpContent?,
    errorMessage: DhcpSnackbarEvent?,
    onBackClick: () -> Unit,
    onOptionClick: (DhcpType) -> Unit,
    onRangeClick: (DhcpRange) -> Unit,
    onSaveClick: () -> Unit,
    onInfoClick: () -> Unit,
    positions: SnapshotStateMap<Int, Float>,
    lazyListState: LazyListState
) {
    // This one scaffold state is shared by the surface and the snackbar effect, so the snackbar is
    // shown inside this screen's scaffold.
    val scaffoldState = rememberScaffoldState()

    // The Save button stays disabled while content is null.
    EeroScreenSurfaceThemed(
        scaffoldState = scaffoldState,
        topBar = {
            DhcpScreenToolbar(
                isSaveButtonEnabled = content?.isSaveEnabled ?: false,
                onBackClick = onBackClick,
                onSaveClick = onSaveClick,
                onInfoClick = onInfoClick
            )
        }
    ) {
        // The dialog is drawn whenever content carries alert content, even while the loader is
        // showing.
        content?.alertDialogContent?.let { EeroAlertDialogCompose(alertDialogContent = it) }

        errorMessage?.let {
            LaunchSnackbarEffect(
                key = it.id,
                scaffoldState = scaffoldState,
                snackbarEvent = it,
                onSnackbarActionClick = remember(errorMessage) {
                    { _: DhcpSnackbarEvent -> (errorMessage as? DhcpSnackbarEvent.Error)?.action?.invoke() }
                },
            )
        }

        // The loader shows when content is null, or when it is loading before the screen can be
        // shown. Once shouldShowScreen is true, a reload keeps the list visible instead of
        // swapping back to the loader. When neither flag is set, only the dialog and snackbar can
        // appear.
        if (content == null || (content.isLoading && !content.shouldShowScreen)) {
            FullSizeLoading()
        } else if (content.shouldShowScreen) {
            LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {
                item { ScreenTitle() }
                item { DhcpOptionsComponent(content, onOptionClick) }
                // Each MANUAL check sits inside its own item, so the list always has five items.
                // In AUTOMATIC or BRIDGE mode the last three items are simply empty.
                item { if (content.selectedOption == DhcpType.MANUAL) IpAddressPrefixComponent(content, onRangeClick) }
                item { if (content.selectedOption == DhcpType.MANUAL) LeaseRangeComponent(content, positions) }
                item { if (content.selectedOption == DhcpType.MANUAL) Spacer(modifier = Modifier.size(24.dp)) }
            }
        }
    }
}

/**
 * Rows follow the order of content.options. The radio button only shows the selection (its onClick
 * is null), so a tap anywhere on the row picks the option.
 */
@Composable
private fun DhcpOptionsComponent(content: DhcpContent, onOptionClick: (DhcpType) -> Unit) {
    EeroRowContainer(modifier = Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp)) {
        content.options.forEachIndexed { index, type ->
            val onClick = remember(onOptionClick, type) { { onOptionClick(type) } }
            EeroRowItem(
                onClick = onClick,
                showChevron = false,
                leadingContent = {
                    EeroRadioButton(selected = type == content.selectedOption, onClick = null)
                },
                middleContainer = {
                    val title = when (type) {
                        DhcpType.AUTOMATIC -> R.string.automatic
                        DhcpType.MANUAL -> R.string.manual_ip
                        DhcpType.BRIDGE -> R.string.bridge_mode_off
                    }

                    EeroRowItemMiddleContainer(primaryText = AnnotatedString(stringResource(title)))
                },
            )
            // Dividers go only between rows, none after the last one. For example, three options
            // give two dividers, and an empty list gives no rows at all.
            if (index != content.options.lastIndex) RowDivider()
        }
    }
}

/**
 * Shows a section label followed by one radio row per entry in content.ranges. The row whose range
 * equals selectedRange is marked as selected.
 */
@Composable
private fun IpAddressPrefixComponent(
    content: DhcpContent,
    onRangeClick: (DhcpRange) -> Unit
) {
    Text(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 16.dp),
        text = stringResource(id = R.string.ip_address_prefix),
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.body,
    )

    EeroRowContainer(modifier = Modifier.fillMaxWidth().padding(top = 8.dp).padding(horizontal = 16.dp)) {
        content.ranges.forEachIndexed { index, range ->
            val onClick = remember(onRangeClick, range) { { onRangeClick(range) } }
            EeroRowItem(
                onClick = onClick,
                showChevron = false,
                leadingContent = { EeroRadioButton(selected = range == content.selectedRange, onClick = null) },
                middleContainer = {
                    val title = when (range) {
                        DhcpRange.PREFIX_192 -> R.string.prefix_192
                        DhcpRange.PREFIX_10 -> R.string.prefix_10
                        else -> R.string.prefix_172
                    }

                    EeroRowItemMiddleContainer(primaryText = AnnotatedString(stringResource(title)))
                }
            )
            if (index != content.ranges.lastIndex) RowDivider()
        }
    }
}

/**
 * A null leaseRanges draws nothing. Each range becomes a collapsible section with four editable
 * fields.
 */
@Composable
private fun LeaseRangeComponent(
    content: DhcpContent,
    positions: SnapshotStateMap<Int, Float>,
) {
    // positionInRoot is measured in pixels from the root's top. For example, if the second row
    // lays out at y = 640, positions[1] becomes 640f.
    content.leaseRanges?.forEachIndexed { index, leaseRange ->
        // Records the vertical position of each lease range row
        val onPositioned =
            remember(positions, index) { { coordinates: LayoutCoordinates -> positions[index] = coordinates.positionInRoot().y } }

        ExpandableRow(
            modifier = Modifier.onGloballyPositioned(onPositioned).padding(top = 8.dp).padding(horizontal = 16.dp),
            headerContent = {
                Text(
                    modifier = Modifier.weight(1f),
                    text = leaseRange.label.getAsString(),
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body,
                )
            },
            content = {
                EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        LeaseRangeFieldComponent(
                            value = leaseRange.ip,
                            onValueChange = remember(leaseRange) { { leaseRange.onRangeChange(leaseRange.copy(ip = it)) } },
                            label = stringResource(id = R.string.subnet_ip),
                            error = leaseRange.ipError
                        )

                        // The same copy-and-report pattern is used for the mask, starting and
                        // ending fields below, each replacing only its own property.
                        RowDivider()

                        LeaseRangeFieldComponent(
                            value = leaseRange.mask,
                            onValueChange = remember(leaseRange) { { leaseRange.onRangeChange(leaseRange.copy(mask = it)) } },
                            label = stringResource(id = R.string.subnet_mask),
                            error = leaseRange.maskError
                        )

                        RowDivider()

                        LeaseRangeFieldComponent(
                            value = leaseRange.startingIp,
                            onValueChange = remember(leaseRange) { { leaseRange.onRangeChange(leaseRange.copy(startingIp = it)) } },
                            label = stringResource(id = R.string.starting_ip),
                            error = leaseRange.startingIpError
                        )

                        RowDivider()

                        LeaseRangeFieldComponent(
                            value = leaseRange.endingIp,
                            onValueChange = remember(leaseRange) { { leaseRange.onRangeChange(leaseRange.copy(endingIp = it)) } },
                            label = stringResource(id = R.string.ending_ip),
                            error = leaseRange.endingIpError
                        )
                    }
                }
            },
            isCollapsed = leaseRange.isCollapsed,
            onCollapseChanged = remember(leaseRange) { { leaseRange.onRangeChange(leaseRange.copy(isCollapsed = it)) } },
            enabled = leaseRange.networkType != NetworkType.Residential
        )
    }
}

/**
 * Wraps one labeled text field. A non-null error is passed through as the field's error message,
 * and all four fields use the same placeholder text.
 */
@Composable
private fun LeaseRangeFieldComponent(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    error: TextContent?,
) {
    EeroLabeledTextField(
        modifier = Modifier.padding(16.dp),
        value = value,
        onValueChange = onValueChange,
        label = label,
        singleLine = false,
        errorMessage = error,
        placeholder = stringResource(id = R.string.internet_connection_mask)
    )
}

/**
 * Static subtitle at the top of the list. It uses 24.dp horizontal padding, which matches the
 * prefix label rather than the 16.dp used by the row containers.
 */
@Composable
private fun ScreenTitle() {
    Text(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 24.dp),
        text = stringResource(id = R.string.dhcp_nat_subtitle),
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.body,
    )
}

/**
 * The toolbar has a back button on the left and, on the right, an info icon followed by the Save
 * button.
 */
@Composable
private fun DhcpScreenToolbar(
    isSaveButtonEnabled: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    // Only the Save button depends on state; the info and back buttons always call their
    // callbacks.
    EeroToolbar(
        title = { Text(text = stringResource(id = R.string.dhcp_nat_title)) },
        actions = {
            IconButton(onClick = onInfoClick) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_support),
                    contentDescription = stringResource(id = R.string.settings_support_help)
                )
            }

            TertiaryButton(onClick = onSaveClick, enabled = isSaveButtonEnabled) {
                Text(text = stringResource(id = R.string.save_button_id))
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onBackClick
            )
        }
    )
}
