/*
 * Renders the devices tab with Compose. DevicesScreen takes a prepared DevicesScreenContent plus
 * callbacks and picks one of three bodies: an empty-state prompt, an alert, or a scrollable column
 * holding a search field, filter chips and device sections. Device lists flow from
 * AllDevicesSection into DevicesSection or EeroBuiltInCapableDevicesSection, each wrapping an
 * ExpandableRow whose open body is a DevicesRow of clickable rows. These functions keep no
 * expansion state of their own: a section opens when content.isCollapsedMap holds true for its
 * category, and header taps are only reported upward through onDeviceSectionClick. The screen
 * keeps just two state values locally, whether the search field has focus, which hides the
 * toolbar, and the measured height of the local mode banner, which pads the scrolling column.
 */
package com.alvomex.feature.devices

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.feature.devices.R
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.device.type.DeviceCategory

/**
 * Stateless apart from search focus and banner height: every value to show comes from content,
 * chipSectionContent and the flags, and every user action leaves through a callback. The caller
 * supplies scrollState, so the scroll position is held outside this function.
 */
@Composable
fun DevicesScreen(
    content: DevicesScreenContent,
    chipSectionContent: ChipSectionContent,
    isLoading: Boolean,
    onChipClick: (ChipContent) -> Unit,
    searchValue: String?,
    onSearchClearClick: () -> Unit,
    onSearchValueChange: (String?) -> Unit,
    onClearResultClick: () -> Unit,
    onDeviceClick: (isProxiedNode: Boolean, id: String?) -> Unit,
    onAddDeviceClick: () -> Unit,
    onEnableEeroBuiltInClick: () -> Unit,
    onDeviceSectionClick: (DeviceCategory) -> Unit,
    scrollState: ScrollState,
    isLocalModeBannerVisible: Boolean,
    onLocalModeBannerClick: () -> Unit,
) {
    // True while the search field holds focus. ScreenToolbar receives its negation, so the toolbar
    // disappears while the user types and returns once focus leaves the field.
    var searchFocused by remember { mutableStateOf(false) }
    // Captured so the banner height, reported in pixels, can be converted to dp.
    val density = LocalDensity.current
    // Last measured height of the local mode banner in dp. It starts at 0.dp, so before the first
    // layout pass the column's bottom padding is only 8.dp; with a 48.dp banner it becomes 56.dp.
    // The value is kept after the banner hides, but it is only read while isLocalModeBannerVisible
    // is true.
    var contentHeight by remember {
        mutableStateOf(0.dp)
    }
    // The toolbar slot is always passed, but ScreenToolbar composes nothing while the search field
    // is focused.
    EeroScreenSurfaceThemed(
        toolbar = {
            ScreenToolbar(
                title = content.toolbarSubtitle,
                onAddDeviceClick = onAddDeviceClick,
                visible = !searchFocused
            )
        },
    ) {
        // Box children are drawn in order, so the spinner sits over the list and the banner, added
        // last, sits over both.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                .testTag("devicesTabContainer"),
            contentAlignment = Alignment.TopStart
        ) {
            // The empty-state prompt replaces the list only when no filter is applied. With a
            // filter active, an empty list falls through to the column, where
            // isSearchResultExisted chooses between results and the no-results section.
            if (content.isDevicesListEmpty && !content.isFilterApplied) {
                EmptyDevicesSection(
                    modifier = Modifier.align(Alignment.Center),
                    onAddDeviceClick = onAddDeviceClick
                )
            } else {
                // While the banner is shown, the bottom padding is the banner height plus 8.dp, so
                // the last rows can scroll clear of the banner, which overlaps the bottom of the Box.
                Column(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        // Leaves room for the local mode banner measured below.
                        .padding(bottom = if (isLocalModeBannerVisible) contentHeight + 8.dp else 8.dp)
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An alert takes the place of the whole search, chip and device area, not just
                    // one part of it.
                    val alert = content.alertContent
                    if (alert != null) {
                        EeroAlert(
                            alertContent = alert,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = 14.dp)
                        )
                    } else {
                        // The search field appears only when the content asks for it; its focus
                        // changes drive searchFocused.
                        if (content.isSearchTextFieldVisible) {
                            // A null searchValue is shown as an empty field, and the clear button
                            // appears only when the text is non-null and non-empty.
                            EeroTextField(
                                value = searchValue ?: "",
                                onValueChange = onSearchValueChange,
                                modifier = Modifier
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                                    .onFocusChanged { state ->
                                        searchFocused = state.isFocused
                                    },
                                label = stringResource(R.string.devices_tab_search_placeholder),
                                leadingContent = {
                                    Icon(
                                        imageVector = Icons.Default.Search,
                                        contentDescription = null,
                                    )
                                },
                                showClearButton = searchValue.isNullOrEmpty().not(),
                                onClearClick = onSearchClearClick,
                            )
                        }
                        // ChipsSection composes nothing when chipSectionContent has no chips, so
                        // no gap is left.
                        ChipsSection(
                            chipContents = chipSectionContent.chipContents,
                            onChipClick = onChipClick,
                        )
                        // Picks between the device sections and the no-results section with its
                        // clear button.
                        if (content.isSearchResultExisted) {
                            AllDevicesSection(
                                content = content,
                                onDeviceClick = onDeviceClick,
                                onDeviceSectionClick = onDeviceSectionClick,
                                onEnableEeroBuiltInClick = onEnableEeroBuiltInClick,
                            )
                        } else {
                            NoSearchResultsSection(
                                onClearResultClick = onClearResultClick
                            )
                        }
                    }
                }
            }

            // The spinner is overlaid at the center without removing the content beneath it.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(35.dp)
                        .align(Alignment.Center),
                    color = Theme.colors.eeroColor.quarternaryColor,
                )
            }

            // The banner and its size tracking exist only while this flag is true.
            if (isLocalModeBannerVisible) {
                // Remembered with density as its key, so the same callback instance is reused
                // across recompositions and rebuilt only when density changes. It converts the
                // banner's pixel height to dp and stores it in contentHeight, which recomposes the
                // column with the new bottom padding.
                val onGloballyPositioned: (LayoutCoordinates) -> Unit =
                    remember(density) {
                        {
                            contentHeight = with(density) { it.size.height.toDp() }
                        }
                    }
                // Pinned to the bottom of the Box on top of the scrolling column. The whole row is
                // made clickable through optionalClickable with onLocalModeBannerClick.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(color = Theme.colors.eeroColor.snackbarColors.backgroundColor)
                        .padding(horizontal = 16.dp)
                        .optionalClickable(onLocalModeBannerClick)
                        .onGloballyPositioned(onGloballyPositioned),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        modifier = Modifier
                            .padding(vertical = 14.dp),
                        text = stringResource(R.string.local_mode_status_banner),
                        color = Theme.colors.eeroColor.snackbarColors.textColor,
                        style = Theme.textStyles.footnote
                    )
                    // Pushes the cloud icon to the far end while the text stays at the start.
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .align(alignment = Alignment.CenterVertically),
                        painter = painterResource(id = R.drawable.ic_cloud),
                        contentDescription = null,
                        tint = Theme.colors.eeroColor.snackbarColors.actionColor,
                    )
                }
            }
        }
    }
}

