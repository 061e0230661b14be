/*
 * Exposes InternetDetailsViewModel to the Dagger graph by passing ten injected collaborators
 * unchanged into its constructor. Dagger resolves each parameter from bindings declared elsewhere.
 * The module holds no state of its own.
 */
package com.alvomex.android.v3.features.internet

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.networkmanager.NetworkConnection
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.internet.InternetDetailsViewModel
import com.alvomex.feature.internet.usecase.GetInternetBackupRowBadgingUseCase
import com.alvomex.feature.internet.usecase.ShouldAllowInternetBackupFeatureUseCase
import dagger.Module
import dagger.Provides

@Module
class RedesignInternetDetailsModule {
    /**
     * This method carries no scope annotation, so Dagger builds a fresh InternetDetailsViewModel
     * on every request. The arguments are positional, so their order here must match the
     * constructor's parameter order. Two parameters of the same type would otherwise be swapped
     * without any compile error.
     */
    @Provides
    fun provideInternetDetailsViewModel(
        session: ISession,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        networkConnection: NetworkConnection,
        featureAvailabilityManager: FeatureAvailabilityManager,
        dateUseCase: DateUseCase,
        networkRepository: NetworkRepository,
        getAccessoryStateUseCase: GetAccessoryStateUseCase,
        shouldAllowInternetBackupFeatureUseCase: ShouldAllowInternetBackupFeatureUseCase,
        getInternetBackupRowBadgingUseCase: GetInternetBackupRowBadgingUseCase,
        fetchFilteredDevices: FilteredDevicesCategoriesUseCase
    ) = InternetDetailsViewModel(
        session,
        localNetworkStatusRepository,
        networkConnection,
        featureAvailabilityManager,
        dateUseCase,
        networkRepository,
        getAccessoryStateUseCase,
        shouldAllowInternetBackupFeatureUseCase,
        getInternetBackupRowBadgingUseCase,
        fetchFilteredDevices,
    )
}
