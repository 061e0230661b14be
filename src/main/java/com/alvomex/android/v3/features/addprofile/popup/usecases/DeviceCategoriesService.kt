/*
 * Builds a flat list of display rows for network devices: one header row per category, followed by
 * that category's device rows. Devices are sorted once at construction, by category and then by
 * name. getDeviceItems groups them by the category's title resource, and addCategoryWithDevices
 * appends the rows, setting each row's active and selected flags against the optional profile. A
 * selection callback from the caller takes the place of the profile-based selected check.
 */
package com.alvomex.android.v3.features.addprofile.popup.usecases

import androidx.annotation.StringRes
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem

class DeviceCategoriesService(
    private val session: ISession,
    private val localStore: LocalStore,
    private val profile: Profile? = null,
    devices: List<NetworkDevice>,
    private val isDeviceSelectedFunction: ((NetworkDevice) -> Boolean)?,
) {
    /**
     * Sorting by category first keeps each category's devices together and ordered by name, so the
     * groupBy below meets categories in sorted order.
     */
    private val filteredDevices: List<NetworkDevice> = devices.sortedWith(
        compareBy(
            { it.getDeviceCategory() },
            { it.getHighestPriorityName() }
        )
    )

    fun getDeviceItems(): List<DeviceItem> {
        val itemList = mutableListOf<DeviceItem>()

        // groupBy keeps keys in first-seen order, so sections follow the sort; for example, sorted
        // devices A(cat1), B(cat1), C(cat2) give header1, A, B, header2, C.
        filteredDevices.groupBy { device ->
            device.getDeviceCategory().titleRes
        }.forEach { (categoryTitle, deviceGroup) ->
            addCategoryWithDevices(
                destination = itemList,
                categoryTitle = categoryTitle,
                devices = deviceGroup
            )
        }

        return itemList
    }

    private fun addCategoryWithDevices(
        destination: MutableList<DeviceItem>,
        @StringRes categoryTitle: Int,
        devices: List<NetworkDevice>
    ) {
        if (devices.isNotEmpty()) {
            // The header row carries only the title resource; each device row repeats it as its
            // header.
            destination.add(DeviceCategoryHeaderItem(categoryTitle))
            // When a callback is given, its result is used even if it is false; the profile check
            // applies only when there is no callback.
            devices.forEach { device ->
                destination.add(
                    DeviceInfoItem(
                        drawableRes = device.getDrawableRes(useNewDeviceAsset = false),
                        url = device.url,
                        header = categoryTitle,
                        active = checkActive(device, profile),
                        selected = isDeviceSelectedFunction?.invoke(device) ?: checkSelected(device, profile),
                        isNew = device.isNewDevice(localStore),
                        isGuest = device.isGuest,
                        displayName = device.displayName,
                        nickname = device.nickname,
                        hostname = device.hostname,
                        model = device.model,
                        manufacturer = device.manufacturer,
                        deviceItem = device,
                        isBusinessNetwork = session.currentNetwork?.isBusinessType == true
                    )
                )
            }
        }
    }

    /**
     * Whether the device belongs to the given profile
     */
    private fun checkSelected(device: NetworkDevice, profileToCheck: Profile?): Boolean {
        // With no profile, nothing is selected, not even devices whose profile url is null.
        return profileToCheck != null && profileToCheck.url == device.profile?.url
    }

    private fun checkActive(device: NetworkDevice, profileToCheck: Profile?): Boolean {
        /**
         * Guest devices are inactive.
         * Device is inactive if it belongs to another profile
         */
        return if (device.isGuest) {
            false
        } else {
            // For profile P, a device in P or with no profile is active and a device in another
            // profile is not. With a null profile, a device whose profile url is null also
            // matches.
            device.profile?.url == profileToCheck?.url || !device.hasProfile()
        }
    }
}