/**
 * Empty-state prompt with an image, a title, a description and a full-width button wired to
 * onAddDeviceClick, the same callback as the toolbar's plus icon. The caller's modifier decides
 * placement, and DevicesScreen uses it to center the prompt. The 24.dp horizontal padding is added
 * after that modifier.
 */
@Composable
fun EmptyDevicesSection(
    modifier: Modifier,
    onAddDeviceClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_personal_devices),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally),
            colorFilter = ColorFilter.tint(Theme.colors.eeroColor.primaryColor)
        )

        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .align(alignment = Alignment.CenterHorizontally),
            style = Theme.textStyles.headline,
            color = Theme.colors.eeroColor.primaryTextColor,
            textAlign = TextAlign.Center,
            text = stringResource(R.string.devices_tab_empty_devices_title)
        )

        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .align(alignment = Alignment.CenterHorizontally),
            style = Theme.textStyles.body,
            color = Theme.colors.eeroColor.secondaryTextColor,
            textAlign = TextAlign.Center,
            text = stringResource(R.string.devices_tab_empty_devices_description)
        )

        PrimaryButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            onClick = onAddDeviceClick
        ) {
            Text(text = stringResource(R.string.devices_tab_empty_devices_button))
        }
    }

}

/**
 * Shown inside the scrolling column when search or filters match nothing; its full-width button
 * passes taps to onClearResultClick.
 */
