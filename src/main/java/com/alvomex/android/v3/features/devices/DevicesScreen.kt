/*
 * Draws the devices tab as stateless Compose UI. DevicesScreen takes prepared screen content, a
 * chip list, the search string and a set of callbacks, and picks one of several views: an empty
 * state, an alert, a no-results view, a single filtered results list, or the full set of category
 * sections. Each section is an expandable row that gets its expanded flag from the caller's
 * per-category map and reports header clicks back as a DeviceCategory. Device rows are drawn by
 * DevicesRow, with DeviceRowEndContainer filling each row's trailing slot, and every row click
 * goes up through onDeviceClick with a flag that is true only for the built-in capable section.
 * Two pieces of local state link the parts: search field focus hides the toolbar, and the measured
 * height of the bottom banner pads the scrolling column.
 */
package com.alvomex.android.v3.features.devices

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroChip
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.devices.DeviceCategory

/**
 * Holds no screen data of its own. Everything shown comes from content and chipSectionContent, and
 * every user action goes out through a callback, so the caller must feed updated content back in
 * for any change to appear. The only local state is the search focus flag and the banner height.
 */
@Composable
fun DevicesScreen(
    content: DevicesScreenContent,
    chipSectionContent: ChipSectionContent,
    isLoading: Boolean,
    onChipClick: (DevicesRoute) -> Unit,
    searchValue: String?,
    onSearchClearClick: () -> Unit,
    onSearchValueChange: (String) -> Unit,
    onClearResultClick: () -> Unit,
    onDeviceClick: (isBuiltInEngPodId: Boolean, identity: String) -> Unit,
    onAddDeviceClick: () -> Unit,
    onEnableEeroBuiltInClick: () -> Unit,
    onDeviceSectionClick: (DeviceCategory) -> Unit,
    scrollState: ScrollState,
    isLocalModeBannerVisible: Boolean,
    onLocalModeBannerClick: () -> Unit,
) {
    // Set by the search field's focus listener and read by the top bar. While the field has focus
    // the toolbar is not drawn at all, which leaves more room for the list and the keyboard.
    var isSearchTextFieldFocused by remember { mutableStateOf(false) }
    // Captured here because the banner's onGloballyPositioned callback runs outside composition
    // and needs the density to turn measured pixels into Dp.
    val density = LocalDensity.current
    // Despite the name, this holds a Dp value: the banner's measured height after conversion
    // through density. It starts at 0.dp, so the column has only its base bottom padding until the
    // banner has been laid out once.
    var footerContainerHeightInPx by remember { mutableStateOf(0.dp) }

    // The Box children are drawn in declaration order, so the progress indicator and the banner,
    // declared after the list, are drawn on top of it.
    EeroScreenSurface(
        topBar = {
            ScreenToolbar(
                content.toolbarSubtitle,
                onAddDeviceClick,
                isVisible = !isSearchTextFieldFocused
            )
        },
    ) { innerPadding ->
        Box(
            Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true }
                .testTag("devicesTabContainer"),
            contentAlignment = Alignment.TopStart
        ) {
            // The full empty state shows only when there are no devices and no filter is active.
            // An empty list with an active filter falls through to the column instead, so the
            // chips stay reachable and the filter can be changed.
            if (content.isDevicesListEmpty && !content.isFilterApplied) {
                EmptyDevicesSection(
                    modifier = Modifier.align(Alignment.Center),
                    onAddDeviceClick = onAddDeviceClick,
                )
            } else {
                // The bottom padding is the banner height plus 8.dp. For example, a 132px banner
                // at density 2.75 becomes 48.dp, so the column reserves 56.dp and its last row can
                // scroll clear of the overlay.
                Column(
                    // Leave room for the local mode banner at the bottom
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(bottom = footerContainerHeightInPx + 8.dp)
                        .verticalScroll(scrollState)
                ) {
                    // An alert replaces the whole search, chip and list area. None of those
                    // controls are composed while alertContent is non-null.
                    if (content.alertContent != null) {
                        EeroAlert(
                            alertContent = content.alertContent,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = 14.dp)
                        )
                    } else {
                        // A null searchValue is shown as an empty field. The clear button appears
                        // only when the value is non-null and non-empty; the null case falls back
                        // to false.
                        if (content.isSearchTextFieldVisible) {
                            EeroTextField(
                                value = searchValue ?: "",
                                onValueChange = onSearchValueChange,
                                modifier = Modifier
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                                    .onFocusChanged {
                                        // This is the only writer of the focus flag. Losing focus
                                        // sets it back to false, and the toolbar returns on the
                                        // next recomposition.
                                        isSearchTextFieldFocused = it.isFocused
                                    },
                                label = stringResource(R.string.devices_tab_search_placeholder),
                                leadingContent = {
                                    Icon(
                                        painterResource(R.drawable.ic_search),
                                        contentDescription = null
                                    )
                                },
                                showClearButton = searchValue?.isNotEmpty() ?: false,
                                onClearClick = onSearchClearClick,
                            )
                        }
                        // Drawn whenever there is no alert, including when the search finds
                        // nothing, so a filter can still be changed from the no-results view.
                        // ChipsSection draws nothing for an empty chip list.
                        ChipsSection(chipSectionContent.chipContents, onChipClick = onChipClick)
                        // With no matching results, every device section is replaced by
                        // NoSearchResultsSection.
                        if (content.isSearchResultExisted) {
                            // Without a filter, the sections appear in a fixed order: built-in
                            // capable, then one section per online category in the map's iteration
                            // order, then recently online, then blocked. Each section hides itself
                            // when its list is empty.
                            if (!content.isFilterApplied) {
                                // A missing PROXIED_NODES entry in isCollapsedMap becomes false
                                // here through the elvis operator. The value is passed straight
                                // through as this section's expanded flag.
                                EeroBuiltInCapableDevicesSection(
                                    contents = content.eeroBuiltInCapableDevicesContents,
                                    showBuiltInCapableSubtitle = content.showBuiltInCapableSubtitle,
                                    onDeviceClick = onDeviceClick,
                                    onDeviceSectionClick = onDeviceSectionClick,
                                    onEnableEeroBuiltInClick = onEnableEeroBuiltInClick,
                                    isExpanded = (content.isCollapsedMap[DeviceCategory.PROXIED_NODES]
                                        ?: false),
                                )
                                // The map key supplies both the header text, through titleRes, and
                                // the category reported when the header is clicked. A missing map
                                // entry passes null, which DevicesSection treats as not expanded.
                                content.onlineDevicesContents.forEach {
                                    DevicesSection(
                                        headerStringResource = it.key.titleRes,
                                        contents = it.value,
                                        onDeviceClick = onDeviceClick,
                                        onSectionClick = { onDeviceSectionClick(it.key) },
                                        isExpanded = content.isCollapsedMap[it.key],
                                    )
                                }
                                // The offline and blocked lists use fixed headers and report the
                                // fixed categories OFFLINE and BLOCKED. Their expanded flags come
                                // from the same map.
                                DevicesSection(
                                    R.string.recently_online,
                                    content.offlineDevicesContents,
                                    onDeviceClick,
                                    onSectionClick = { onDeviceSectionClick(DeviceCategory.OFFLINE) },
                                    isExpanded = content.isCollapsedMap[DeviceCategory.OFFLINE],
                                )
                                DevicesSection(
                                    R.string.blocked,
                                    content.blockedDevicesContents,
                                    onDeviceClick,
                                    onSectionClick = { onDeviceSectionClick(DeviceCategory.BLOCKED) },
                                    isExpanded = content.isCollapsedMap[DeviceCategory.BLOCKED],
                                )
                            } else {
                                // When a filter is active, every match shows in one results
                                // section. No section callback or expanded flag is passed, so the
                                // parameter defaults apply: expanded is given as false and a
                                // header click invokes nothing here.
                                DevicesSection(
                                    R.string.devices_tab_results,
                                    content.resultDevicesContents,
                                    onDeviceClick
                                )
                            }
                        } else {
                            // Reached only when a list area would be drawn but
                            // isSearchResultExisted is false. Its button hands control back to the
                            // caller through onClearResultClick.
                            NoSearchResultsSection(onClearResultClick)
                        }
                    }
                }
            }
            // This is an overlay, not a replacement. The list or empty state stays composed
            // underneath while loading.
            if (isLoading) {
                CircularProgressIndicator(
                    Modifier
                        .width(35.dp)
                        .align(Alignment.Center),
                    EeroTheme.colors.quarternaryColor,
                )
            }
            // The banner's modifier is built first and then passed into the Row through run. Its
            // click handling, background and height measurement therefore all apply to the whole
            // banner strip.
            if (isLocalModeBannerVisible) {
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(EeroTheme.colors.snackbarColors.backgroundColor)
                    .padding(horizontal = 16.dp)
                    .optionalClickable(onLocalModeBannerClick)
                    .onGloballyPositioned {
                        // This runs after each layout of the banner. Writing the state triggers a
                        // recomposition that updates the column's bottom padding; the value only
                        // changes when the banner's height changes.
                        footerContainerHeightInPx = with(density) { it.size.height.toDp() }
                    }.run {
                        // this is the modifier chain built above, so the Row fills the width and
                        // is aligned to the bottom centre of the Box.
                        Row(this) {
                            Text(text = stringResource(R.string.local_mode_status_banner),
                                modifier = Modifier.padding(vertical = 14.dp),
                                color = EeroTheme.colors.snackbarColors.textColor,
                                style = EeroTheme.textStyles.footnote)
                            // The weighted spacer takes up all remaining width, which pushes the
                            // icon to the end edge in either layout direction.
                            Spacer(Modifier.weight(1f))
                            Icon(painterResource(R.drawable.ic_cloud),
                                contentDescription = null,
                                Modifier
                                    .padding(end = 8.dp)
                                    .align(Alignment.CenterVertically),
                                EeroTheme.colors.snackbarColors.actionColor)
                        }
                    }
            }
        }

    }
}

