/*
 * Renders the devices tab's main composable in fixed states so they can be inspected without live
 * data. Each preview function starts from either a fully built DevicesScreenContent or
 * DevicesScreenContent.initialContent with a few fields overridden, pairs it with a
 * ChipSectionContent, and passes both to DevicesScreen. The remaining arguments are the same
 * positional no-op lambdas, false, true and a fresh scroll state in every preview. The shared
 * getChipContentList helper supplies the chip row, and its single flag switches the filter-related
 * chips between their unset and set looks.
 */
package com.alvomex.android.v3.features.devices

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.model.api.network.devices.DeviceCategory

/**
 * Only this preview carries the multi-configuration preview annotation; the functions below are
 * plain private composables.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewScreenAfterSuccess() {
    // Builds the content from scratch rather than copying initialContent, so proxied nodes, one
    // categorized group and one offline device all appear at once. The two proxied rows share one
    // identifier; only the icon and name differ between them.
    val devicesScreenContent = DevicesScreenContent(
        subtitle = QuantityResTextContent(
            R.plurals.devices_tab_subtitle,
            10,
            listOf(10)
        ),
        isFilterRowVisible = true,
        isPullRefreshVisible = true,
        proxiedNodes = listOf(
            DeviceRowContent(
                identifier = "amazonechodeviceurlisgonnabehere",
                icon = R.drawable.ic_echo_gen_4,
                isOnline = true,
                name = "Amazon Echo",
                endContainerContent = DeviceRowEndContainerContent.Icon(R.drawable.ic_connection_wireless_100),
                category = DeviceCategory.PROXIED_NODES
            ),
            DeviceRowContent(
                identifier = "amazonechodeviceurlisgonnabehere",
                icon = R.drawable.ic_echo_dot_gen_4,
                isOnline = true,
                name = "Amazon Echo Dot",
                endContainerContent = DeviceRowEndContainerContent.Icon(R.drawable.ic_connection_wireless_100),
                category = DeviceCategory.PROXIED_NODES
            ),
        ),
        categorizedDevices = mapOf(
            Pair(
                DeviceCategory.ENTERTAINMENT,
                listOf(
                    DeviceRowContent(
                        identifier = "onlinedeviceurlisgonnabehere",
                        icon = R.drawable.ic_glyph_device_television,
                        isOnline = true,
                        name = "Smart TV",
                        endContainerContent = DeviceRowEndContainerContent.Icon(R.drawable.ic_connection_wired),
                        category = DeviceCategory.ENTERTAINMENT
                    )
                )
            ),
        ),
        offlineDevices = listOf(
            DeviceRowContent(
                identifier = "offlinedeviceurlisgonnabehere",
                icon = R.drawable.ic_glyph_device_phone,
                isOnline = false,
                name = "Pixel 7",
                endContainerContent = DeviceRowEndContainerContent.Text(R.string.offline),
                category = DeviceCategory.COMPUTERS_AND_PERSONAL
            )
        ),
        searchResultProxiedNodes = emptyList(),
        searchResultDevices = emptyList(),
        searchResultCategorizedDevices = emptyMap(),
    )
    // Starts from the initial chip state and swaps in the unset chip list, so all four chips show
    // with the filter chip inactive and a count of 0.
    val chipSectionContent = ChipSectionContent.getInitialContent().copy(
        chipContentList = getChipContentList()
    )
    // The arguments are positional, so their order must follow DevicesScreen's parameter list; the
    // fifth is null here, as in every preview except the search one.
    DevicesScreen(
        devicesScreenContent,
        chipSectionContent,
        false,
        {},
        null,
        {},
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        rememberScrollState(),
        true,
        {},
    )
}

@Composable
private fun PreviewEmptyDevicesScreen() {
    // Only doShowEmptyScreen changes from the initial content, so the screen receives no rows or
    // subtitle beyond what initialContent already holds.
    val devicesScreenContent = DevicesScreenContent.initialContent.copy(
        doShowEmptyScreen = true,
    )
    // Uses the initial chip state as it is, without getChipContentList, so this screen gets
    // whatever chips getInitialContent provides.
    val chipSectionContent = ChipSectionContent.getInitialContent()
    DevicesScreen(
        devicesScreenContent,
        chipSectionContent,
        false,
        {},
        null,
        {},
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        rememberScrollState(),
        true,
        {},
    )
}

@Composable
private fun PreviewErrorScreen() {
    // The alert sets just a type, a title and an empty action handler; every device list stays as
    // in initialContent.
    val devicesScreenContent = DevicesScreenContent.initialContent.copy(
        errorAlert = AlertContent(
            type = AlertType.ERROR,
            title = StringResTextContent(R.string.devices_tab_alert_title),
            onActionClick = {}
        ),
    )
    val chipSectionContent = ChipSectionContent.getInitialContent()
    DevicesScreen(
        devicesScreenContent,
        chipSectionContent,
        false,
        {},
        null,
        {},
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        rememberScrollState(),
        true,
        {},
    )
}

@Composable
private fun PreviewSearchResultScreen() {
    // Turns on doShowSearchResult and fills only searchResultDevices, so the other search result
    // collections keep their initial values. The subtitle count of 1 matches the single result
    // row.
    val devicesScreenContent = DevicesScreenContent.initialContent.copy(
        subtitle = QuantityResTextContent(
            R.plurals.devices_tab_subtitle,
            1,
            listOf(1)
        ),
        isFilterRowVisible = true,
        doShowSearchResult = true,
        isFilterVisible = true,
        searchResultDevices = listOf(
            DeviceRowContent(
                identifier = "testechourl",
                icon = R.drawable.ic_glyph_device_phone,
                isOnline = true,
                name = "Test Device",
                endContainerContent = DeviceRowEndContainerContent.Icon(R.drawable.ic_connection_wireless_100),
                category = DeviceCategory.COMPUTERS_AND_PERSONAL
            )
        )
    )
    val chipSectionContent = ChipSectionContent.getInitialContent().copy(
        chipContentList = getChipContentList()
    )
    // Passes the string "Test" in the fifth position, the only preview that puts a non-null value
    // there.
    DevicesScreen(
        devicesScreenContent,
        chipSectionContent,
        false,
        {},
        "Test",
        {},
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        rememberScrollState(),
        true,
        {},
    )
}

@Composable
private fun PreviewFilteredResultScreen() {
    // Content is identical to the search preview; the differences lie only in the chip list and
    // the null fifth argument below.
    val devicesScreenContent = DevicesScreenContent.initialContent.copy(
        subtitle = QuantityResTextContent(
            R.plurals.devices_tab_subtitle,
            1,
            listOf(1)
        ),
        isFilterRowVisible = true,
        doShowSearchResult = true,
        isFilterVisible = true,
        searchResultDevices = listOf(
            DeviceRowContent(
                identifier = "testechourl",
                icon = R.drawable.ic_glyph_device_phone,
                isOnline = true,
                name = "Test Device",
                endContainerContent = DeviceRowEndContainerContent.Icon(R.drawable.ic_connection_wireless_100),
                category = DeviceCategory.COMPUTERS_AND_PERSONAL
            )
        )
    )
    // showFilterSet = true relabels the filter chip, gives it a count of 1 and marks both the
    // filter and subnet chips active.
    val chipSectionContent = ChipSectionContent.getInitialContent().copy(
        chipContentList = getChipContentList(showFilterSet = true)
    )
    DevicesScreen(
        devicesScreenContent,
        chipSectionContent,
        false,
        {},
        null,
        {},
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        rememberScrollState(),
        true,
        {},
    )
}

@Composable
private fun PreviewEmptyResultScreen() {
    // doShowSearchResult is false and searchResultDevices is empty while the chips still show a
    // set filter, giving the filtered-with-no-matches state; the subtitle still passes a count of
    // 1.
    val devicesScreenContent = DevicesScreenContent.initialContent.copy(
        subtitle = QuantityResTextContent(
            R.plurals.devices_tab_subtitle,
            1,
            listOf(1)
        ),
        isFilterRowVisible = true,
        doShowSearchResult = false,
        isFilterVisible = true,
        searchResultDevices = emptyList(),
    )
    val chipSectionContent = ChipSectionContent.getInitialContent().copy(
        chipContentList = getChipContentList(showFilterSet = true),
    )
    DevicesScreen(
        devicesScreenContent,
        chipSectionContent,
        false,
        {},
        null,
        {},
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        rememberScrollState(),
        true,
        {},
    )
}

/**
 * Always returns four chips in the order sort, filter, subnets, profiles, each with the same
 * chevron end icon. The flag affects only the filter and subnet chips: with false, the filter chip
 * uses the plain label, count 0 and is inactive along with the subnet chip; with true it uses the
 * set label, count 1, and both are active. The sort and profiles chips are inactive in either
 * case, and the subnet and profile chips have no leading icon. The last two chips route through
 * FilterOption with the keys "subnets" and "profiles".
 */
