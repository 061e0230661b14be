/*
 * Renders a DHCP settings screen from a nullable DhcpContent snapshot. A toolbar carries back,
 * help and save actions, and the body is a lazy list of a subtitle, one radio row per DHCP option,
 * a manual range item, a lease range item and a spacer item. The screen holds no state of its own:
 * user actions go out through the callbacks, and a lease range's collapse toggle goes to that
 * range's own onRangeChange. The caller owns the positions map and the list state; the lease range
 * rows write their on-screen y-positions into that map. The private functions at the end call
 * DhcpScreen with fixed content for loading, failed load, save-enabled, automatic, manual, bridge
 * and error states.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroLabeledTextField
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType
import com.alvomex.feature.settings.network.advanced.dhcp.LeaseRangeConfiguration

/**
 * Chooses between a loading indicator and the list from two flags on content. A null content shows
 * the spinner and a disabled save button. The positions map and lazyListState come from the
 * caller, so both survive recomposition and the caller can read them. Neither value is created
 * here.
 */
@Composable
fun DhcpScreen(
    content: DhcpContent?,
    onBackClick: () -> Unit,
    onOptionClick: (DhcpType) -> Unit,
    onRangeClick: (DhcpRange) -> Unit,
    onSaveClick: () -> Unit,
    onInfoClick: () -> Unit,
    positions: SnapshotStateMap<Int, Float>,
    lazyListState: LazyListState
) {
    // The save button is enabled only when content is present and isSaveEnabled is true. It stays
    // disabled while content is null, even though the body already shows the spinner.
    EeroScreenSurfaceThemed(
        topBar = {
            DhcpScreenToolbar(
                isSaveButtonEnabled = content?.isSaveEnabled ?: false,
                onBackClick = onBackClick,
                onInfoClick = onInfoClick,
                onSaveClick = onSaveClick
            )
        }
    ) {
        // Case table: null content gives the spinner. isLoading=true with shouldShowScreen=false
        // gives the spinner. isLoading=true with shouldShowScreen=true keeps the list on screen.
        // isLoading=false with shouldShowScreen=false matches no branch, so the body stays empty
        // under the toolbar.
        when {
            // `content` is smart-cast to non-null in the later branch, because this branch already
            // took the null case.
            content == null || (content.isLoading && !content.shouldShowScreen) ->
                FullSizeLoading()

            // This branch can also run while isLoading is true, so a reload does not replace a
            // list that is already shown with the spinner.
            content.shouldShowScreen -> {
                // The caller's lazyListState is passed in, so scroll position is shared with
                // whoever holds that state object.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState
                ) {
                    item {
                        ScreenTitle()
                    }
                    // The option rows are one item, so all the options scroll together as a single
                    // list entry.
                    item {
                        DhcpOptionsComponent(
                            content = content,
                            onOptionClick = onOptionClick
                        )
                    }
                    // DhcpManualRangeItem's result is invoked with this item's LazyItemScope
                    // receiver, `this`. The same calling pattern is used for the two items below.
                    item {
                        DhcpManualRangeItem(
                            content = content,
                            onRangeClick = onRangeClick
                        )(this)
                    }
                    // The positions map is passed down so the lease range rows beneath can record
                    // where they sit on screen.
                    item {
                        LeaseRangeItem(
                            content = content,
                            positions = positions
                        )(this)
                    }
                    item {
                        SpacerItem(
                            content = content
                        )(this)
                    }
                }
            }
        }
    }
}

/**
 * Draws content.options as radio rows inside one padded container. A click on a row reports that
 * row's DhcpType through onOptionClick and changes nothing here. Which radio is marked is left to
 * DhcpOptionRadioButton, which gets the whole content.
 */
