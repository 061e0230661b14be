/*
 * Builds a category item list from the filtered network devices and flags whether any device info
 * item is active, emitting one result per device list.
 */
package com.alvomex.android.core.device

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable

import io.reactivex.Observable

class FilteredDevicesCategoriesUseCase(
    private val session: ISession,
    private val getCategoryProxiedNodeItems: CategoryProxiedNodeItemsUseCase,
    private val getCategoryNetworkNetworkDeviceItems: CategoryNetworkDeviceItemsUseCase,
    private val getFilteredNetworkDevices: FilteredNetworkDevicesUseCase,
    private val networkDevice: NetworkDevice? = null,
    private val proxiedNodeDevice: ProxiedNodeDevice? = null
) {

    operator fun invoke(): Observable<FilteredDevicesAndCategories> {
        // Emits only when networkDevice is null and either the network is not
        // proxiedNodesBeta2Capable or proxiedNodeDevice is null; otherwise the returned Observable
        // completes without items.
        return if (networkDevice == null && (!session.currentNetwork.proxiedNodesBeta2Capable || proxiedNodeDevice == null))
            getFilteredNetworkDevices().map { devices ->
                val filtered = getCategoryProxiedNodeItems() + getCategoryNetworkNetworkDeviceItems(devices)
                // A list holding two DeviceInfoItems, one active, gives true; a list with no
                // DeviceInfoItem gives false.
                val hasEnabledItems = filtered
                    .filterIsInstance(DeviceInfoItem::class.java)
                    .run { isNotEmpty() && any { it.active } }

                FilteredDevicesAndCategories(filtered, hasEnabledItems)
            }
        else Observable.empty()
    }
}
