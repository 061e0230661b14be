/*
 * Keeps the device filter sheet's state in the shared Filter entries: each build function clears
 * one entry's availableOption and refills it from network data or a fixed list, while applyFilter
 * tests a device against every entry's selectedOption. The ids written into FilterData are what
 * applyFilter compares with the device's per-filter ids, so both sides must use the same scheme:
 * subnet name, profile url, eero or node id, device type value, status value, connection type id,
 * auth constant name or raw manufacturer string. Rebuilding a list leaves selections untouched,
 * and clearSelectedFilters empties every selection, after which applyFilter passes every device.
 */
package com.alvomex.feature.devices.filter

import androidx.annotation.StringRes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.device.filter.DeviceConnectionType
import com.alvomex.android.core.device.filter.Filter
import com.alvomex.android.core.device.filter.FilterData
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.devices.DeviceAuth
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.data.network.R
import com.alvomex.android.v3.features.devicedetails.DeviceStatus
import com.alvomex.data.network.device.type.DeviceType

// A device passes only if, for every filter with a selection, its value is among the selected ids.
fun NetworkDeviceForFilter.applyFilter(): Boolean {
    // Example: with subnets "Home" and "Guest" selected, a device whose networkFilter id is
    // "Office" sets this to true and is rejected; with nothing selected this is false whatever the
    // device's subnet.
    val shouldRemoveSubnet =
        Filter.SUBNET.selectedOption.isNotEmpty() && !Filter.SUBNET.selectedOption.map { it.id }
            .contains(networkFilter.id)

    val shouldRemoveProfile =
        Filter.PROFILE.selectedOption.isNotEmpty() && !Filter.PROFILE.selectedOption.map { it.id }
            .contains(profileFilter.id)

    val shouldRemoveConnectedEero =
        Filter.CONNECTED_EERO.selectedOption.isNotEmpty() && !Filter.CONNECTED_EERO.selectedOption.map { it.id }
            .contains(connectedEeroFilter.id)

    val shouldRemoveDeviceType =
        Filter.DEVICE_TYPE.selectedOption.isNotEmpty() && !Filter.DEVICE_TYPE.selectedOption.map { it.id }
            .contains(deviceTypeFilter.id)

    val shouldRemoveDeviceStatus =
        Filter.STATUS.selectedOption.isNotEmpty() && !Filter.STATUS.selectedOption.map { it.id }
            .contains(deviceStatusFilter.id)

    val shouldRemoveConnectionType =
        Filter.CONNECTION_TYPE.selectedOption.isNotEmpty() && !Filter.CONNECTION_TYPE.selectedOption.map { it.id }
            .contains(connectionTypeFilter.id)

    val shouldRemoveManufacture =
        Filter.MANUFACTURE.selectedOption.isNotEmpty() && !Filter.MANUFACTURE.selectedOption.map { it.id }
            .contains(manufacturerFilter.id)

    val shouldRemoveEncryption =
        Filter.ENCRYPTION.selectedOption.isNotEmpty() && !Filter.ENCRYPTION.selectedOption.map { it.id }
            .contains(encryptionFilter.id)

    // One true flag is enough to reject, so categories combine with AND while options within a
    // category combine with OR.
    return !(shouldRemoveSubnet ||
        shouldRemoveProfile ||
        shouldRemoveConnectedEero ||
        shouldRemoveDeviceType ||
        shouldRemoveDeviceStatus ||
        shouldRemoveConnectionType ||
        shouldRemoveManufacture ||
        shouldRemoveEncryption)
}

fun buildSubnetFilter(subnets: List<SubnetConfig>) {
    // Clearing first means a repeated call replaces the options instead of appending duplicates.
    Filter.SUBNET.availableOption.clear()
    subnets.forEach { subnet ->
        Filter.SUBNET.availableOption.add(
            FilterData(
                titleTextContent = StringTextContent(subnet.name ?: ""),
                subtitleTextContent = subnet.subnetKind?.let { subnetKind ->
                    StringResTextContent(getSubnetSubtitle(subnetKind))
                },
                isSubtitleVisible = true,
                id = subnet.name ?: ""
            )
        )
    }
}

fun buildProfileFilter(profiles: List<Profile>, defaultProfile: Boolean) {
    Filter.PROFILE.availableOption.clear()
    profiles.forEach { profile ->
        val filterData = FilterData(
            titleTextContent = StringTextContent(profile.name),
            subtitleTextContent = null,
            isSubtitleVisible = false,
            id = profile.url
        )
        // The default profile is put at the front only when defaultProfile is true and is dropped
        // otherwise; a null default counts as non-default. Example: [A, D(default), B] gives [D,
        // A, B] with true and [A, B] with false.
        if (profile.default == true && defaultProfile) {
            Filter.PROFILE.availableOption.add(0, filterData)
        } else if (profile.default != true) {
            Filter.PROFILE.availableOption.add(filterData)
        }
    }
}