@Composable
internal fun DhcpOptionsComponent(
    content: DhcpContent,
    onOptionClick: (DhcpType) -> Unit
) {
    EeroRowContainer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
    ) {
        // The rows appear in the same order as content.options. An empty list draws only the empty
        // container.
        content.options.forEachIndexed { index, dhcpType ->
            EeroRowItem(
                onClick = { onOptionClick(dhcpType) },
                showChevron = false,
                leadingContent = {
                    DhcpOptionRadioButton(option = dhcpType, content = content)(this)
                },
                middleContainer = {
                    DhcpOptionLabel(option = dhcpType)(this)
                }
            )

            // Dividers go only between rows. With three options, lastIndex is 2, so dividers
            // follow index 0 and 1 and none follows index 2.
            if (content.options.lastIndex != index) {
                RowDivider()
            }
        }
    }
}

/**
 * Draws a secondary-colour caption followed by one radio row per entry in content.ranges. A click
 * reports the clicked DhcpRange through onRangeClick. It follows the same row-and-divider layout
 * as DhcpOptionsComponent.
 */
@Composable
internal fun IpAddressPrefixComponent(
    content: DhcpContent,
    onRangeClick: (DhcpRange) -> Unit
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp),
        text = stringResource(id = R.string.ip_address_prefix),
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.body
    )
    EeroRowContainer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp)
    ) {
        // The radio state and label for each range are delegated, and the content is passed along
        // so the radio can compare against the current selection.
        content.ranges.forEachIndexed { index, dhcpRange ->
            EeroRowItem(
                onClick = { onRangeClick(dhcpRange) },
                showChevron = false,
                leadingContent = {
                    IpRangeRadioButton(range = dhcpRange, content = content)(this)
                },
                middleContainer = {
                    IpRangeLabel(range = dhcpRange)(this)
                }
            )

            // Same rule as the option list: no divider after the last range.
            if (content.ranges.lastIndex != index) {
                RowDivider()
            }
        }
    }
}

/**
 * Draws one expandable row per lease range and records where each row lands. When leaseRanges is
 * null the safe call skips the loop, so nothing is drawn and the positions map is left untouched.
 */
@Composable
internal fun LeaseRangeComponent(
    content: DhcpContent,
    positions: SnapshotStateMap<Int, Float>
) {
    // The list index is the key in positions, so entry 0 is the first lease range, and so on.
    content.leaseRanges?.forEachIndexed { index, leaseRange ->
        ExpandableRow(
            modifier = Modifier
                // Records the vertical position of each lease range within the root
                .onGloballyPositioned { coordinates: LayoutCoordinates ->
                    val position: Offset = coordinates.positionInRoot()
                    // Stores the y-coordinate in pixels relative to the root layout. The value is
                    // rewritten whenever the row is placed again, for example on scroll, so
                    // readers of this snapshot map see the latest position.
                    positions[index] = position.y
                }
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            headerContent = {
                Text(
                    modifier = Modifier.weight(1f),
                    text = leaseRange.label.getAsString(),
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body
                )
            },
            expandableContent = {
                EeroRowContainer(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The Column stacks whatever LeaseRangeContent emits vertically inside the row
                    // container.
                    Column {
                        LeaseRangeContent(leaseRange = leaseRange)
                    }
                }
            },
            leaseRange.isCollapsed,
            { leaseRange.onRangeChange(leaseRange.copy(isCollapsed = it)) },
            enabled = leaseRange.networkType != NetworkType.Residential
        )
    }
}

/**
 * One labelled text field for a lease range value. The value and its edits pass straight through,
 * so the caller must feed each edit back as `value` for the text to change. A null errorMessage is
 * passed on unchanged.
 */
@Composable
internal fun LeaseRangeFieldComponent(
    value: String,
    onValueChanged: (String) -> Unit,
    label: String,
    errorMessage: TextContent?
) {
    EeroLabeledTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = Modifier.padding(16.dp),
        label = label,
        errorMessage = errorMessage,
        placeholder = stringResource(id = R.string.internet_connection_mask)
    )
}

/**
 * A subtitle in the secondary text colour, inset 24dp horizontally, which lines it up with
 * IpAddressPrefixComponent's caption.
 */
