/*
 * Dagger module that builds the profile selection view model for a device and chooses which
 * SelectProfileService backs it. The module holds an optional ProxiedNodeDevice and an optional
 * NetworkDevice. provideSelectProfileService picks the service type from whichever device is set.
 * Dagger then passes that service into provideViewModel along with connectivity, routing, feature
 * availability and analytics.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.selectprofiles.NetworkDeviceSelectProfileService
import com.alvomex.android.v3.features.selectprofiles.ProxiedNodeDeviceSelectProfileService
import com.alvomex.android.v3.features.selectprofiles.SelectProfileService
import com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager

import dagger.Module
import dagger.Provides

/**
 * Either a ProxiedNodeDevice or a NetworkDevice should be passed in and not both.
 */
@Module
@Deprecated("")
class SelectProfileFragmentModule(
    private val proxiedNodeDevice: ProxiedNodeDevice? = null,
    private val networkDevice: NetworkDevice? = null
) {

    @Provides
    fun getProxiedNodeDevice(): ProxiedNodeDevice? = proxiedNodeDevice

    @Provides
    fun getNetworkDevice(): NetworkDevice? = networkDevice

    @Provides
    fun provideSelectProfileService(
        dataManager: IDataManager,
        networkService: NetworkService,
        session: ISession,
        networkRepository: NetworkRepository,
        updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase
    ): SelectProfileService {
        // A non-null networkDevice wins: if both devices were set, the proxied node would be
        // ignored, which is why the class comment asks for only one. Because networkDevice is a
        // private val, Kotlin can treat it as non-null inside this branch.
        return if (networkDevice != null) {
            NetworkDeviceSelectProfileService(
                session,
                dataManager,
                networkService,
                networkDevice
            )
        } else {
            // This branch is also taken when both devices are null, so the proxied-node service
            // then receives a null device.
            ProxiedNodeDeviceSelectProfileService(
                session,
                networkService,
                networkRepository,
                updateProxiedNodeDetailsUseCase,
                proxiedNodeDevice
            )
        }
    }

    /**
     * selectProfileService is the instance chosen by provideSelectProfileService, so the view
     * model works the same way for either device type through the SelectProfileService interface.
     */
    @Provides
    fun provideViewModel(
        networkConnectivityService: NetworkConnectivityService,
        selectProfileService: SelectProfileService,
        addProfileRouteManagerImpl: IAddProfileRouteManager,
        featureAvailabilityManager: FeatureAvailabilityManager,
        profileAnalytics: IProfileAnalytics
    ): SelectProfileViewModel {
        return SelectProfileViewModel(
            networkConnectivityService,
            selectProfileService,
            addProfileRouteManagerImpl,
            featureAvailabilityManager,
            profileAnalytics
        )
    }
}