@Composable
private fun NoSearchResultsSection(
    onClearResultClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .align(alignment = Alignment.CenterHorizontally),
            style = Theme.textStyles.headline,
            color = Theme.colors.eeroColor.tertiaryTextColor,
            text = stringResource(R.string.devices_tab_no_results_title)
        )

        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .align(alignment = Alignment.CenterHorizontally),
            style = Theme.textStyles.body,
            color = Theme.colors.eeroColor.quarternaryTextColor,
            textAlign = TextAlign.Center,
            text = stringResource(R.string.devices_tab_no_results_description)
        )

        PrimaryButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            onClick = onClearResultClick
        ) {
            Text(text = stringResource(R.string.devices_tab_clear_results_filter))
        }
    }
}

/**
 * With no filter applied, lays out sections in a fixed order: the built-in capable section, then
 * one section per entry of onlineDevicesContents in that map's iteration order, then recently
 * online, then blocked. With a filter applied, only a single results section is shown. Passing
 * hasPadding false drops the 16.dp horizontal padding from every section. An empty list produces
 * no section at all, because each section returns early.
 */
@Composable
fun AllDevicesSection(
    content: DevicesScreenContent,
    onDeviceClick: (isProxiedNode: Boolean, id: String?) -> Unit,
    onDeviceSectionClick: (DeviceCategory) -> Unit,
    onEnableEeroBuiltInClick: () -> Unit,
    hasPadding: Boolean = true,
) {
    val padding = if (hasPadding) {
        Modifier.padding(horizontal = 16.dp)
    } else Modifier
    if (!content.isFilterApplied) {
        EeroBuiltInCapableDevicesSection(
            modifier = padding,
            contents = content.eeroBuiltInCapableDevicesContents,
            showBuiltInCapableSubtitle = content.showBuiltInCapableSubtitle,
            onDeviceClick = onDeviceClick,
            onDeviceSectionClick = onDeviceSectionClick,
            onEnableEeroBuiltInClick = onEnableEeroBuiltInClick,
            isExpanded = content.isCollapsedMap[DeviceCategory.PROXIED_NODES] == true,
        )
        // Each category's header tap reports that category, and its open state comes from the
        // matching isCollapsedMap entry. A missing entry gives null, which keeps the section
        // closed.
        content.onlineDevicesContents.forEach { (category, contents) ->
            DevicesSection(
                modifier = padding,
                headerStringResource = category.titleRes,
                contents = contents,
                onDeviceClick = onDeviceClick,
                isCollapsed = content.isCollapsedMap[category],
                onHeaderClick = {
                    onDeviceSectionClick(category)
                }
            )
        }
        // Offline devices use the OFFLINE key both for their open state and for header taps.
        DevicesSection(
            modifier = padding,
            headerStringResource = R.string.recently_online,
            contents = content.offlineDevicesContents,
            onDeviceClick = onDeviceClick,
            onHeaderClick = { onDeviceSectionClick(DeviceCategory.OFFLINE) },
            isCollapsed = content.isCollapsedMap[DeviceCategory.OFFLINE]
        )
        // Blocked devices use the BLOCKED key the same way.
        DevicesSection(
            modifier = padding,
            headerStringResource = R.string.blocked,
            contents = content.blockedDevicesContents,
            onDeviceClick = onDeviceClick,
            onHeaderClick = { onDeviceSectionClick(DeviceCategory.BLOCKED) },
            isCollapsed = content.isCollapsedMap[DeviceCategory.BLOCKED]
        )
    } else {
        // Neither a header callback nor an isCollapsed value is passed here. As a result, header
        // taps report nothing and the flag given to ExpandableRow is false.
        DevicesSection(
            modifier = padding,
            headerStringResource = R.string.devices_tab_results,
            contents = content.resultDevicesContents,
            onDeviceClick = onDeviceClick,
        )
    }
}

