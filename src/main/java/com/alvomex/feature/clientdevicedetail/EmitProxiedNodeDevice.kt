package com.alvomex.feature.clientdevicedetail

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice

/** Publishes the fetched proxied node device to the view model's device flow. */
internal suspend fun emitProxiedNodeDevice(
    viewModel: ProxiedNodeClientDeviceViewModel,
    proxiedNodeDevice: ProxiedNodeDevice
) {
    // Every fetched device is emitted as it is, with no check against the current value.
    viewModel._device.emit(proxiedNodeDevice)
}
