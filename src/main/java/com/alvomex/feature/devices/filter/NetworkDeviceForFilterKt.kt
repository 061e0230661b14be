/*
 * Turns a NetworkDevice into a NetworkDeviceForFilter, and turns that back into a DeviceRowContent
 * for the device list. The first function works out a status, a connection type and the device and
 * signal icons. It also builds one FilterData per filter dimension and turns missing values into
 * empty strings. The second function builds the row only from those stored fields and reads the
 * status back from deviceStatusFilter.id, so both rely on that id holding a DeviceStatus value.
 */
@file:JvmName("NetworkDeviceForFilterKt")

package com.alvomex.feature.devices.filter

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.device.filter.DeviceConnectionType
import com.alvomex.android.core.device.filter.FilterData
import com.alvomex.android.core.model.api.network.devices.ConnectionType
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.data.network.R
import com.alvomex.android.v3.features.devicedetails.DeviceStatus
import com.alvomex.feature.devices.DeviceRowContent
import com.alvomex.feature.devices.DeviceRowEndContainerContent

fun NetworkDevice.toNetworkDeviceForFilter(type: TagType?) : NetworkDeviceForFilter {
    // Missing connectivity counts as zero bars; the drawable picked here is shown only for online
    // or paused devices.
    val scoreBars = this.connectivity?.numScoreBars ?: 0
    // The second argument to the drawable lookup is true whenever the device is not wireless, so a
    // wired device passes true.
    val offline = !this.isWireless
    val connectivityIcon = NetworkUtils.getWirelessSignalDrawable(scoreBars, offline)
    // Branch order matters: a paused device is PAUSED even when deny-listed, and BLOCKED is
    // reached only for unpaused deny-listed devices, so a connected deny-listed device gives
    // BLOCKED.
    val deviceStatus = when {
        this.isPaused -> DeviceStatus.PAUSED
        this.isConnected && !this.isDenyListed -> DeviceStatus.ONLINE
        !this.isConnected && !this.isDenyListed -> DeviceStatus.OFFLINE
        this.isDenyListed -> DeviceStatus.BLOCKED
        else -> DeviceStatus.NONE
    }
    val deviceIcon = getDrawableRes(
        this.getDeviceType(),
        false,
        false
    )
    // Wireless devices map by their band string; a null frequency or any unlisted band such as
    // "60" yields null, as do unlisted connection types, and a null leaves the connection type
    // filter with an empty title and id.
    val connectionType = when (this.connectionType) {
        ConnectionType.WIRED -> DeviceConnectionType.WIRED
        ConnectionType.WIRELESS -> when (this.frequencyData?.frequency) {
            "2.4" -> DeviceConnectionType.WIRELESS_2_4
            "5" -> DeviceConnectionType.WIRELESS_5
            "6" -> DeviceConnectionType.WIRELESS_6
            else -> null
        }
        ConnectionType.THREAD -> DeviceConnectionType.THREAD
        ConnectionType.SONOS -> DeviceConnectionType.SONOS
        else -> null
    }
    // Absent values become empty strings; the connected-node id keeps only the last segment of the
    // source url, so "a/b/42" gives "42", and the tag is disabled whenever the device is not
    // connected.
    return NetworkDeviceForFilter(
        // identifier
        identifier = this.url ?: "",
        // displayName
        displayName = this.getHighestPriorityName(),
        // icon
        deviceIcon = deviceIcon,
        // network filter data
        networkFilter = FilterData(
            titleTextContent = StringTextContent(""),
            id = this.subnetName ?: "",
        ),
        // profile filter data
        profileFilter = FilterData(
            titleTextContent = StringTextContent(this.profile?.name ?: ""),
            id = this.profile?.url ?: ""
        ),
        // device type filter data
        deviceTypeFilter = FilterData(
            titleTextContent = StringTextContent(this.deviceType?.name ?: ""),
            id = this.deviceType?.value ?: ""
        ),
        // connected eero filter data
        connectedEeroFilter = FilterData(
            titleTextContent = StringTextContent(this.source?.displayName ?: ""),
            id = this.source?.url?.split("/")?.last() ?: ""
        ),
        // connection type filter data
        connectionTypeFilter = FilterData(
            titleTextContent = StringTextContent(connectionType?.name ?: ""),
            id = connectionType?.id ?: ""
        ),
        // device status filter data
        deviceStatusFilter = FilterData(
            titleTextContent = StringTextContent(deviceStatus.name),
            id = deviceStatus.value
        ),
        // manufacturer filter data
        manufacturerFilter = FilterData(
            titleTextContent = StringTextContent(this.manufacturer ?: ""),
            id = this.manufacturer ?: ""
        ),
        // encryption filter data
        encryptionFilter = FilterData(
            titleTextContent = StringResTextContent(
                this.deviceAuth?.titleRes ?: R.string.encryption_unknown
            ),
            null,
            false,
            id = this.deviceAuth?.name ?: ""
        ),
        // end container content
        endContainerContent = if (deviceStatus == DeviceStatus.ONLINE || deviceStatus == DeviceStatus.PAUSED) {
            // Online and paused devices show the signal icon; offline and blocked devices get the
            // offline text instead.
            DeviceRowEndContainerContent.Icon(
                endIconId = connectivityIcon
            )
        } else {
            DeviceRowEndContainerContent.Text(
                resourceId = R.string.offline
            )
        },
        // device category
        category = this.getDeviceCategory(),
        // tag type
        tagType = type,
        // isTagDisabled
        isTagDisabled = !this.isConnected,
    )
}

/**
 * Online is recovered by comparing the stored status id with DeviceStatus.ONLINE.value, so a
 * paused device counts as not online here.
 */
fun NetworkDeviceForFilter.toDeviceRowContent(): DeviceRowContent = DeviceRowContent(
    identifier = this.identifier,
    icon = this.deviceIcon,
    isOnline = this.deviceStatusFilter.id == DeviceStatus.ONLINE.value,
    name = this.displayName,
    detail = when(this.deviceStatusFilter.id) {
        // Only paused devices get a detail line; every other status leaves it null.
        DeviceStatus.PAUSED.value -> StringResTextContent(R.string.paused)
        else -> null
    },
    endContainerContent = this.endContainerContent,
    category = this.category,
    tagType = this.tagType,
    isTagDisabled = this.isTagDisabled,
)
