/*
 * Turns the callback-based FilteredDevices listener into an Observable of device lists. The
 * listener is created when the Observable is subscribed. Each loaded list is emitted, and a load
 * failure ends the stream with that error. The listener is unsubscribed either on failure or when
 * the subscriber disposes.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.cache.FilteredDevices
import com.alvomex.android.cache.FilteredDevices.FilteredDevicesCallback
import io.reactivex.Observable
import javax.inject.Inject

class FilteredDevicesUseCase @Inject constructor(
    private val filteredDevicesFactory: FilteredDevicesFactory
) {
    operator fun invoke(): Observable<List<NetworkDevice>> {

        // Captured so that both the failure callback and doOnDispose can reach the listener
        // created at subscribe time.
        var filteredDevicesSubscription: FilteredDevices? = null

        return Observable.create<List<NetworkDevice>> { emitter ->

            filteredDevicesSubscription = filteredDevicesFactory.newInstance(object : FilteredDevicesCallback {
                override fun onFilteredDevicesLoaded(deviceList: List<NetworkDevice>) {
                    emitter.onNext(deviceList)
                }

                override fun onDevicesLoadFailed(throwable: Throwable) {
                    emitter.onError(throwable)
                    // onError ends the stream without a dispose from downstream, so the
                    // doOnDispose hook does not release the listener on this path.
                    filteredDevicesSubscription?.unsubscribe()
                }
            })
        }.doOnDispose {
            // Runs only when the subscriber disposes; the failure path unsubscribes separately
            // above.
            filteredDevicesSubscription?.unsubscribe()
        }
    }
}
