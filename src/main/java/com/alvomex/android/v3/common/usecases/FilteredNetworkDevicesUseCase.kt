package com.alvomex.android.v3.common.usecases

import com.alvomex.android.cache.FilteredDevices
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import io.reactivex.Observable

class FilteredNetworkDevicesUseCase(
    private val filteredDevicesFactory: FilteredDevicesFactory
) {

    operator fun invoke(): Observable<List<NetworkDevice>> {
        // Every callback result is forwarded. A load failure terminates the stream with that
        // error. Each subscription builds its own FilteredDevices, and disposing or ending the
        // subscription unsubscribes it.
        return Observable.create<List<NetworkDevice>> { emitter ->
            val filteredDevicesSubscription: FilteredDevices? =
                filteredDevicesFactory.newInstance(object : FilteredDevices.FilteredDevicesCallback {

                    override fun onFilteredDevicesLoaded(deviceList: List<NetworkDevice>) {
                        emitter.onNext(deviceList)
                    }

                    override fun onDevicesLoadFailed(throwable: Throwable) {
                        emitter.onError(throwable)
                    }
                })
            emitter.setCancellable { filteredDevicesSubscription?.unsubscribe() }
        }
    }
}
