/*
 * Fetches the devices for the url given at construction through the data manager, inside the
 * connectivity check. It then sorts them by device category, then by highest-priority name.
 */
package com.alvomex.android.v3.features.connectednetworkdevices

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.network.NetworkConnectivityService

import io.reactivex.Single

class EeroProfileConnectedDevicesUseCase(
    private val dataManager: IDataManager,
    private val networkConnectivityService: NetworkConnectivityService,
    private val url: String
) : ConnectedDevicesUseCase() {

    override fun invoke(): Single<List<NetworkDevice>> =
        networkConnectivityService.checkConnected {
            dataManager.getDevicesPerEero(url).toSingleIgnoreCache()
                .map { list ->
                    list.sortedWith(
                        compareBy<NetworkDevice> { it.getDeviceCategory() }
                            .thenBy { it.getHighestPriorityName() })
                }
        }
}