/**
 * Horizontal, lazily composed strip of filter chips spaced 8.dp apart. The values padding applies
 * inside the scrolling content, so the first and last chips are inset while the others can scroll
 * to the edges. The function returns before composing anything when the list is empty, so the
 * 16.dp vertical padding is not left behind either.
 */
@Composable
fun ChipsSection(
    values: PaddingValues = PaddingValues(horizontal = 16.dp),
    chipContents: List<ChipContent>,
    onChipClick: (ChipContent) -> Unit,
) {
    if (chipContents.isEmpty()) {
        return
    }
    val gap = 8.dp
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentPadding = values,
        horizontalArrangement = Arrangement.spacedBy(gap),
    ) {
        // Each item's content is built by ChipsSectionItemContent from the full list and a click
        // lambda bound to this index, then invoked with the current item scope and index.
        items(chipContents.size) { index ->
            ChipsSectionItemContent(
                chipContents,
                { onChipClick(chipContents[index]) }
            )(this, index)
        }
    }
}

/**
 * Collapsible group of device rows under a string-resource header, returning early for an empty
 * list so no header appears. The section is open only when isCollapsed is exactly true; null and
 * false both keep it closed. A header tap calls onHeaderClick, if one is given. While open, the
 * header also shows the row count, for example 5 for five devices.
 */
@Composable
private fun DevicesSection(
    modifier: Modifier = Modifier,
    @StringRes headerStringResource: Int,
    contents: List<DeviceRowContent>,
    onDeviceClick: (isProxiedNode: Boolean, id: String?) -> Unit,
    onHeaderClick: (() -> Unit)? = null,
    isCollapsed: Boolean? = null,
) {
    if (contents.isEmpty()) {
        return
    }
    ExpandableRow(
        modifier = modifier
            .padding(vertical = 8.dp),
        headerContent = { expanded ->
            Text(
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .weight(1f),
                text = stringResource(headerStringResource),
                style = Theme.textStyles.body,
                color = Theme.colors.eeroColor.tertiaryTextColor,
            )
            if (expanded) {
                Text(
                    text = contents.size.toString(),
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .padding(end = 12.dp),
                    style = Theme.textStyles.body,
                    color = Theme.colors.eeroColor.tertiaryTextColor,
                )
            }
        },
        expandedContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rows report only an identifier, so the first row with that identifier is looked
                // up to decide the proxied flag. The flag is true only when that row's category is
                // PROXIED_NODES, and false when no row matches.
                DevicesRow(
                    deviceRowContents = contents,
                    onDeviceClick = { selectedId ->
                        val selectedRow = contents.firstOrNull { it.identifier == selectedId }
                        onDeviceClick(
                            selectedRow?.category == DeviceCategory.PROXIED_NODES,
                            selectedId
                        )
                    }
                )

                // Leaves 16.dp below the last row before the next section begins.
                Spacer(modifier = Modifier.height(16.dp))
            }
        },
        isExpanded = isCollapsed == true,
        onExpandedChange = { onHeaderClick?.invoke() },
    )
}

/**
 * Composes nothing at all while visible is false. The subtitle slot is filled only when title is
 * non-null, showing its string in footnote style, and the plus action calls onAddDeviceClick.
 */
@Composable
private fun ScreenToolbar(
    title: TextContent?,
    onAddDeviceClick: () -> Unit,
    visible: Boolean,
) {
    if (visible) {
        EeroToolbar(
            subtitle = title?.getAsString()?.let { string: String ->
                {
                    Text(
                        text = string,
                        color = Theme.colors.eeroColor.tertiaryColor,
                        style = Theme.textStyles.footnote,
                    )
                }
            },
            actions = {
                IconButton(
                    onClick = onAddDeviceClick,
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_plus_small),
                            contentDescription = null,
                            tint = Theme.colors.eeroColor.secondaryColor,
                        )
                    }
                )
            },
            title = {
                Text(text = stringResource(R.string.devices_tab_title))
            },
        )
    }
}