@Composable
private fun getChipContentList(
    showFilterSet: Boolean = false,
): List<ChipContent> = listOf(
    ChipContent(
        displayName = R.string.devices_tab_sort,
        endIcon = R.drawable.v3_ic_chevron_down,
        icon = R.drawable.v3_ic_arrow_down,
        chipRoute = DevicesRoute.SortDevice,
        isActive = false
    ),
    ChipContent(
        displayName = if (showFilterSet) R.string.devices_tab_filter_set else R.string.devices_tab_filter,
        endIcon = R.drawable.v3_ic_chevron_down,
        icon = com.alvomex.android.R.drawable.ic_filter,
        chipRoute = DevicesRoute.FilterDevice,
        filterCount = if (showFilterSet) 1 else 0,
        isActive = showFilterSet
    ),
    ChipContent(
        displayName = R.string.devices_tab_subnet_title,
        endIcon = R.drawable.v3_ic_chevron_down,
        icon = null,
        chipRoute = DevicesRoute.FilterOption("subnets"),
        isActive = showFilterSet
    ),
    ChipContent(
        displayName = R.string.devices_tab_profiles_title,
        endIcon = R.drawable.v3_ic_chevron_down,
        icon = null,
        chipRoute = DevicesRoute.FilterOption("profiles"),
        isActive = false
    ),
)