/**
 * Shown only when no devices exist and no filter is active. The caller passes in a modifier that
 * centres the column within the Box.
 */
@Composable
private fun EmptyDevicesSection(
    modifier: Modifier,
    onAddDeviceClick: () -> Unit
) {
    Column(modifier.padding(horizontal = 24.dp)) {
        val primaryColor = EeroTheme.colors.primaryColor
        // The drawable is tinted with the theme's primary colour, so it follows the current theme
        // rather than the drawable's own colours.
        Image(
            painter = painterResource(R.drawable.ic_personal_devices),
            contentDescription = null,
            colorFilter = ColorFilter.tint(primaryColor),
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
        )
        Text(
            text = stringResource(R.string.devices_tab_empty_devices_title),
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
            style = EeroTheme.textStyles.headline,
            color = EeroTheme.colors.primaryTextColor,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.devices_tab_empty_devices_description),
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center
        )
        // This button reports through the same callback as the toolbar's add action, so both entry
        // points behave the same way.
        PrimaryButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            onClick = onAddDeviceClick,
            content = { Text(stringResource(R.string.add_device)) }
        )
    }
}

/**
 * The view that replaces the device sections when a search or filter has no matches. Its only
 * action is onClearResultClick.
 */
@Composable
private fun NoSearchResultsSection(
    onClearResultClick: () -> Unit
) {
    // fillMaxSize lets the horizontally centred texts centre across the full width.
    Column(Modifier.padding(top = 24.dp).fillMaxSize()) {
        Text(
            text = stringResource(R.string.devices_tab_no_results_title),
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally),
            style = EeroTheme.textStyles.headline,
            color = EeroTheme.colors.tertiaryTextColor,
        )
        Text(
            text = stringResource(R.string.devices_tab_no_results_description),
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.quarternaryTextColor,
            textAlign = TextAlign.Center
        )
        PrimaryButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            onClick = onClearResultClick,
            content = { Text(stringResource(R.string.devices_tab_no_results_button_text)) }
        )
    }
}

