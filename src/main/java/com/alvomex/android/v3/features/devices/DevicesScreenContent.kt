/*
 * Holds the whole devices screen state as one immutable value: toolbar, alert, search and filter
 * flags, plus device rows split into built-in capable, online, offline, blocked and search-result
 * lists. Online rows are grouped by DeviceCategory, and isCollapsedMap is keyed by the same
 * categories. initialContent gives the starting state, with every list and map empty and no alert.
 */
package com.alvomex.android.v3.features.devices

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.model.api.network.devices.DeviceCategory

data class DevicesScreenContent(
    val isToolbarVisible: Boolean = true,
    val toolbarSubtitle: TextContent?,
    val alertContent: AlertContent? = null,
    val isDevicesListEmpty: Boolean = false,
    val isSearchTextFieldVisible: Boolean,
    val isSearchResultExisted: Boolean = true,
    val showBuiltInCapableSubtitle: Boolean,
    val isFilterApplied: Boolean = false,
    val eeroBuiltInCapableDevicesContents: List<DeviceRowContent>,
    val onlineDevicesContents: Map<DeviceCategory, List<DeviceRowContent>>,
    val offlineDevicesContents: List<DeviceRowContent>,
    val blockedDevicesContents: List<DeviceRowContent>,
    val resultDevicesContents: List<DeviceRowContent>,
    val isCollapsedMap: Map<DeviceCategory, Boolean>,
) {
    companion object {
        /**
         * A getter, so each read builds a new instance, and as a data class those instances
         * compare equal.
         */
        val initialContent: DevicesScreenContent
            get() =
                DevicesScreenContent(
                    toolbarSubtitle = null,
                    isSearchTextFieldVisible = false,
                    showBuiltInCapableSubtitle = true,
                    eeroBuiltInCapableDevicesContents = emptyList(),
                    onlineDevicesContents = emptyMap(),
                    offlineDevicesContents = emptyList(),
                    blockedDevicesContents = emptyList(),
                    resultDevicesContents = emptyList(),
                    isCollapsedMap = emptyMap()
                )
    }
}
