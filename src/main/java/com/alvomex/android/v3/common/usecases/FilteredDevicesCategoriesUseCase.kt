/*
 * Produces the combined proxied-node and category item list for the session's current network,
 * unless a specific device was supplied at construction. Each list emitted by the filtered device
 * stream is mapped to proxied-node items followed by category items built from that list, plus a
 * flag saying whether any of them is active.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.v3.features.addprofile.popup.usecases.CategoryNetworkDeviceItemsUseCase
import com.alvomex.android.v3.features.addprofile.popup.usecases.CategoryProxiedNodeItemsUseCase
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import io.reactivex.Observable

class FilteredDevicesCategoriesUseCase(
    private val session : ISession,
    private val getCategoryProxiedNodeItems: CategoryProxiedNodeItemsUseCase,
    private val getCategoryNetworkNetworkDeviceItems: CategoryNetworkDeviceItemsUseCase,
    private val getFilteredNetworkDevices: FilteredNetworkDevicesUseCase,
    private val networkDevice: NetworkDevice? = null,
    private val proxiedNodeDevice: ProxiedNodeDevice? = null
) {

    /**
     * Example: a proxiedNodeDevice on a network that is not proxiedNodesBeta2Capable falls through
     * to the else branch and still emits lists.
     */
    operator fun invoke() = if (networkDevice != null ||
        (session.currentNetwork.proxiedNodesBeta2Capable && proxiedNodeDevice != null)
    ) {
        // Completes without emitting, so subscribers see only onComplete.
        Observable.empty<FilteredDevicesAndCategories>()
    } else {
        getFilteredNetworkDevices.invoke()
            .map { devices ->
                val filteredCategories = getCategoryProxiedNodeItems() + getCategoryNetworkNetworkDeviceItems(
                    devices
                )
                FilteredDevicesAndCategories(
                    filtered = filteredCategories,
                    hasEnabledItems = filteredCategories.filterIsInstance<DeviceInfoItem>().any { it.active }
                )
            }
    }

}
