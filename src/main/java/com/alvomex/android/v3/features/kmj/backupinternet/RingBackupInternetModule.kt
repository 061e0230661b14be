/*
 * Supplies the Dagger bindings for the backup-internet screen: two category use cases that keep a
 * device or proxied node only when its secondaryWanDenyAccess equals false, a filtered-categories
 * use case built from those two, and the view model. No provider carries a scope, so Dagger builds
 * a new instance for each request. The view model takes none of the use cases made here; its
 * dependencies all come from the graph.
 */
package com.alvomex.android.v3.features.kmj.backupinternet

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.device.FilteredNetworkDevicesUseCase
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import dagger.Module
import dagger.Provides

@Module
class RingBackupInternetModule {

    // Only devices allowed on the secondary (backup) WAN are listed
    @Provides
    fun provideCategoryDeviceItemsUseCase(
        session: ISession,
        localStore: LocalStore,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = CategoryNetworkDeviceItemsUseCase(session, null, localStore, featureAvailabilityManager, { networkDevice ->
        networkDevice.secondaryWanDenyAccess == false
    })

    /**
     * Same rule as the device provider: any flag value other than false drops the node; the first
     * argument is passed as null.
     */
    @Provides
    fun provideCategoryProxiedNodeItemsUseCase(
        localStore: LocalStore,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = CategoryProxiedNodeItemsUseCase(null, localStore, session, featureAvailabilityManager, { proxiedNodeDevice ->
        proxiedNodeDevice.secondaryWanDenyAccess == false
    })

    /**
     * FilteredNetworkDevicesUseCase has no provider in this module, so the enclosing graph must
     * bind it.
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
     * All four dependencies come from the enclosing graph, not from the providers above.
     */
    @Provides
    fun provideRingBackupInternetViewModel(
        session: ISession,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        networkConnectionRepository: NetworkConnectionRepository,
        getAccessoryStateUseCase: GetAccessoryStateUseCase
    ) = RingBackupInternetViewModel(
        session,
        localNetworkStatusRepository,
        networkConnectionRepository,
        getAccessoryStateUseCase
    )
}
