/*
 * Dagger module that holds the port's eero id, connections URL and interface number, given when
 * the module is built, and combines them with injected dependencies to create the port detail view
 * model.
 */
package com.alvomex.android.v3.features.connections.portdetail

import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.repository.EeroRepository
import com.alvomex.android.v3.features.connections.ConnectionsPollingUseCase
import dagger.Module
import dagger.Provides

@Module
class PortDetailModule(
    private val eeroId: String,
    private val connectionsUrl: String,
    private val portInterfaceNumber: Int
) {

    /**
     * Each request builds a new view model, since this method has no scope annotation.
     */
    @Provides
    fun providePortDetailViewModel(
        eeroRepository: EeroRepository,
        connectionsPollingUseCase: ConnectionsPollingUseCase,
        portDetailAnalytics: PortDetailAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): PortDetailViewModel = PortDetailViewModel(
        eeroId,
        connectionsUrl,
        portInterfaceNumber,
        eeroRepository,
        connectionsPollingUseCase,
        portDetailAnalytics,
        featureAvailabilityManager
    )
}
