/*
 * Builds the Dagger bindings for the internet details screen. Two device-item use cases are made
 * here with a predicate over secondaryWanDenyAccess, and both feed the filtered-categories use
 * case, which in turn goes into the view model. The view model's other dependencies come from
 * elsewhere in the graph. None of the provider methods carries a scope, so Dagger calls each one
 * again for every injection that requests its type.
 */
package com.alvomex.android.v3.features.internetdetails

import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics
import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.device.FilteredNetworkDevicesUseCase
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase
import com.alvomex.android.v3.features.internetdetails.usecase.ShouldAllowInternetBackupFeatureUseCase
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService
import dagger.Module
import dagger.Provides

/**
 * Each provider's parameters are resolved by Dagger. The two category use cases and
 * FilteredDevicesCategoriesUseCase that are built here satisfy the matching parameters further
 * down.
 */
@Module
class InternetDetailsModule {

    /**
     * The predicate is true only when a device's secondaryWanDenyAccess is false. A device with
     * the flag set gives false. Arguments are positional, and null sits second in this
     * constructor.
     */
    @Provides
    fun provideCategoryDeviceItemsUseCase(
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) =
        CategoryNetworkDeviceItemsUseCase(
            session,
            null,
            localStore,
            featureAvailabilityManager,
            { networkDevice: NetworkDevice -> !networkDevice.secondaryWanDenyAccess }
        )

    /**
     * The category item use cases it receives are the predicate-carrying ones provided in this
     * module, not plain instances.
     */
    @Provides
    fun provideFilteredDevicesCategoriesUseCase(
        session: ISession,
        categoryProxiedNodeItemsUseCase: CategoryProxiedNodeItemsUseCase,
        getCategoryNetworkDeviceItems: CategoryNetworkDeviceItemsUseCase,
        getFilteredNetworkDevices: FilteredNetworkDevicesUseCase
    ) = FilteredDevicesCategoriesUseCase(
        session,
        categoryProxiedNodeItemsUseCase,
        getCategoryNetworkDeviceItems,
        getFilteredNetworkDevices
    )

    /**
     * This constructor takes null first and session third, unlike the network-device variant
     * above, so the argument order must follow each constructor. The predicate is the same
     * secondaryWanDenyAccess check, applied to proxied nodes.
     */
    @Provides
    fun provideCategoryProxiedNodeItemsUseCase(
        localStore: LocalStore,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) =
        CategoryProxiedNodeItemsUseCase(
            null,
            localStore,
            session,
            featureAvailabilityManager,
            { proxiedNodeDevice: ProxiedNodeDevice -> !proxiedNodeDevice.secondaryWanDenyAccess }
        )

    /**
     * Arguments are forwarded positionally in the exact order of InternetDetailsViewModel's
     * constructor. Reordering two parameters of the same type would still compile but would swap
     * their roles.
     */
    @Provides
    fun provideInternetDetailsViewModel(
        session: ISession,
        userService: UserService,
        settings: DevConsoleSettings,
        remoteAssets: RemoteAssets,
        analytics: InternetDetailsAnalytics,
        internetDetailsService: InternetDetailsService,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        networkConnectionRepository: NetworkConnectionRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        inAppReviewManager: IInAppReviewManager,
        wanTroubleshootingAnalytics: WanTroubleshootingAnalytics,
        dateUseCase: DateUseCase,
        networkRepository: NetworkRepository,
        wanTroubleshootingService: WanTroubleshootingService,
        shouldAllowInternetBackupFeatureUseCase: ShouldAllowInternetBackupFeatureUseCase,
        getInternetBackupRowBadgingUseCase: GetInternetBackupRowBadgingUseCase,
        fetchFilteredDevices: FilteredDevicesCategoriesUseCase,
        ecoEfficiencyRepository: EcoEfficiencyRepository,
        getAccessoryStateUseCase: GetAccessoryStateUseCase,
        iEcoEfficiencyAnalytics: IEcoEfficiencyAnalytics
    ) = InternetDetailsViewModel(
        session,
        userService,
        settings,
        remoteAssets,
        analytics,
        internetDetailsService,
        localNetworkStatusRepository,
        networkConnectionRepository,
        featureAvailabilityManager,
        inAppReviewManager,
        wanTroubleshootingAnalytics,
        dateUseCase,
        networkRepository,
        wanTroubleshootingService,
        shouldAllowInternetBackupFeatureUseCase,
        getInternetBackupRowBadgingUseCase,
        fetchFilteredDevices,
        ecoEfficiencyRepository,
        getAccessoryStateUseCase,
        iEcoEfficiencyAnalytics
    )
}