/**
 * Public, unlike most composables here. It returns early with nothing drawn when there are no
 * chips, so no empty row and none of its 16.dp vertical padding is left behind.
 */
@Composable
fun ChipsSection(
    chipContents: List<ChipContent>,
    onChipClick: (DevicesRoute) -> Unit,
) {
    // Returning early also avoids composing a LazyRow for zero items.
    if (chipContents.isEmpty()) return
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Items are addressed by index and given no key. A click reports the chip's own route
        // through onChipClick.
        items(chipContents.size) { index ->
            val chipContent = chipContents[index]
            // The chip's label is its string resource with filterCount passed as the single format
            // argument, resolved to a String before it reaches the chip.
            EeroChip(
                text = StringResTextContent(chipContent.displayName, listOf(chipContent.filterCount)).getAsString(),
                selected = chipContent.isActive,
                endIcon = chipContent.endIcon,
                startIcon = chipContent.icon,
                onClick = { onChipClick(chipContent.chipRoute) }
            )
        }
    }
}

/**
 * A generic expandable category section. The title comes from a string resource, the device count
 * is shown only while expanded, and every row click reports false as the first onDeviceClick
 * argument. A null isExpanded counts as collapsed because only true passes the == true check.
 */
@Composable
private fun DevicesSection(
    @StringRes headerStringResource: Int,
    contents: List<DeviceRowContent>,
    onDeviceClick: (isBuiltInEngPodId: Boolean, identity: String) -> Unit,
    onSectionClick: (() -> Unit)? = null,
    isExpanded: Boolean? = null,
) {
    // An empty list draws nothing, header included, so categories with no devices disappear from
    // the screen entirely.
    if (contents.isEmpty()) return
    ExpandableRow(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        header = { isExpanded ->
            Text(
                text = stringResource(headerStringResource),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                style = EeroTheme.textStyles.body,
                color = EeroTheme.colors.tertiaryTextColor,
            )
            if (isExpanded) {
                // The header lambda's isExpanded is the state ExpandableRow hands to the header,
                // and it shadows this function's parameter. The count is the list size, so two
                // devices show "2".
                Text(
                    text = contents.size.toString(), modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 12.dp),
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.tertiaryTextColor,
                )
            }
        },
        content = {
            Column {
                // Row clicks are adapted from a single identity to the two-argument callback, with
                // false marking a device outside the built-in capable section.
                DevicesRow(
                    deviceRowContents = contents,
                    onDeviceClick = { onDeviceClick(false, it) }
                )
                Spacer(Modifier.height(16.dp))
            }
        },
        expanded = isExpanded == true,
        onExpandedChange = { onSectionClick?.invoke() }
    )
}


