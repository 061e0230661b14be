/*
 * Wraps DeviceCategoriesService as a callable use case. Each call builds a new service from the
 * stored session, local store and optional profile plus the given devices, and returns that
 * service's device items.
 */
package com.alvomex.android.v3.features.addprofile.popup.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem

class CategoryDeviceItemsUseCase(
    private val session: ISession,
    private val profile: Profile? = null,
    private val localStore: LocalStore
) {
    operator fun invoke(devices: List<NetworkDevice>): List<DeviceItem> {
        return DeviceCategoriesService(session, localStore, profile, devices, null).getDeviceItems()
    }
}
