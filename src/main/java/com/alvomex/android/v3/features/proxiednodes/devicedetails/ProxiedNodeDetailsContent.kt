/*
 * Holds an immutable set of values describing one proxied node: its name, status, icons, texts,
 * dates, usage and source data, plus many Boolean flags. It has no logic of its own beyond what a
 * Kotlin data class generates, so a changed state is made with copy and equality compares every
 * property. Nullable values and the Boolean flags that seem to go with them are separate
 * properties, so whoever builds an instance decides how they pair up.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails

import com.alvomex.android.core.model.api.network.devices.DeviceUsage
import com.alvomex.android.core.model.api.network.devices.SourceData
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.AlertType
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.devicedetails.DeviceStatus
import java.util.Date

/**
 * The two built-in message properties use different TextContent types. One is imported from
 * core.ui.models, and the other names the compose helper type by its full path, because both types
 * share the simple name TextContent.
 */
data class ProxiedNodeDetailsContent(
    val deviceLogo: Int?,
    val deviceStatus: DeviceStatus,
    val displayName: String,
    val statusTag: TagType,
    val isNewDevice: Boolean,
    val deviceConnectionIcon: Int?,
    val deviceConnectionInfo: TextContent,
    val connectedDevices: String?,
    val enabledForNetwork: Boolean,
    val lastActiveDate: Date?,
    val deviceUsage: DeviceUsage?,
    val profileSubtitle: TextContent?,
    val isTrialing: Boolean,
    val blockOrUnblockButtonText: Int,
    val pauseOrUnpauseButtonText: Int,
    val deviceAuth: Int?,
    val eeroBuiltInMessage: TextContent?,
    val eeroBuiltInMessageCompose: com.alvomex.android.core.compose.helper.TextContent?,
    val eeroBuiltInAlertTitle: String,
    val eeroBuiltInAlertSubtitle: String,
    val showContentFiltersRow: Boolean,
    val showConnectedDevicesRow: Boolean,
    val showLastActiveRow: Boolean,
    val showProfileRow: Boolean,
    val allowProfileClick: Boolean,
    val showDeviceAuth: Boolean,
    val showDeviceConnectionRow: Boolean,
    val showActivityRow: Boolean,
    val showProxiedNodeSwitchRow: Boolean,
    val showInfoAlert: Boolean,
    val showSwitchEnabledForProxiedNode: Boolean,
    val showBlockFromNetworkButton: Boolean,
    val showPauseButton: Boolean,
    val allowConnectedDevicesClick: Boolean,
    val connectedEero: String,
    val showConnectedEero: Boolean,
    val showActionRowChevron: Boolean,
    val alertType: AlertType,
    val sourceData: SourceData?
)
