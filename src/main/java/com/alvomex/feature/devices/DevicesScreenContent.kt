/*
 * Holds the whole devices screen state in one immutable data class, with a companion factory for
 * the state before any data arrives. Online rows are grouped by DeviceCategory, alongside an
 * isCollapsedMap keyed by the same category type, while offline, blocked, built-in-capable and
 * search-result rows are flat lists.
 */
package com.alvomex.feature.devices

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.data.network.device.type.DeviceCategory

/**
 * Properties without defaults, including toolbarSubtitle, the two visibility flags and every list
 * and map, must be supplied on each construction.
 */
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
         * Starting state: toolbar visible, search field hidden, built-in-capable subtitle shown,
         * no subtitle text, and every list and map empty.
         */
        fun getInitialContent() =
            DevicesScreenContent(
                isSearchTextFieldVisible = false,
                showBuiltInCapableSubtitle = true,
                eeroBuiltInCapableDevicesContents = emptyList(),
                onlineDevicesContents = emptyMap(),
                offlineDevicesContents = emptyList(),
                blockedDevicesContents = emptyList(),
                resultDevicesContents = emptyList(),
                isCollapsedMap = emptyMap(),
                toolbarSubtitle = null,
            )
    }
}
