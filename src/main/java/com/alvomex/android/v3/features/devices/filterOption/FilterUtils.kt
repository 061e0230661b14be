/*
 * Fills and evaluates the device filters kept in the Filter enum. Each entry holds an
 * availableOption list and a selectedOption list, and being enum state they are shared by every
 * caller. Each build function clears and refills one filter's availableOption from network data,
 * giving each FilterData an id. applyFilter then checks a device's per-filter values against the
 * ids in selectedOption. Build calls touch only their own filter, so their order does not matter,
 * while clearSelectedFilters resets every selection at once.
 */
package com.alvomex.android.v3.features.devices.filterOption

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.v3.features.devicedetails.DeviceStatus
import com.alvomex.android.v3.features.devices.Filter
import com.alvomex.android.v3.features.devices.FilterData

// A device is kept only if it matches every filter that has a selection.
fun NetworkDeviceForFilter.applyFilter(): Boolean {
    // Within one filter, the selected ids are alternatives: a device stays if its id equals any of
    // them, and an empty selection ignores that filter. For example, with subnet ids Home and
    // Guest selected, a device whose networkFilter.id is Guest is kept.
    val removeForSubnet =
            Filter.SUBNET.selectedOption.isNotEmpty() && networkFilter.id !in Filter.SUBNET.selectedOption.map { it.id }

    val removeForProfile =
            Filter.PROFILE.selectedOption.isNotEmpty() && Filter.PROFILE.selectedOption.map { it.id }.contains(profileFilter.id)
                    .not()

    val removeForEero =
            Filter.CONNECTED_EERO.selectedOption.isNotEmpty() && Filter.CONNECTED_EERO.selectedOption.map { it.id }.contains(connectedEeroFilter.id)
                    .not()

    val removeForDeviceType =
            Filter.DEVICE_TYPE.selectedOption.isNotEmpty() && Filter.DEVICE_TYPE.selectedOption.map { it.id }.contains(deviceTypeFilter.id)
                    .not()

    val removeForDeviceStatus =
            Filter.STATUS.selectedOption.isNotEmpty() && Filter.STATUS.selectedOption.map { it.id }.contains(deviceStatusFilter.id)
                    .not()

    val removeForConnectionType =
            Filter.CONNECTION_TYPE.selectedOption.isNotEmpty() && Filter.CONNECTION_TYPE.selectedOption.map { it.id }.contains(connectionTypeFilter.id)
                    .not()

    val removeForManufacture =
            Filter.MANUFACTURE.selectedOption.isNotEmpty() && Filter.MANUFACTURE.selectedOption.map { it.id }.contains(manufacturerFilter.id)
                    .not()

    // Across filters all conditions must hold: one true flag drops the device, so matching the
    // subnet but not the status still removes it.
    val remove = removeForSubnet || removeForProfile || removeForEero || removeForDeviceType || removeForDeviceStatus || removeForConnectionType || removeForManufacture

    val include = !remove

    return include
}

/**
 * The subnet name doubles as the option id, so subnets are matched by name. A null name becomes an
 * empty title and an empty id.
 */
fun buildSubnetFilter(subnets: List<SubnetConfig>) {
    Filter.SUBNET.availableOption.clear()
    subnets.forEach {
        Filter.SUBNET.availableOption.add(
                FilterData(
                        titleTextContent = StringTextContent(it.name ?: ""),
                        subtitleTextContent = it.subnetKind?.let { kind ->
                            StringResTextContent(
                                    getSubnetSubtitle(
                                            kind
                                    )
                            )
                        },
                        isSubtitleVisible = true,
                        it.name ?: ""

                )
        )
    }
}

/**
 * Profiles are identified by their url rather than their name.
 */
fun buildProfileFilter(profiles: List<Profile>) {
    Filter.PROFILE.availableOption.clear()
    profiles.forEach { profile ->

        Filter.PROFILE.availableOption.add(
                FilterData(
                        titleTextContent = StringTextContent(profile.name),
                        subtitleTextContent = null,
                        isSubtitleVisible = false,
                        profile.url
                )
        )
    }
}

