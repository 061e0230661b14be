/*
 * Builds a PortDetailViewModel for a single port of one eero. It pairs the eero id, connections
 * URL and port interface number given to the module with repository, polling, analytics and
 * feature-availability objects from the graph.
 */
package com.alvomex.feature.eerodevicedetail.di

import com.alvomex.android.core.repositories.EeroRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailAnalytics
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailViewModel

import dagger.Module
import dagger.Provides

@Module
class PortDetailModule(
    private val eeroId: String,
    private val connectionsUrl: String,
    private val portInterfaceNumber: Int
) {
    /**
     * This method has no scope, so Dagger calls it for each request, and every call returns a new
     * view model sharing the same three module values.
     */
    @Provides
    fun providePortDetailViewModel(
        eeroRepository: EeroRepository,
        connectionsPollingUseCase: ConnectionsPollingUseCase,
        portDetailAnalytics: PortDetailAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): PortDetailViewModel {
        return PortDetailViewModel(
            eeroId,
            connectionsUrl,
            portInterfaceNumber,
            eeroRepository,
            connectionsPollingUseCase,
            portDetailAnalytics,
            featureAvailabilityManager
        )
    }
}
