/*
 * Wires the select-profile screen for Dagger. The constructor flag picks which
 * SelectProfileService implementation gets built. That service then goes into
 * SelectProfileViewModel along with the connectivity, feature availability and analytics
 * dependencies. The same deviceUrl goes to whichever service is chosen, under a different
 * parameter name.
 */
package com.alvomex.feature.profile.di.module

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.profile.selectprofiles.SelectProfileViewModel
import com.alvomex.feature.profile.selectprofiles.service.NetworkDeviceSelectProfileService
import com.alvomex.feature.profile.selectprofiles.service.ProxiedNodeDeviceSelectProfileService
import com.alvomex.feature.profile.selectprofiles.service.SelectProfileService
import dagger.Module
import dagger.Provides

@Module
class SelectProfileModule(private val isProxiedNode: Boolean, private val deviceUrl: String) {

    /**
     * The choice follows isProxiedNode: true builds the proxied-node service, which takes no
     * IDataManager, and false builds the network-device service. Dagger still has to resolve
     * dataManager in both cases, because it is a parameter here.
     */
    @Provides
    fun provideSelectProfileService(
        session: ISession,
        networkService: NetworkService,
        dataManager: IDataManager
    ): SelectProfileService = if (isProxiedNode) {
        ProxiedNodeDeviceSelectProfileService(
            session = session,
            networkService = networkService,
            proxiedNodeDeviceUrl = deviceUrl
        )
    } else {
        NetworkDeviceSelectProfileService(
            session = session,
            dataManager = dataManager,
            networkService = networkService,
            networkDeviceUrl = deviceUrl
        )
    }

    /**
     * Receives the service chosen above, so the view model is built the same way whichever device
     * kind is behind it.
     */
    @Provides
    fun provideViewModel(
        networkConnectivityService: NetworkConnectivityService,
        selectProfileService: SelectProfileService,
        featureAvailabilityManager: FeatureAvailabilityManager,
        profileAnalytics: IProfileAnalytics
    ): SelectProfileViewModel = SelectProfileViewModel(
        networkConnectivityService = networkConnectivityService,
        selectProfileService = selectProfileService,
        featureAvailabilityManager = featureAvailabilityManager,
        profileAnalytics = profileAnalytics
    )
}
