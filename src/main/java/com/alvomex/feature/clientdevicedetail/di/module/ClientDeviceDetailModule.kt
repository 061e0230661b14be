/*
 * Builds the dependencies for the client device detail screen from values passed in when the
 * module is constructed. The four device and URL values are exposed as named bindings.
 * provideViewModel uses the isProxiedNode flag to choose one of two view models behind the shared
 * ClientDeviceDetailViewModel type. Only the device and URL pair that matches the flag reaches the
 * chosen view model, and the other pair stays bound but unused there.
 */
package com.alvomex.feature.clientdevicedetail.di.module

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailViewModel
import com.alvomex.feature.clientdevicedetail.DeviceDetailsService
import com.alvomex.feature.clientdevicedetail.NetworkClientDeviceViewModel
import com.alvomex.feature.clientdevicedetail.ProxiedNodeClientDeviceViewModel
import com.alvomex.feature.clientdevicedetail.analytic.DeviceDetailsAnalytics
import com.alvomex.feature.clientdevicedetail.proxiednode.GetProxiedNodeDetailsUseCase
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds per-screen state, so each detail screen needs a new instance built with its own values.
 * All device and URL parameters are nullable, and nothing here checks that the pair matching
 * isProxiedNode is set.
 */
@Module
class ClientDeviceDetailModule(
    private val isProxiedNode: Boolean,
    private val clientDevice: NetworkDevice?,
    private val clientDeviceURL: String?,
    private val proxiedNodeDevice: ProxiedNodeDevice?,
    private val proxiedNodeDeviceURL: String?

) {

    /**
     * Each named provider returns its constructor value unchanged, including null, and injection
     * sites must use the same name string.
     */
    @Provides
    @Named("clientDevice")
    fun getClientDevice() = clientDevice

    @Provides
    @Named("clientDeviceURL")
    fun getClientDeviceURL() = clientDeviceURL

    @Provides
    @Named("proxiedNodeDevice")
    fun getProxiedNodeDevice() = proxiedNodeDevice

    @Provides
    @Named("proxiedNodeDeviceURL")
    fun getProxiedNodeDeviceURL() = proxiedNodeDeviceURL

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
        profileAnalytics: IProfileAnalytics,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        deviceUsageUseCase: DeviceUsageUseCase
    ): ClientDeviceDetailViewModel {
        // When true, the proxied node view model gets the proxied node use cases, userService,
        // deviceUsageUseCase and the proxiedNode values. Otherwise the network client view model
        // gets analytics, platformCapabilities, networkService, the IO dispatcher and the
        // clientDevice values.
        return if (isProxiedNode) {
            ProxiedNodeClientDeviceViewModel(
                session = session,
                updateProxiedNodeDetailsUseCase = updateProxiedNodeDetailsUseCase,
                getProxiedNodeDetailsUseCase = getProxiedNodeDetailsUseCase,
                userService = userService,
                deviceDetailsService = deviceDetailsService,
                featureAvailabilityManager = featureAvailabilityManager,
                proxiedNodeDevice = proxiedNodeDevice,
                proxiedNodeDeviceURL = proxiedNodeDeviceURL,
                profileAnalytics = profileAnalytics,
                deviceUsageUseCase = deviceUsageUseCase
            )
        } else {
            // These arguments are positional, so their order must match this constructor's
            // parameter order exactly.
            NetworkClientDeviceViewModel(
                session, deviceDetailsAnalytics,
                deviceDetailsService, platformCapabilities,
                networkService, profileAnalytics, featureAvailabilityManager,
                clientDevice, clientDeviceURL, ioDispatcher
            )
        }
    }
}
