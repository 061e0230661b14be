/*
 * Wraps FilteredDevices in an Observable: each subscription builds a new instance through the
 * factory, then emits every filtered list as onNext and a load failure as onError.
 */
package com.alvomex.android.core.device

import com.alvomex.android.core.model.api.network.devices.NetworkDevice

import io.reactivex.Observable

class FilteredNetworkDevicesUseCase(
    private val filteredDevicesFactory: FilteredDevicesFactory
) {
    operator fun invoke(): Observable<MutableList<NetworkDevice>> {
        return Observable.create<MutableList<NetworkDevice>> { emitter ->
            val filteredDevices: FilteredDevices? = filteredDevicesFactory.newInstance(
                object : FilteredDevices.FilteredDevicesCallback {
                    override fun onFilteredDevicesLoaded(deviceList: MutableList<NetworkDevice>) {
                        emitter.onNext(deviceList)
                    }

                    override fun onDevicesLoadFailed(throwable: Throwable) {
                        emitter.onError(throwable)
                    }
                }
            )
            // Disposing the subscription unsubscribes that instance, so device lists stop arriving
            // after disposal.
            emitter.setCancellable { filteredDevices?.unsubscribe() }
        }
    }
}
