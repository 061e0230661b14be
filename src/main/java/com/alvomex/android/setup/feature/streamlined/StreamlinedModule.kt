/*
 * Supplies the streamlined setup view models and their polling and device-list use cases to a
 * Dagger graph. The module carries two constructor values: the setup type, which picks the
 * concrete StreamlinedViewModel, and skipToConfigureStep, which its getter exposes as a Boolean
 * binding. That Boolean binding is then injected into the retrograde view model. The leaf, outdoor
 * and retrograde view models also have providers of their own, so they can be injected directly as
 * well as through the StreamlinedViewModel choice.
 */
package com.alvomex.android.setup.feature.streamlined

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.feature.setup.SetupUseCase
import com.alvomex.android.setup.feature.streamlined.gateway.GatewayStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.indoor.LeafStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.outdoor.OutdoorStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.retrograde.RetrogradeStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.GetSupportedEerosUseCase
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.GetUnsupportedEerosUseCase
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsNetworkReadyPollingUseCase
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeFoundPollingUseCase
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeReadyPollingUseCase
import com.alvomex.android.setup.service.SetupBluetoothService

import dagger.Module
import dagger.Provides

@Module
class StreamlinedModule(
    val streamlinedSetupType: StreamlinedSetupType?,
    @get:Provides val skipToConfigureStep: Boolean = false,
) {

    /**
     * A new instance is built on each call unless the component adds a scope elsewhere.
     */
    @Provides
    fun provideViewModel(
        setupUseCase: SetupUseCase,
        bluetoothService: SetupBluetoothService,
        setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession,
    ): StreamlinedViewModel {
        // RetailGatewaySetup and LeafIndoorSetup match on type, while LeafOutdoorSetup matches by
        // equality. Null or any other type falls to else, so a null setup type still yields
        // LeafStreamlinedViewModel.
        when (streamlinedSetupType) {
            is StreamlinedSetupType.RetailGatewaySetup -> return GatewayStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics)
            // Outdoor takes no session, unlike the two leaf paths.
            StreamlinedSetupType.LeafOutdoorSetup -> return OutdoorStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics, featureAvailabilityManager)
            is StreamlinedSetupType.LeafIndoorSetup -> return LeafStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics, featureAvailabilityManager, session)
            else -> return LeafStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics, featureAvailabilityManager, session)
        }

    }

    /**
     * Builds the same object as the leaf branch above, but bound to its concrete type rather than
     * StreamlinedViewModel.
     */
    @Provides
    fun provideLeafStreamlinedViewModel(
        setupUseCase: SetupUseCase,
        bluetoothService: SetupBluetoothService,
        setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession,
    ) = LeafStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics, featureAvailabilityManager, session)

    @Provides
    fun provideOutdoorStreamlinedViewModel(
        setupUseCase: SetupUseCase,
        bluetoothService: SetupBluetoothService,
        setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ) = OutdoorStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics, featureAvailabilityManager)

    /**
     * These polling use cases exist to feed provideRetrogradeStreamlinedViewModel below; each
     * takes its service or repository from the graph.
     */
    @Provides
    fun provideIsNetworkReadyPollingUseCase(networkService: NetworkService, userService: UserService) = IsNetworkReadyPollingUseCase(networkService, userService)

    @Provides
    fun provideIsRetrogradeFoundPollingUseCase(networkRepository: NetworkRepository, networkService: NetworkService) =
        IsRetrogradeFoundPollingUseCase(networkRepository, networkService)

    @Provides
    fun provideIsRetrogradeReadyPollingUseCase(networkRepository: NetworkRepository, session: ISession) =
        IsRetrogradeReadyPollingUseCase(networkRepository, session)

    /**
     * Takes no arguments, so it needs nothing else from the graph.
     */
    @Provides
    fun provideGetSupportedEerosUseCase() = GetSupportedEerosUseCase()

    @Provides
    fun provideGetUnsupportedEerosUseCase() = GetUnsupportedEerosUseCase()

    /**
     * skipToConfigureStep here is the Boolean bound by the constructor property's getter, so its
     * value is whatever the module was built with, false by default.
     */
    @Provides
    fun provideRetrogradeStreamlinedViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        isNetworkReadyPollingUseCase: IsNetworkReadyPollingUseCase,
        isRetrogradeFoundPollingUseCase: IsRetrogradeFoundPollingUseCase,
        isRetrogradeReadyPollingUseCase: IsRetrogradeReadyPollingUseCase,
        getSupportedEerosUseCase: GetSupportedEerosUseCase,
        getUnsupportedEerosUseCase: GetUnsupportedEerosUseCase,
        analytics: ISetupMixpanelAnalyticsV2,
        featureAvailabilityManager: FeatureAvailabilityManager,
        localStore: LocalStore,
        skipToConfigureStep: Boolean,
        getRetrogradeUpsellTypeUseCase: GetRetrogradeUpsellTypeUseCase,
    ): RetrogradeStreamlinedViewModel {
        // Arguments are positional, so their order must match the RetrogradeStreamlinedViewModel
        // constructor.
        return RetrogradeStreamlinedViewModel(session, networkRepository, isNetworkReadyPollingUseCase, isRetrogradeFoundPollingUseCase, isRetrogradeReadyPollingUseCase, getSupportedEerosUseCase, getUnsupportedEerosUseCase, analytics, featureAvailabilityManager, localStore, skipToConfigureStep, getRetrogradeUpsellTypeUseCase)
    }
}
