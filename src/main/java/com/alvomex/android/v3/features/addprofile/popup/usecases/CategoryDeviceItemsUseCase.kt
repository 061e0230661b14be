package com.alvomex.android.v3.features.addprofile.popup.usecases

import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem

class CategoryDeviceItemsUseCase(
    private val profile: Profile? = null,
    private val localStore: LocalStore
) {
    /**
     * Builds a new DeviceCategoriesService per call, so items reflect only the given devices. The
     * profile may be null.
     */
    operator fun invoke(devices: List<NetworkDevice>): List<DeviceItem> {
        return DeviceCategoriesService(localStore, profile, devices).getDeviceItems()
    }
}