@Composable
private fun ScreenTitle() {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 24.dp),
        style = Theme.textStyles.body,
        color = Theme.colors.textSecondary,
        text = stringResource(id = R.string.dhcp_nat_subtitle)
    )
}

/**
 * The toolbar has a back icon, then the help icon and the save button as actions in that order.
 * Only the save button can be disabled.
 */
@Composable
private fun DhcpScreenToolbar(
    isSaveButtonEnabled: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    EeroToolbar(
        title = { Text(text = stringResource(id = R.string.dhcp_nat_title)) },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onBackClick
            )
        },
        actions = {
            IconButton(
                onClick = onInfoClick,
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_support),
                        contentDescription = stringResource(id = R.string.settings_support_help)
                    )
                }
            )
            TertiaryButton(
                onClick = onSaveClick,
                enabled = isSaveButtonEnabled,
                content = {
                    Text(
                        text = stringResource(id = R.string.save),
                        textAlign = TextAlign.Center
                    )
                }
            )
        }
    )
}

/**
 * Null content: the body shows the spinner and the save button is disabled.
 */
@Composable
private fun InitialLoading() {
    DhcpScreen(
        content = null,
        onBackClick = {},
        onOptionClick = {},
        onRangeClick = {},
        onSaveClick = {},
        onInfoClick = {},
        positions = remember { mutableStateMapOf<Int, Float>() },
        lazyListState = rememberLazyListState()
    )
}

/**
 * isLoading=false and shouldShowScreen=false match neither branch of DhcpScreen's `when`, so only
 * the toolbar is drawn.
 */
@Composable
private fun InitialEmptyWhenLoadingFails() {
    DhcpScreen(
        content = DhcpContent(
            isLoading = false,
            shouldShowScreen = false,
            selectedOption = DhcpType.AUTOMATIC,
            options = listOf(DhcpType.AUTOMATIC),
            selectedRange = DhcpRange.PREFIX_192
        ),
        onBackClick = {},
        onOptionClick = {},
        onRangeClick = {},
        onSaveClick = {},
        onInfoClick = {},
        positions = remember { mutableStateMapOf<Int, Float>() },
        lazyListState = rememberLazyListState()
    )
}

/**
 * The same content as Automatic, except isSaveEnabled=true turns on the toolbar's save button.
 */
@Composable
private fun SaveEnabled() {
    DhcpScreen(
        content = DhcpContent(
            isLoading = false,
            shouldShowScreen = true,
            selectedOption = DhcpType.AUTOMATIC,
            options = listOf(DhcpType.AUTOMATIC),
            isSaveEnabled = true,
            selectedRange = DhcpRange.PREFIX_192
        ),
        onBackClick = {},
        onOptionClick = {},
        onRangeClick = {},
        onSaveClick = {},
        onInfoClick = {},
        positions = remember { mutableStateMapOf<Int, Float>() },
        lazyListState = rememberLazyListState()
    )
}

/**
 * A single AUTOMATIC option, so one radio row and no divider are drawn. With no leaseRanges given,
 * the lease range item has nothing from this field to draw.
 */
@Composable
private fun Automatic() {
    DhcpScreen(
        content = DhcpContent(
            isLoading = false,
            shouldShowScreen = true,
            selectedOption = DhcpType.AUTOMATIC,
            options = listOf(DhcpType.AUTOMATIC),
            selectedRange = DhcpRange.PREFIX_192
        ),
        onBackClick = {},
        onOptionClick = {},
        onRangeClick = {},
        onSaveClick = {},
        onInfoClick = {},
        positions = remember { mutableStateMapOf<Int, Float>() },
        lazyListState = rememberLazyListState()
    )
}

/**
 * Three options produce three rows and two dividers. The single lease range is residential, so its
 * expandable row is disabled.
 */
