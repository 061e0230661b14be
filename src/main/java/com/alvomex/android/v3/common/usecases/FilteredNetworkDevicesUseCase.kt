package com.alvomex.android.v3.common.usecases

import com.alvomex.android.cache.FilteredDevices
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import io.reactivex.Observable

class FilteredNetworkDevicesUseCase(
    private val filteredDevicesFactory: FilteredDevicesFactory
) {

    operator fun invoke(): Observable<List<NetworkDevice>> {
        // Kept outside create so doOnDispose can reach it. It stays null until subscription, so
        // disposing earlier unsubscribes nothing.
        var filteredDevicesSubscription: FilteredDevices? = null
        // Every callback result is forwarded. A load failure terminates the stream with that
        // error.
        return Observable.create<List<NetworkDevice>> { emitter ->
            filteredDevicesSubscription =
                filteredDevicesFactory.newInstance(object : FilteredDevices.FilteredDevicesCallback {

                    override fun onFilteredDevicesLoaded(deviceList: List<NetworkDevice>) {
                        emitter.onNext(deviceList)
                    }

                    override fun onDevicesLoadFailed(throwable: Throwable) {
                        emitter.onError(throwable)
                    }
                })
        }.doOnDispose {
            filteredDevicesSubscription?.unsubscribe()
        }
    }
}