/**
 * Like DevicesSection, but the header has a symbol, a title and an optional clickable subtitle.
 * Row clicks report true, and every header toggle reports DeviceCategory.PROXIED_NODES.
 */
@Composable
private fun EeroBuiltInCapableDevicesSection(
    contents: List<DeviceRowContent>,
    showBuiltInCapableSubtitle: Boolean,
    onDeviceClick: (isBuiltInEngPodId: Boolean, identity: String) -> Unit,
    onDeviceSectionClick: (DeviceCategory) -> Unit,
    onEnableEeroBuiltInClick: () -> Unit,
    isExpanded: Boolean,
) {
    // As in the other sections, an empty list removes the whole section.
    if (contents.isEmpty()) return
    ExpandableRow(
        modifier = Modifier.padding(horizontal = 16.dp),
        header = {
            Image(painterResource(R.drawable.eero_built_in_symbol), contentDescription = null,
                Modifier.align(Alignment.CenterVertically))
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f).align(Alignment.CenterVertically)) {
                Text(
                    stringResource(R.string.devices_tab_eero_built_in_capable_title),
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.tertiaryTextColor)
                // The subtitle has its own click handler, separate from the header's expand
                // toggle, and it calls onEnableEeroBuiltInClick rather than the section callback.
                if (showBuiltInCapableSubtitle) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        stringResource(R.string.devices_tab_eero_built_in_capable_subtitle),
                        style = EeroTheme.textStyles.footnote,
                        color = EeroTheme.colors.periwinkleColor
                        , modifier = Modifier.clickable {
                            // This only forwards the click; the subtitle keeps no state of its
                            // own.
                            onEnableEeroBuiltInClick()
                        }
                    )
                }
            }

            if (it) {
                Text(
                    text = contents.size.toString(),
                    modifier = Modifier.align(Alignment.CenterVertically).padding(end = 12.dp),
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.tertiaryTextColor,
                )
            }
        }, content = {
            Column {
                // true is the only value that marks a device from this section for the caller.
                // Every other section passes false.
                DevicesRow(deviceRowContents = contents, onDeviceClick = { onDeviceClick(true, it) })
                Spacer(Modifier.height(16.dp))
            }
        }, isExpanded = isExpanded, onExpandedChange = { onDeviceSectionClick(DeviceCategory.PROXIED_NODES) })
}


/**
 * Draws nothing while isVisible is false, so the top bar slot goes empty while the search field
 * has focus.
 */
