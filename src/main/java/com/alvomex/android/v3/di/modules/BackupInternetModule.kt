/*
 * Wires two backup-internet view models. BackupInternetViewModel takes only repositories and
 * services. BackupInternetDeviceAccessViewModel also receives a FilteredDevicesCategoriesUseCase.
 * That use case is assembled from two category use cases, each given a predicate on
 * secondaryWanDenyAccess. Screens is bound to BACKUP_INTERNET for the device-selection analytics.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.device.FilteredNetworkDevicesUseCase
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel
import com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel

import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesAnalytics
import dagger.Module
import dagger.Provides

@Module
class BackupInternetModule {
    /**
     * The second positional argument is null and a trailing predicate is added; it returns false
     * for a device whose secondaryWanDenyAccess is true and true when that flag is false.
     */
    @Provides
    fun provideCategoryDeviceItemsUseCase(session: ISession, localStore: LocalStore, featureAvailabilityManager: FeatureAvailabilityManager) =
        CategoryNetworkDeviceItemsUseCase(session, null, localStore, featureAvailabilityManager) { networkDevice: NetworkDevice ->
            !networkDevice.secondaryWanDenyAccess
        }

    /**
     * Applies the same predicate shape to proxied nodes, but here null is the first positional
     * argument.
     */
    @Provides
    fun provideCategoryProxiedNodeItemsUseCase(
        localStore: LocalStore,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = CategoryProxiedNodeItemsUseCase(null, localStore, session, featureAvailabilityManager) { proxiedNodeDevice: ProxiedNodeDevice ->
        !proxiedNodeDevice.secondaryWanDenyAccess
    }

    /**
     * networkDevice and proxiedNodeDevice are not passed, so those constructor parameters keep
     * their defaults.
     */
    @Provides
    fun provideFilteredDevicesCategoriesUseCase(
        session: ISession,
        categoryProxiedNodeItemsUseCase: CategoryProxiedNodeItemsUseCase,
        getCategoryNetworkDeviceItems: CategoryNetworkDeviceItemsUseCase,
        getFilteredNetworkDevices: FilteredNetworkDevicesUseCase
    ) = FilteredDevicesCategoriesUseCase(
        session = session,
        getCategoryProxiedNodeItems = categoryProxiedNodeItemsUseCase,
        getCategoryNetworkNetworkDeviceItems = getCategoryNetworkDeviceItems,
        getFilteredNetworkDevices = getFilteredNetworkDevices
    )

    @Provides
    fun provideBackupInternetViewModel(
        session: ISession,
        repository: BackupNetworkRepository,
        networkRepository: NetworkRepository,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        networkConnectionRepository: NetworkConnectionRepository,
        crashReportService: ICrashReportService
    ): BackupInternetViewModel = BackupInternetViewModel(
        session,
        repository,
        networkRepository,
        localNetworkStatusRepository,
        networkConnectionRepository,
        crashReportService
    )

    /**
     * BACKUP_INTERNET becomes the only Screens value in this component and is what
     * provideSelectDevicesAnalytics receives.
     */
    @Provides
    fun provideScreen() = Screens.BACKUP_INTERNET

    /**
     * The injected use case is the one built above from the two predicate-carrying category use
     * cases.
     */
    @Provides
    fun provideBackupInternetDeviceAccessViewModel(
        session: ISession,
        repository: BackupNetworkRepository,
        fetchFilteredDevices: FilteredDevicesCategoriesUseCase
    ): BackupInternetDeviceAccessViewModel = BackupInternetDeviceAccessViewModel(
        session,
        repository,
        fetchFilteredDevices
    )

    @Provides
    fun provideSelectDevicesAnalytics(
        screen: Screens,
        analytics: AnalyticsManager
    ): SelectDevicesAnalytics = SelectDevicesAnalytics(screen, analytics)
}