@Composable
private fun ManualResidential() {
    DhcpScreen(
        content = DhcpContent(
            isLoading = false,
            shouldShowScreen = true,
            selectedOption = DhcpType.MANUAL,
            options = listOf(DhcpType.AUTOMATIC, DhcpType.MANUAL, DhcpType.BRIDGE),
            selectedRange = DhcpRange.PREFIX_192,
            leaseRanges = listOf(
                DhcpSubnetLeaseRange.create(
                    networkType = NetworkType.Residential,
                    subnetType = SubnetType.Main,
                    range = DhcpRange.PREFIX_192
                ).let {
                    // Copies ip, mask, startingIp and endingIp from the subnet range built just
                    // above. name is null, and onRangeChange does nothing, so collapse toggles
                    // have no effect here.
                    LeaseRangeConfiguration(
                        name = null,
                        subnetType = SubnetType.Main,
                        subnetKind = SubnetKind.Main,
                        onRangeChange = {},
                        ip = it.ip,
                        mask = it.mask,
                        startingIp = it.startingIp,
                        endingIp = it.endingIp,
                        networkType = NetworkType.Residential
                    )
                }
            )
        ),
        onBackClick = {},
        onOptionClick = {},
        onRangeClick = {},
        onSaveClick = {},
        onInfoClick = {},
        positions = remember { mutableStateMapOf<Int, Float>() },
        lazyListState = rememberLazyListState()
    )
}

/**
 * Two options, so one divider. Four business lease ranges (Main, Guest, A, B) give four enabled
 * expandable rows, with positions keys 0 to 3. Each is built from a subnet range of its own type.
 */
@Composable
private fun ManualBusinessOrCommunity() {
    DhcpScreen(
        content = DhcpContent(
            isLoading = false,
            shouldShowScreen = true,
            selectedOption = DhcpType.MANUAL,
            options = listOf(DhcpType.AUTOMATIC, DhcpType.MANUAL),
            selectedRange = DhcpRange.PREFIX_192,
            leaseRanges = listOf(
                DhcpSubnetLeaseRange.create(
                    networkType = NetworkType.Business,
                    subnetType = SubnetType.Main,
                    range = DhcpRange.PREFIX_192
                ).let {
                    LeaseRangeConfiguration(
                        name = "Main",
                        subnetType = SubnetType.Main,
                        subnetKind = SubnetKind.Main,
                        onRangeChange = {},
                        ip = it.ip,
                        mask = it.mask,
                        startingIp = it.startingIp,
                        endingIp = it.endingIp,
                        networkType = NetworkType.Business
                    )
                },
                DhcpSubnetLeaseRange.create(
                    networkType = NetworkType.Business,
                    subnetType = SubnetType.Guest,
                    range = DhcpRange.PREFIX_192
                ).let {
                    LeaseRangeConfiguration(
                        name = "Guest",
                        subnetType = SubnetType.Guest,
                        subnetKind = SubnetKind.Guest,
                        onRangeChange = {},
                        ip = it.ip,
                        mask = it.mask,
                        startingIp = it.startingIp,
                        endingIp = it.endingIp,
                        networkType = NetworkType.Business
                    )
                },
                DhcpSubnetLeaseRange.create(
                    networkType = NetworkType.Business,
                    subnetType = SubnetType.A,
                    range = DhcpRange.PREFIX_192
                ).let {
                    // Subnet types A and B both map to the IoT kind and differ only in name and
                    // subnetType.
                    LeaseRangeConfiguration(
                        name = "IoT 1",
                        subnetType = SubnetType.A,
                        subnetKind = SubnetKind.IoT,
                        onRangeChange = {},
                        ip = it.ip,
                        mask = it.mask,
                        startingIp = it.startingIp,
                        endingIp = it.endingIp,
                        networkType = NetworkType.Business
                    )
                },
                DhcpSubnetLeaseRange.create(
                    networkType = NetworkType.Business,
                    subnetType = SubnetType.B,
                    range = DhcpRange.PREFIX_192
                ).let {
                    LeaseRangeConfiguration(
                        name = "IoT 2",
                        subnetType = SubnetType.B,
                        subnetKind = SubnetKind.IoT,
                        onRangeChange = {},
                        ip = it.ip,
                        mask = it.mask,
                        startingIp = it.startingIp,
                        endingIp = it.endingIp,
                        networkType = NetworkType.Business
                    )
                }
            )
        ),
        onBackClick = {},
        onOptionClick = {},
        onRangeClick = {},
        onSaveClick = {},
        onInfoClick = {},
        positions = remember { mutableStateMapOf<Int, Float>() },
        lazyListState = rememberLazyListState()
    )
}