/**
 * Collapsible section for built-in capable devices, composed only when contents is non-empty. Its
 * open state comes from the caller's isExpanded, and header taps report
 * DeviceCategory.PROXIED_NODES. When showBuiltInCapableSubtitle is true, a tappable subtitle
 * inside the header calls onEnableEeroBuiltInClick.
 */
@Composable
private fun EeroBuiltInCapableDevicesSection(
    modifier: Modifier = Modifier,
    contents: List<DeviceRowContent>,
    showBuiltInCapableSubtitle: Boolean,
    onDeviceClick: (isProxiedNode: Boolean, id: String?) -> Unit,
    onDeviceSectionClick: (DeviceCategory) -> Unit,
    onEnableEeroBuiltInClick: () -> Unit,
    isExpanded: Boolean,
) {
    if (contents.isEmpty()) {
        return
    }
    ExpandableRow(
        modifier = modifier,
        headerContent = { expanded ->
            Image(
                painter = painterResource(id = R.drawable.eero_built_in_symbol),
                contentDescription = null,
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(alignment = Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.devices_tab_eero_built_in_capable_title),
                    style = Theme.textStyles.body,
                    color = Theme.colors.eeroColor.tertiaryTextColor,
                )
                if (showBuiltInCapableSubtitle) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        modifier = Modifier.clickable {
                            onEnableEeroBuiltInClick()
                        },
                        text = stringResource(R.string.devices_tab_eero_built_in_capable_subtitle),
                        style = Theme.textStyles.footnote,
                        color = Theme.colors.eeroColor.periwinkleColor,
                    )
                }
            }
            if (expanded) {
                // The row count appears only while the section is open.
                Text(
                    text = contents.size.toString(),
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .padding(end = 12.dp),
                    style = Theme.textStyles.body,
                    color = Theme.colors.eeroColor.tertiaryTextColor,
                )
            }
        },
        expandedContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Every row here is reported as a proxied node, without checking the row's own
                // category.
                DevicesRow(
                    deviceRowContents = contents,
                    onDeviceClick = { selectedId ->
                        onDeviceClick(true, selectedId)
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))
            }
        },
        isExpanded = isExpanded,
        onExpandedChange = { onDeviceSectionClick(DeviceCategory.PROXIED_NODES) },
    )
}

/**
 * Stacks one clickable row per entry inside a row container. Each row is built from its entry's
 * icon, name and end content, and a tap hands that row's identifier to onDeviceClick. Nothing is
 * composed for an empty list.
 */
@Composable
private fun DevicesRow(
    modifier: Modifier = Modifier,
    deviceRowContents: List<DeviceRowContent>,
    onDeviceClick: (id: String) -> Unit,
) {
    if (deviceRowContents.isEmpty()) {
        return
    }
    EeroRowContainer(modifier = modifier) {
        deviceRowContents.forEachIndexed { index, rowContent ->
            EeroRowItem(
                onClick = { onDeviceClick(rowContent.identifier) },
                leading = DevicesRowIconContent(rowContent),
                title = DevicesRowNameContent(rowContent),
                end = DevicesRowEndContainerContent(rowContent),
            )
            // Dividers go only between rows: three rows get two dividers, and a single row gets
            // none.
            if (index != deviceRowContents.size - 1) {
                RowDivider()
            }
        }
    }
}

/**
 * Trailing content of a device row. A Text variant shows its string resource in the quaternary
 * text color; an Icon variant shows its drawable with no content description. Only these two
 * variants are handled.
 */
@Composable
fun DeviceRowEndContainer(content: DeviceRowEndContainerContent) {
    when (content) {
        is DeviceRowEndContainerContent.Text -> {
            Text(
                text = stringResource(content.resourceId),
                color = Theme.colors.eeroColor.quarternaryTextColor,
                style = Theme.textStyles.body,
            )
        }

        is DeviceRowEndContainerContent.Icon -> {
            Image(
                painter = painterResource(content.endIconId),
                contentDescription = null,
            )
        }
    }
}
