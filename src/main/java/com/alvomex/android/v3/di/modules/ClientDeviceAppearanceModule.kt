/*
 * Builds the appearance ViewModel for a client device from a network device and a proxied node
 * device fixed when the module is built; both are nullable. The named providers publish these
 * values under the same "clientDevice" and "proxiedNodeDevice" qualifiers that the action-sheet
 * and detail modules use. The ViewModel provider combines six injected services with the two
 * stored devices, in positional order.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.v3.features.clientdevicedetail.appearance.ClientDeviceAppearanceViewModel
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Dagger module for Client Device Appearance.
 */
@Module
class ClientDeviceAppearanceModule(private val clientDevice: NetworkDevice?, private val proxiedNodeDevice: ProxiedNodeDevice?) {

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
     * The two stored devices come last, after the injected services, and are passed even when
     * null; any reordering has to follow the ViewModel constructor's positional parameters.
     */
    @Provides
    fun provideClientDeviceAppearanceViewModel(
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService,
        userService: UserService,
        session: ISession,
        deviceDetailsService: DeviceDetailsService,
        updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase
    ): ClientDeviceAppearanceViewModel =
        ClientDeviceAppearanceViewModel(
            networkConnectivityService,
            networkService,
            userService,
            session,
            deviceDetailsService,
            updateProxiedNodeDetailsUseCase,
            clientDevice,
            proxiedNodeDevice
        )
}