fun buildDeviceTypeFilter(devices: List<NetworkDevice>) {
    Filter.DEVICE_TYPE.availableOption.clear()
    devices
        .map { it.deviceType }
        .distinct()
        .forEach { deviceType ->
            Filter.DEVICE_TYPE.availableOption.add(
                FilterData(
                    titleTextContent = StringResTextContent(deviceType?.titleRes ?: DeviceType.GENERIC.titleRes),
                    subtitleTextContent = null,
                    isSubtitleVisible = false,
                    id = deviceType?.value ?: ""
                )
            )
        }
}

fun buildConnectedEeroFilter(
    eeros: List<Eero>,
    proxiedNodeDevices: List<ProxiedNodeDevice>
) {
    Filter.CONNECTED_EERO.availableOption.clear()
    // Eeros are listed first and proxied nodes after them, each in input order, with no check for
    // repeated ids.
    eeros.forEach { eero ->
        Filter.CONNECTED_EERO.availableOption.add(
            FilterData(
                titleTextContent = StringTextContent(eero.location),
                subtitleTextContent = eero.modelNameTextContent(),
                isSubtitleVisible = true,
                id = eero.id
            )
        )
    }
    proxiedNodeDevices.forEach { node ->
        Filter.CONNECTED_EERO.availableOption.add(
            FilterData(
                titleTextContent = StringTextContent(node.displayName?:""),
                subtitleTextContent =  StringTextContent(node.modelName ?: ""),
                isSubtitleVisible = true,
                id = node.id
            )
        )
    }
}

fun buildDeviceStatusFilter() {
    Filter.STATUS.availableOption.clear()
    // This fixed list and its order, not every DeviceStatus constant, decide which statuses the
    // sheet offers.
    val deviceStatus = listOf(
        DeviceStatus.ONLINE,
        DeviceStatus.OFFLINE,
        DeviceStatus.BLOCKED,
        DeviceStatus.PAUSED
    )
    deviceStatus.forEach { status ->
        Filter.STATUS.availableOption.add(
            FilterData(
                titleTextContent = StringResTextContent(status.stringRes),
                subtitleTextContent = null,
                isSubtitleVisible = false,
                id = status.value
            )
        )
    }
}

fun buildConnectionTypeFilter() {
    Filter.CONNECTION_TYPE.availableOption.clear()
    // One option per DeviceConnectionType constant, in declaration order.
    DeviceConnectionType.values().forEach { type ->
        Filter.CONNECTION_TYPE.availableOption.add(
            FilterData(
                titleTextContent = StringResTextContent(type.title),
                subtitleTextContent = null,
                isSubtitleVisible = false,
                id = type.id
            )
        )
    }
}

fun buildEncryptionFilter() {
    Filter.ENCRYPTION.availableOption.clear()
    // A local class used only to pair each auth mode with its title and subtitle strings.
    data class EncryptionOption(val auth: DeviceAuth, val titleRes: Int, val subtitleRes: Int)
    val encryptionOptions = listOf(
        EncryptionOption(
            auth = DeviceAuth.WPA2,
            titleRes = R.string.encryption_standard,
            subtitleRes = R.string.encryption_standard_subtitle
        ),
        EncryptionOption(
            auth = DeviceAuth.WPA2_WPA3,
            titleRes = R.string.encryption_hybrid,
            subtitleRes = R.string.encryption_hybrid_subtitle
        ),
        EncryptionOption(
            auth = DeviceAuth.WPA3,
            titleRes = R.string.encryption_enhanced,
            subtitleRes = R.string.encryption_enhanced_subtitle
        ),
    )
    encryptionOptions.forEach { encryptionOption ->
        Filter.ENCRYPTION.availableOption.add(
            FilterData(
                titleTextContent = StringResTextContent(encryptionOption.titleRes),
                subtitleTextContent = StringResTextContent(encryptionOption.subtitleRes),
                isSubtitleVisible = true,
                id = encryptionOption.auth.name
            )
        )
    }
}

fun buildManufactureFilter(devices: List<NetworkDevice>) {
    Filter.MANUFACTURE.availableOption.clear()
    // distinct runs before the null-or-empty check, so such values are dropped once; devices
    // without a manufacturer can then pass only while no manufacturer is selected. Matching is by
    // exact string, so spellings differing in case become separate options.
    devices.map { it.manufacturer }.distinct().forEach { manufacture ->
        if (manufacture != null && manufacture.isNotEmpty()) {
            Filter.MANUFACTURE.availableOption.add(
                FilterData(
                    titleTextContent = StringTextContent(manufacture),
                    subtitleTextContent = null,
                    isSubtitleVisible = false,
                    id = manufacture
                )
            )
        }
    }
}

/**
 * Only selections are cleared; the availableOption lists built above stay as they are.
 */
fun clearSelectedFilters() {
    Filter.values().forEach { filter ->
        filter.selectedOption.clear()
    }
}

@StringRes
private fun getSubnetSubtitle(subnetKind: SubnetKind): Int =
    when (subnetKind) {
        SubnetKind.Main -> R.string.multi_ssid_info_main
        SubnetKind.Guest -> R.string.multi_ssid_info_guest
        SubnetKind.Business -> R.string.multi_ssid_info_business
        SubnetKind.IoT -> R.string.multi_ssid_info_iot
        SubnetKind.Passpoint -> R.string.multi_ssid_info_mobile_roaming
    }
