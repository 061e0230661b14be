/*
 * Dagger module that holds the eero ID and connections URL given at construction and supplies
 * them, with injected dependencies, to a new ConnectedDevicesViewModel.
 */
package com.alvomex.android.v3.features.connections.connecteddevices

import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.repository.EeroRepository
import com.alvomex.android.v3.features.connections.ConnectionsPollingUseCase
import dagger.Module
import dagger.Provides

@Module
class ConnectedDevicesModule(
    private val eeroId: String,
    private val connectionsUrl: String
) {

    @Provides
    fun provideConnectedDevicesViewModel(
        connectionsPollingUseCase: ConnectionsPollingUseCase,
        eeroRepository: EeroRepository,
        connectedDevicesAnalytics: ConnectedDevicesAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): ConnectedDevicesViewModel {
        // Arguments are positional, so this order must follow the view model's constructor; with
        // no scope declared, a new instance is built on each request.
        return ConnectedDevicesViewModel(
            eeroId,
            connectionsUrl,
            connectionsPollingUseCase,
            eeroRepository,
            connectedDevicesAnalytics,
            featureAvailabilityManager
        )
    }
}