/**
 * BRIDGE is selected among three options. No lease ranges are given.
 */
@Composable
private fun Bridge() {
    DhcpScreen(
        content = DhcpContent(
            isLoading = false,
            shouldShowScreen = true,
            selectedOption = DhcpType.BRIDGE,
            options = listOf(DhcpType.AUTOMATIC, DhcpType.MANUAL, DhcpType.BRIDGE),
            selectedRange = DhcpRange.PREFIX_192
        ),
        onBackClick = {},
        onOptionClick = {},
        onRangeClick = {},
        onSaveClick = {},
        onInfoClick = {},
        positions = remember { mutableStateMapOf<Int, Float>() },
        lazyListState = rememberLazyListState()
    )
}

/**
 * Two business lease ranges, each with every field marked by the same invalid-address message.
 * This shows how all four errors look at once.
 */
@Composable
private fun Errors() {
    DhcpScreen(
        content = DhcpContent(
            isLoading = false,
            shouldShowScreen = true,
            selectedOption = DhcpType.MANUAL,
            options = listOf(DhcpType.AUTOMATIC, DhcpType.MANUAL),
            selectedRange = DhcpRange.PREFIX_192,
            leaseRanges = listOf(
                DhcpSubnetLeaseRange.create(
                    networkType = NetworkType.Business,
                    subnetType = SubnetType.Main,
                    range = DhcpRange.PREFIX_192
                ).let {
                    // The four error fields are set independently. Any of them can be left out to
                    // show an error on one field only.
                    LeaseRangeConfiguration(
                        name = "Main",
                        subnetType = SubnetType.Main,
                        subnetKind = SubnetKind.Main,
                        onRangeChange = {},
                        ip = it.ip,
                        mask = it.mask,
                        startingIp = it.startingIp,
                        endingIp = it.endingIp,
                        networkType = NetworkType.Business,
                        ipError = StringResTextContent(R.string.ip_address_invalid_error),
                        maskError = StringResTextContent(R.string.ip_address_invalid_error),
                        startingIpError = StringResTextContent(R.string.ip_address_invalid_error),
                        endingIpError = StringResTextContent(R.string.ip_address_invalid_error)
                    )
                },
                DhcpSubnetLeaseRange.create(
                    networkType = NetworkType.Business,
                    subnetType = SubnetType.Guest,
                    range = DhcpRange.PREFIX_192
                ).let {
                    LeaseRangeConfiguration(
                        name = "Guest",
                        subnetType = SubnetType.Guest,
                        subnetKind = SubnetKind.Guest,
                        onRangeChange = {},
                        ip = it.ip,
                        mask = it.mask,
                        startingIp = it.startingIp,
                        endingIp = it.endingIp,
                        networkType = NetworkType.Business,
                        ipError = StringResTextContent(R.string.ip_address_invalid_error),
                        maskError = StringResTextContent(R.string.ip_address_invalid_error),
                        startingIpError = StringResTextContent(R.string.ip_address_invalid_error),
                        endingIpError = StringResTextContent(R.string.ip_address_invalid_error)
                    )
                }
            )
        ),
        onBackClick = {},
        onOptionClick = {},
        onRangeClick = {},
        onSaveClick = {},
        onInfoClick = {},
        positions = remember { mutableStateMapOf<Int, Float>() },
        lazyListState = rememberLazyListState()
    )
}
