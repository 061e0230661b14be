/*
 * Builds the device-list section for the proxied-node devices of the session's current network. It
 * produces one header with the proxied-nodes logo plus an info item per device, or an empty list.
 * Devices are read from the session rather than passed in, and are shown only when the network is
 * proxiedNodesBeta2Capable. Active and selected follow the same profile rules as the
 * network-device builder. For the new flag, the no-profile condition applies here when the
 * default-profile feature is off.
 */
package com.alvomex.android.core.device

import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable

class CategoryProxiedNodeItemsUseCase(
    private val profile: Profile? = null,
    private val localStore: LocalStore,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val isDeviceSelectedFunction: ((ProxiedNodeDevice) -> Boolean)? = null
) {

    operator fun invoke(): List<DeviceItem> {
        val istData = mutableListOf<DeviceItem>()
        // A missing network or missing proxied nodes gives an empty list, so no header is added.
        val proxiedNodeDevices = session.currentNetwork?.proxiedNodes?.devices.orEmpty()
        // The header is added only when devices exist and the capability check passes, so an empty
        // section never appears.
        if (proxiedNodeDevices.isNotEmpty() &&
            session.currentNetwork.proxiedNodesBeta2Capable
        ) {
            istData += DeviceCategoryHeaderItem(
                header = R.string.proxied_nodes_capable_devices,
                icon = R.drawable.ic_proxied_nodes_logo
            )
            proxiedNodeDevices.forEach { device ->
                val isDeviceNew = if (featureAvailabilityManager.isDefaultProfileFeatureEnabled()) {
                    device.isNewDevice(localStore)
                } else {
                    device.isNewDevice(localStore) && !device.hasProfile()
                }
                val iconResEnabled =
                    (device.modelNameInternal ?: ProxiedDeviceModel.ECHO_DOT_4TH_GEN).iconResEnabled
                // The header string matches the section header, so every item is tied to that one
                // section.
                istData += DeviceInfoItem(
                    drawableRes = iconResEnabled,
                    url = device.url,
                    header = R.string.proxied_nodes_capable_devices,
                    active = checkActive(device, profile),
                    selected = if (isDeviceSelectedFunction != null) isDeviceSelectedFunction.invoke(
                        device
                    ) else checkSelected(device, profile),
                    isNew = isDeviceNew,
                    isGuest = device.isGuest,
                    displayName = device.displayName,
                    nickname = device.nickname,
                    hostname = device.hostname,
                    model = device.modelName,
                    manufacturer = device.manufacturer,
                    deviceItem = device,
                    isBusinessNetwork = session.currentNetwork?.isBusinessType == true
                )
            }
        }
        // Empty when there are no devices or the network lacks the capability.
        return istData
    }

    /**
     * True only when a profile is given and its URL equals the device's profile URL.
     */
    private fun checkSelected(
        device: ProxiedNodeDevice,
        profileToCheck: Profile?,
    ) =
        (profileToCheck != null && profileToCheck.url == device.profile?.url)

    /**
     * Guests are never active. With the feature off, devices without a profile also count as
     * active.
     */
    private fun checkActive(
        device: ProxiedNodeDevice,
        profileToCheck: Profile?,
    ): Boolean {
        return when (featureAvailabilityManager.isDefaultProfileFeatureEnabled()) {
            true -> !device.isGuest && device.profile?.url == profileToCheck?.url
            false -> !device.isGuest && (device.profile?.url == profileToCheck?.url || !device.hasProfile())
        }
    }
}
