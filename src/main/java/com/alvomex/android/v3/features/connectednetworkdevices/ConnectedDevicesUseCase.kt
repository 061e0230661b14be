/*
 * Defines an abstract, invocable use case that yields the network device list as a single RxJava
 * result.
 */
package com.alvomex.android.v3.features.connectednetworkdevices

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import io.reactivex.Single

abstract class ConnectedDevicesUseCase {
    abstract operator fun invoke(): Single<List<NetworkDevice>>
}
