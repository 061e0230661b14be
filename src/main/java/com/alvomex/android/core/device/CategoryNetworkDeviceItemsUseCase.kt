/*
 * Turns a list of network devices into a flat list for a category-grouped screen: a header item
 * for each category, followed by one info item per device. Devices are sorted by category and then
 * by name before grouping. Because groupBy keeps the order in which keys first appear, sections
 * follow that sort order. Each info item carries active, selected and new flags, worked out
 * against an optional profile. The default-profile feature flag changes the rules for the new and
 * active flags.
 */
package com.alvomex.android.core.device

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.utils.FeatureAvailabilityManager

class CategoryNetworkDeviceItemsUseCase(
    private val session: ISession,
    private val profile: Profile? = null,
    private val localStore: LocalStore,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val isDeviceSelectedFunction: ((NetworkDevice) -> Boolean)? = null,
) {
    operator fun invoke(devices: List<NetworkDevice>): List<DeviceItem> {
        // Sorts first by the category's natural order, with ties broken by the device's
        // highest-priority name.
        val sortedDevices = devices.sortedWith(
            compareBy({ it.getDeviceCategory() }, { it.getHighestPriorityName() })
        )
        val deviceItems = mutableListOf<DeviceItem>()
        // The grouping key is the category's title resource, and groups keep the sorted order
        // within and across sections.
        sortedDevices.groupBy { it.getDeviceCategory().titleRes }
            .forEach { (category, devices) ->
                addCategoryWithDevices(deviceItems, category, devices)
            }
        return deviceItems
    }

    private fun addCategoryWithDevices(
        items: MutableList<DeviceItem>,
        categoryTitle: Int,
        devices: List<NetworkDevice>
    ) {
        // groupBy never yields an empty group, so this only stops a header from being added with
        // no devices under it.
        if (devices.isEmpty()) {
            return
        }
        items += DeviceCategoryHeaderItem(categoryTitle)
        devices.forEach { device ->
            val isDeviceNew = if (featureAvailabilityManager.isDefaultProfileFeatureEnabled()) {
                device.isNewDevice(localStore) && !device.hasProfile()
            } else {
                device.isNewDevice(localStore)
            }
            val iconResEnabled = device.getDrawableRes(false)
            // With no current network, isBusinessNetwork is false.
            items += DeviceInfoItem(
                drawableRes = iconResEnabled,
                url = device.url,
                header = categoryTitle,
                active = checkActive(device, profile),
                selected = if (isDeviceSelectedFunction != null) isDeviceSelectedFunction.invoke(
                    device
                ) else checkSelected(device, profile),
                isNew = isDeviceNew,
                isGuest = device.isGuest,
                displayName = device.displayName,
                nickname = device.nickname,
                hostname = device.hostname,
                model = device.model,
                manufacturer = device.manufacturer,
                deviceItem = device,
                isBusinessNetwork = session.currentNetwork?.isBusinessType == true
            )
        }
    }

    /**
     * True only when a profile is given and the device's profile URL equals it, so a null profile
     * selects no device.
     */
    private fun checkSelected(
        device: NetworkDevice,
        profileToCheck: Profile?,
    ) =
        (profileToCheck != null && profileToCheck.url == device.profile?.url)

    /**
     * Guests are never active. With the feature on, a device is active only when its profile URL
     * equals the given one, and both being null also counts as equal. With the feature off, any
     * device without a profile is active as well.
     */
    private fun checkActive(
        device: NetworkDevice,
        profileToCheck: Profile?,
    ): Boolean {
        return when (featureAvailabilityManager.isDefaultProfileFeatureEnabled()) {
            true -> !device.isGuest && device.profile?.url == profileToCheck?.url
            false -> !device.isGuest && (device.profile?.url == profileToCheck?.url || !device.hasProfile())
        }
    }
}