fun buildDeviceTypeFilter(devices: List<NetworkDevice>) {
    Filter.DEVICE_TYPE.availableOption.clear()
    // distinct leaves one option per type. A null type yields an option titled with GENERIC's
    // title and an empty id.
    val types = devices.map { it.deviceType }.distinct()
    types.forEach {
        Filter.DEVICE_TYPE.availableOption.add(
                FilterData(
                        titleTextContent = StringResTextContent(it?.titleRes ?: DeviceType.GENERIC.titleRes),
                        subtitleTextContent = null,
                        isSubtitleVisible = false,
                        (it?.value ?: "")
                )
        )
    }
}

/**
 * Eeros are added first, then proxied node devices, all into the one CONNECTED_EERO list and each
 * under its own id.
 */
fun buildConnectedEeroFilter(eeros: List<Eero>, proxiedNodeDevices: List<ProxiedNodeDevice>) {
    Filter.CONNECTED_EERO.availableOption.clear()
    eeros.forEach { eero ->
        Filter.CONNECTED_EERO.availableOption.add(
                FilterData(
                        titleTextContent = StringTextContent(eero.location),
                        subtitleTextContent = eero.modelNameTextContent(),
                        isSubtitleVisible = true,
                        eero.id
                )
        )
    }
    // A missing display name or model name becomes empty text.
    proxiedNodeDevices.forEach { proxiedDevice ->
        Filter.CONNECTED_EERO.availableOption.add(
                FilterData(
                        titleTextContent = StringTextContent(proxiedDevice.displayName ?: ""),
                        subtitleTextContent = StringTextContent(proxiedDevice.modelName ?: ""),
                        isSubtitleVisible = true,
                        proxiedDevice.id
                )
        )
    }
}

fun buildDeviceStatusFilter() {
    Filter.STATUS.availableOption.clear()
    // The status choices are a fixed list of four, in this order, each identified by its value.
    val status = listOf(
            DeviceStatus.ONLINE,
            DeviceStatus.OFFLINE,
            DeviceStatus.BLOCKED,
            DeviceStatus.PAUSED,
    )
    status.forEach {
        Filter.STATUS.availableOption.add(
                FilterData(
                        titleTextContent = StringResTextContent(it.stringRes),
                        subtitleTextContent = null,
                        isSubtitleVisible = false,
                        it.value
                )
        )
    }
}

fun buildConnectionTypeFilter() {
    Filter.CONNECTION_TYPE.availableOption.clear()
    // One option per DeviceConnectionType, in declaration order, for six options in all.
    DeviceConnectionType.values().forEach {
        Filter.CONNECTION_TYPE.availableOption.add(
                FilterData(
                        titleTextContent = StringResTextContent(it.title),
                        subtitleTextContent = null,
                        isSubtitleVisible = false,
                        it.id
                )
        )
    }
}

fun buildManufactureFilter(devices: List<NetworkDevice>) {
    Filter.MANUFACTURE.availableOption.clear()
    // Null and empty manufacturer names are skipped. Each remaining distinct name serves as both
    // title and id.
    val manufactures = devices.map { it.manufacturer }.distinct()
    manufactures.forEach {
        it?.let {
            if (it.isNotEmpty()) {
                Filter.MANUFACTURE.availableOption.add(
                        FilterData(
                                titleTextContent = StringTextContent(it),
                                subtitleTextContent = null,
                                isSubtitleVisible = false,
                                it
                        )
                )
            }
        }
    }
}

/**
 * Only selections are cleared; the availableOption lists stay as last built.
 */
fun clearSelectedFilters() {
    Filter.values().forEach {
        it.selectedOption.clear()
    }
}

private fun getSubnetSubtitle(subnet: SubnetKind): Int {
    // This when has no else branch, so a new SubnetKind fails to compile until it is mapped here.
    return when (subnet) {
        SubnetKind.Main -> R.string.multi_ssid_info_main
        SubnetKind.Guest -> R.string.multi_ssid_info_guest
        SubnetKind.Business -> R.string.multi_ssid_info_business
        SubnetKind.IoT -> R.string.multi_ssid_info_iot
        SubnetKind.Passpoint -> R.string.multi_ssid_info_mobile_roaming
    }
}