@Composable
private fun ScreenToolbar(
    toolbarSubtitle: TextContent?,
    onAddDeviceClick: () -> Unit,
    isVisible: Boolean,
) {
    // The subtitle slot gets null unless the TextContent is non-null and resolves to a non-null
    // string. In that case let wraps the string in a composable lambda that draws it.
    if (isVisible) {
        // The add action here calls the same onAddDeviceClick as the empty state's button.
        EeroToolbar(
            subtitle = toolbarSubtitle?.getAsString()?.let {
                {
                    Text(
                        text = it,
                        style = EeroTheme.textStyles.footnote,
                        color = EeroTheme.colors.tertiaryColor,
                    )
                }
            },
            actions = {
                IconButton(
                    onClick = onAddDeviceClick,
                    content = {
                        Icon(
                            painterResource(R.drawable.ic_round_add),
                            contentDescription = null
                        )
                    },
                )
            },
            title = { Text(text = stringResource(R.string.devices)) },
            isTitleHorizontallyCentered = true
        )
    }
}

/**
 * Draws one list of devices inside a shared row container. Clicks report only the row's
 * identifier, and the calling section adds its own first argument.
 */
@Composable
private fun DevicesRow(
    modifier: Modifier = Modifier,
    deviceRowContents: List<DeviceRowContent>,
    onDeviceClick: (identity: String) -> Unit,
) {
    // An empty list returns before the container, so no empty container is drawn.
    if (deviceRowContents.isEmpty()) return
    EeroRowContainer(modifier) {
        deviceRowContents.forEachIndexed { index, deviceRowContent ->
            EeroRowItem(
                onClick = { onDeviceClick(deviceRowContent.identifier) },
                leadingContent = {
                    Image(
                        painterResource(deviceRowContent.icon),
                        contentDescription = null,
                    )
                },
                middleContainer = {
                    Column {
                        // A null name falls back to the unnamed device label. A null detail leaves
                        // out the second line completely instead of drawing an empty one.
                        Text(
                            text = deviceRowContent.name ?: stringResource(R.string.unnamed_device_label),
                            style = EeroTheme.textStyles.body,
                            color = EeroTheme.colors.primaryTextColor,
                        )
                        // The detail is a TextContent, resolved to text during composition.
                        deviceRowContent.detail?.let {
                            Text(
                                text = it.getAsString(),
                                style = EeroTheme.textStyles.footnote,
                                color = EeroTheme.colors.tertiaryTextColor,
                            )
                        }
                    }
                },
                trailingContent = {
                    deviceRowContent.endContainerContent?.let { DeviceRowEndContainer(it) }
                }
            )
            // Dividers go only between rows. With three rows, dividers follow indexes 0 and 1 but
            // not 2, so the container never ends with a divider.
            if (index != deviceRowContents.size - 1) {
                RowDivider()
            }
        }
    }
}

/**
 * Fills a row's trailing slot. It is internal, so other code in the module can use it too, and it
 * is only called when the row's endContainerContent is non-null.
 */
@Composable
internal fun DeviceRowEndContainer(
    content: DeviceRowEndContainerContent,
) {
    // The Icon case draws its drawable with no content description. The Text case resolves its
    // string resource in a muted text colour.
    when (content) {
        is DeviceRowEndContainerContent.Icon -> {
            Image(
                painterResource(content.endIconId),
                contentDescription = null,
            )
        }

        is DeviceRowEndContainerContent.Text -> {
            Text(
                text = stringResource(content.resourceId),
                color = EeroTheme.colors.quarternaryTextColor,
                style = EeroTheme.textStyles.body,
            )
        }
    }
}

/**
 * Preview-only sample data. Every list has two sample rows, a filter chip is active and the banner
 * is shown. Because isCollapsedMap is empty, every section gets a false expanded flag.
 */
