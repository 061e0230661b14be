/*
 * Supplies the action-sheet ViewModel for one client device, taking a network device and a proxied
 * node device when the module is built; either may be null. The two @Named providers expose those
 * same values to the graph. The ViewModel provider passes the stored fields straight to the
 * ViewModel rather than going through the named bindings.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.v3.features.clientdevicedetail.actionsheet.ClientDeviceActionSheetViewModel
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Dagger module for Client Device ActionSheet.
 */
@Module
class ClientDeviceActionSheetModule(private val clientDevice: NetworkDevice?, private val proxiedNodeDevice: ProxiedNodeDevice?) {

    @Provides
    @Named("clientDevice")
    fun getClientDevice(): NetworkDevice? {
        return clientDevice
    }

    @Provides
    @Named("proxiedNodeDevice")
    fun getProxiedNodeDevice(): ProxiedNodeDevice? {
        return proxiedNodeDevice
    }

    /**
     * Both devices are passed even when null, so the ViewModel receives exactly what the module
     * was built with.
     */
    @Provides
    fun provideClientDeviceActionSheetViewModel(
        updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
        deviceDetailsService: DeviceDetailsService
    ): ClientDeviceActionSheetViewModel =
        ClientDeviceActionSheetViewModel(
            updateProxiedNodeDetailsUseCase,
            deviceDetailsService,
            clientDevice,
            proxiedNodeDevice
        )
}
