/*
 * Fetches the devices attached to one eero from the data manager and emits them sorted by device
 * category, then by highest-priority name, which is the order the fragment's header grouping
 * relies on.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.cache.DataManager
import io.reactivex.Observable
import javax.inject.Inject

class EeroProfileConnectedDevicesService @Inject constructor(private val dataManager : DataManager){

    fun getObservableConnectedDevices(devicesPerEeroUrl: String): Observable<List<NetworkDevice>> =
            dataManager.getDevicesPerEero(devicesPerEeroUrl).toUnboundObservable()
                    .map { it.sortedWith(compareBy({ it.getDeviceCategory() }, { it.getHighestPriorityName() })) }
}
