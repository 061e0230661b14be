/*
 * Picks which concrete client-device detail ViewModel Dagger supplies, based on isProxiedNode,
 * which is fixed when the module is built. The module holds two sources, each an optional device
 * plus a URL, and the ViewModel provider reads only the pair that matches the flag. The four
 * @Named providers expose all four values whatever the flag is. Consumers see only the
 * ClientDeviceDetailViewModel base type.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.clientdevicedetail.ClientDeviceDetailViewModel
import com.alvomex.android.v3.features.clientdevicedetail.NetworkClientDeviceViewModel
import com.alvomex.android.v3.features.clientdevicedetail.ProxiedNodeClientDeviceViewModel
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsAnalytics
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService
import com.alvomex.android.v3.features.proxiednodes.devicedetails.GetProxiedNodeDetailsUseCase
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger module for Client Device Detail.
 *
 * Provides a proxied node or a network client device ViewModel depending on [isProxiedNode].
 */
@Module
class ClientDeviceDetailModule(
    val isProxiedNode: Boolean,
    private val clientDevice: NetworkDevice?,
    private val clientDeviceURL: String?,
    private val proxiedNodeDevice: ProxiedNodeDevice?,
    private val proxiedNodeDeviceURL: String
) {

    @Provides
    @Named("clientDevice")
    fun getClientDevice(): NetworkDevice? {
        return clientDevice
    }

    @Provides
    @Named("clientDeviceURL")
    fun getClientDeviceURL(): String? {
        return clientDeviceURL
    }

    @Provides
    @Named("proxiedNodeDevice")
    fun getProxiedNodeDevice(): ProxiedNodeDevice? {
        return proxiedNodeDevice
    }

    /**
     * Unlike the other three values, this URL is a non-null String, so one must be supplied even
     * when isProxiedNode is false.
     */
    @Provides
    @Named("proxiedNodeDeviceURL")
    fun getProxiedNodeDeviceURL(): String {
        return proxiedNodeDeviceURL
    }

    /**
     * Dagger resolves every parameter before the branch runs, so all of them must be bound.
     * Analytics, platform capabilities, network service and the IO dispatcher feed only the
     * network branch. The two proxied-node use cases and the user service feed only the proxied
     * branch. Session, device details service and feature availability feed both.
     */
    @Provides
    fun provideViewModel(
        session: ISession,
        updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        deviceDetailsAnalytics: DeviceDetailsAnalytics,
        deviceDetailsService: DeviceDetailsService,
        platformCapabilities: PlatformCapabilities,
        getProxiedNodeDetailsUseCase: GetProxiedNodeDetailsUseCase,
        userService: UserService,
        networkService: NetworkService,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
    ): ClientDeviceDetailViewModel {
        // For example, a module built with isProxiedNode = true and a null proxiedNodeDevice still
        // yields the proxied ViewModel, and clientDevice and clientDeviceURL are ignored.
        return if (isProxiedNode) {
            ProxiedNodeClientDeviceViewModel(
                session,
                updateProxiedNodeDetailsUseCase,
                getProxiedNodeDetailsUseCase,
                userService,
                deviceDetailsService,
                featureAvailabilityManager,
                proxiedNodeDevice,
                proxiedNodeDeviceURL
            )
        } else {
            NetworkClientDeviceViewModel(
                session,
                deviceDetailsAnalytics,
                deviceDetailsService,
                platformCapabilities,
                networkService,
                featureAvailabilityManager,
                clientDevice,
                clientDeviceURL,
                ioDispatcher
            )
        }
    }
}