@PreviewInBidirectional
@Composable
private fun PreviewDeviceScreen() {
    // isDevicesListEmpty and isFilterApplied are not set here, so the screen branch the preview
    // reaches depends on those properties' defaults in DevicesScreenContent.
    DevicesScreen(
        content = DevicesScreenContent(
            toolbarSubtitle = StringTextContent("Subtitle"),
            isSearchResultExisted = true,
            isSearchTextFieldVisible = true,
            eeroBuiltInCapableDevicesContents = listOf(
                DeviceRowContent(
                    identifier = "Echo Show",
                    icon = R.drawable.ic_echo_gen_4,
                    isOnline = true,
                    name = "Echo show",
                    detail = StringTextContent("This is a detail"),
                    category = DeviceCategory.PROXIED_NODES,
                    endContainerContent = DeviceRowEndContainerContent.Text(R.string.eero)
                ),
                DeviceRowContent(
                    identifier = "Echo Show offline",
                    icon = R.drawable.ic_echo_gen_4,
                    isOnline = false,
                    name = "Echo show offline",
                    detail = StringTextContent("This is a detail"),
                    category = DeviceCategory.PROXIED_NODES,
                    endContainerContent = DeviceRowEndContainerContent.Text(R.string.eero)
                )
            ),
            showBuiltInCapableSubtitle = true,
            onlineDevicesContents = mapOf(
                DeviceCategory.HOME to listOf(
                    DeviceRowContent(
                        identifier = "Echo Show",
                        icon = R.drawable.ic_echo_gen_4,
                        isOnline = true,
                        name = "Echo show",
                        detail = StringTextContent("This is a detail"),
                        category = DeviceCategory.PROXIED_NODES,
                        endContainerContent = DeviceRowEndContainerContent.Text(R.string.eero)
                    ),
                    DeviceRowContent(
                        identifier = "Echo Show offline",
                        icon = R.drawable.ic_echo_gen_4,
                        isOnline = false,
                        name = "Echo show offline",
                        detail = StringTextContent("This is a detail"),
                        category = DeviceCategory.PROXIED_NODES,
                        endContainerContent = DeviceRowEndContainerContent.Text(R.string.eero)
                    )
                )
            ),
            resultDevicesContents = listOf(
                DeviceRowContent(
                    identifier = "Echo Show",
                    icon = R.drawable.ic_echo_gen_4,
                    isOnline = true,
                    name = "Echo show",
                    detail = StringTextContent("This is a detail"),
                    category = DeviceCategory.PROXIED_NODES,
                    endContainerContent = DeviceRowEndContainerContent.Text(R.string.eero)
                ),
                DeviceRowContent(
                    identifier = "Echo Show offline",
                    icon = R.drawable.ic_echo_gen_4,
                    isOnline = false,
                    name = "Echo show offline",
                    detail = StringTextContent("This is a detail"),
                    category = DeviceCategory.PROXIED_NODES,
                    endContainerContent = DeviceRowEndContainerContent.Text(R.string.eero)
                )
            ),
            blockedDevicesContents = listOf(
                DeviceRowContent(
                    identifier = "Echo Show",
                    icon = R.drawable.ic_echo_gen_4,
                    isOnline = true,
                    name = "Echo show",
                    detail = StringTextContent("This is a detail"),
                    category = DeviceCategory.PROXIED_NODES,
                    endContainerContent = DeviceRowEndContainerContent.Text(R.string.eero)
                ),
                DeviceRowContent(
                    identifier = "Echo Show offline",
                    icon = R.drawable.ic_echo_gen_4,
                    isOnline = false,
                    name = "Echo show offline",
                    detail = StringTextContent("This is a detail"),
                    category = DeviceCategory.PROXIED_NODES,
                    endContainerContent = DeviceRowEndContainerContent.Text(R.string.eero)
                )
            ),
            offlineDevicesContents = listOf(
                DeviceRowContent(
                    identifier = "Echo Show",
                    icon = R.drawable.ic_echo_gen_4,
                    isOnline = true,
                    name = "Echo show",
                    detail = StringTextContent("This is a detail"),
                    category = DeviceCategory.PROXIED_NODES,
                    endContainerContent = DeviceRowEndContainerContent.Text(R.string.eero)
                ),
                DeviceRowContent(
                    identifier = "Echo Show offline",
                    icon = R.drawable.ic_echo_gen_4,
                    isOnline = false,
                    name = "Echo show offline",
                    detail = StringTextContent("This is a detail"),
                    category = DeviceCategory.PROXIED_NODES,
                    endContainerContent = DeviceRowEndContainerContent.Text(R.string.eero)
                )
            ),
            isCollapsedMap = emptyMap()
        ),
        chipSectionContent = ChipSectionContent(
            chipContents = listOf(
                ChipContent(
                    isActive = true,
                    displayName = R.string.blocked,
                    endIcon = R.drawable.v3_ic_chevron_down,
                    icon = R.drawable.ic_navigation_add,
                    chipRoute = DevicesRoute.FilterDevice
                )
            )
        ),
        isLoading = false,
        onChipClick = {},
        searchValue = null,
        onSearchClearClick = {},
        onSearchValueChange = {},
        onClearResultClick = {},
        onDeviceClick = { _, _ -> },
        onAddDeviceClick = {},
        onEnableEeroBuiltInClick = {},
        onDeviceSectionClick = {},
        scrollState = rememberScrollState(),
        isLocalModeBannerVisible = true,
        onLocalModeBannerClick = {}
    )
}
