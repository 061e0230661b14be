/*
 * Fetches the devices behind a proxied node, identified by the MAC address given at construction,
 * from the network service inside the connectivity check. It then sorts the response data by
 * category, then by name.
 */
package com.alvomex.android.v3.features.connectednetworkdevices

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.network.NetworkConnectivityService

import io.reactivex.Single

class ProxiedNodeConnectedDevicesUseCase(
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val macAddress: String
) : ConnectedDevicesUseCase() {

    override fun invoke(): Single<List<NetworkDevice>> =
        networkConnectivityService.checkConnected {
            networkService.getProxiedNodeConnectedDevices(macAddress).map { response ->
                response.data.sortedWith(
                    compareBy<NetworkDevice> { it.getDeviceCategory() }
                        .thenBy { it.getHighestPriorityName() }
                )
            }
        }
}
