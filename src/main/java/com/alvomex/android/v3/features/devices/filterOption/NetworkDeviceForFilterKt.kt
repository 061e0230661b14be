/*
 * Converts a NetworkDevice into a NetworkDeviceForFilter, and that into a DeviceRowContent, so
 * filtering and the row display share one derived status. The first function works out the status,
 * the connection type and the row's trailing content once, and stores each filter as a label plus
 * an id. The second reads the status back from deviceStatusFilter.id rather than from the device,
 * so it relies on that id having been set from DeviceStatus.value.
 */
@file:JvmName("NetworkDeviceForFilterKt")

package com.alvomex.android.v3.features.devices.filterOption

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.model.api.network.devices.ConnectionType
import com.alvomex.android.core.model.api.network.devices.DeviceCategory
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.v3.features.devicedetails.DeviceStatus
import com.alvomex.android.v3.features.devices.DeviceRowContent
import com.alvomex.android.v3.features.devices.DeviceRowEndContainerContent
import com.alvomex.android.v3.features.devices.FilterData

fun NetworkDevice.toNetworkDeviceForFilter(
    tagType: TagType?
): NetworkDeviceForFilter {
    // A missing connectivity reading counts as zero score bars.
    val wirelessSignal = NetworkUtils.getWirelessSignalDrawable(connectivity?.numScoreBars ?: 0, !isWireless)
    val deviceIcon = getDrawableRes(this.getDeviceType(), false, false)
    // Order matters here: paused wins over everything, so a device that is both paused and
    // deny-listed is PAUSED. Otherwise deny-listing gives BLOCKED, and the connection state picks
    // ONLINE or OFFLINE.
    var deviceStatus = when {
        isPaused                    -> DeviceStatus.PAUSED
        isConnected && !isDenyListed -> DeviceStatus.ONLINE
        !isConnected && !isDenyListed -> DeviceStatus.OFFLINE
        isDenyListed                -> DeviceStatus.BLOCKED
        else                        -> DeviceStatus.NONE
    }
    val connectionTypeModel = when (connectionType) {
        ConnectionType.WIRED ->  DeviceConnectionType.WIRED
        // Frequency is matched as an exact string. A wireless device with a null or unlisted
        // frequency gets a null model, so its connection-type label and id are both empty.
        ConnectionType.WIRELESS ->  when (frequencyData?.frequency) {
            "5"   -> DeviceConnectionType.WIRELESS_5
            "6"   -> DeviceConnectionType.WIRELESS_6
            "2.4" -> DeviceConnectionType.WIRELESS_2_4
            else  -> null
        }
        ConnectionType.SONOS -> DeviceConnectionType.SONOS
        ConnectionType.THREAD -> DeviceConnectionType.THREAD
        else -> null
    }
    // Paused devices still show the signal icon; blocked and offline ones show the offline text.
    val endContainerContent = if (deviceStatus == DeviceStatus.ONLINE || deviceStatus == DeviceStatus.PAUSED) {
        DeviceRowEndContainerContent.Icon(wirelessSignal)
    } else {
        DeviceRowEndContainerContent.Text(R.string.offline)
    }
    // valueOf converts the category by enum name and throws IllegalArgumentException if no
    // DeviceCategory constant has that name; the tag is disabled whenever the device is not
    // connected.
    return NetworkDeviceForFilter(
        identifier         = url ?: "",
        displayName        = getHighestPriorityName(),
        deviceIcon         = deviceIcon,
        networkFilter      = FilterData(StringTextContent(""),        id = subnetName ?: ""),
        profileFilter      = FilterData(StringTextContent(profile?.name ?: ""), id = profile?.url ?: ""),
        deviceTypeFilter   = FilterData(StringTextContent(deviceType?.name ?: ""), id = deviceType?.value ?: ""),
        connectedEeroFilter= FilterData(StringTextContent(source?.displayName ?: ""), id = source?.url ?: ""),
        connectionTypeFilter= FilterData(StringTextContent(connectionTypeModel?.name ?: ""), id = connectionTypeModel?.id ?: ""),
        deviceStatusFilter = FilterData(StringTextContent(deviceStatus.name), id = deviceStatus.value),
        manufacturerFilter = FilterData(StringTextContent(manufacturer ?: ""), id = manufacturer ?: ""),
        endContainerContent= endContainerContent,
        category           = DeviceCategory.valueOf(getDeviceCategory().name),
        tagType            = tagType,
        isTagDisabled      = !isConnected
    )
}

fun NetworkDeviceForFilter.toDeviceRowContent(
): DeviceRowContent {
    // Arguments are positional, so their order must match DeviceRowContent's constructor. Only
    // ONLINE marks the row online, and only PAUSED gets the paused text.
    return DeviceRowContent(
        identifier,
        deviceIcon,
        deviceStatusFilter.id == DeviceStatus.ONLINE.value,
        displayName,
        if (deviceStatusFilter.id == DeviceStatus.PAUSED.value) StringResTextContent(R.string.paused) else null,
        endContainerContent,
        category,
        tagType,
        isTagDisabled
    )
}
