/*
 * Turns a list of network devices into category header rows and device rows by building a new
 * DeviceCategoriesService on each call, using the stored session, store, optional profile and
 * selection callback.
 */
package com.alvomex.android.v3.features.addprofile.popup.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem

class CategoryNetworkDeviceItemsUseCase(
    private val session: ISession,
    private val profile: Profile? = null,
    private val localStore: LocalStore,
    private val isDeviceSelectedFunction: ((NetworkDevice) -> Boolean)? = null
) {
    /**
     * The devices passed here are sorted and grouped again on every call.
     */
    operator fun invoke(devices: List<NetworkDevice>): List<DeviceItem> {
        return DeviceCategoriesService(
            session = session,
            localStore = localStore,
            profile = profile,
            devices = devices,
            isDeviceSelectedFunction = isDeviceSelectedFunction
        ).getDeviceItems()
    }
}
