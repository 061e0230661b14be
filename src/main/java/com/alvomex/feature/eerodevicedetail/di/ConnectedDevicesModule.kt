/*
 * Builds a ConnectedDevicesViewModel for one eero by combining the id and connections URL fixed
 * when the module is created with polling, repository and analytics objects from the graph.
 */
package com.alvomex.feature.eerodevicedetail.di

import com.alvomex.android.core.repositories.EeroRepository
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesAnalytics
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesViewModel

import dagger.Module
import dagger.Provides

/**
 * Both strings are captured once, so each eero or connections URL needs its own module instance.
 */
@Module
class ConnectedDevicesModule(private val eeroId: String, private val connectionsUrl: String) {
    @Provides
    fun provideConnectedDevicesViewModel(
        connectionsPollingUseCase: ConnectionsPollingUseCase,
        eeroRepository: EeroRepository,
        connectedDevicesAnalytics: ConnectedDevicesAnalytics
    ): ConnectedDevicesViewModel {
        return ConnectedDevicesViewModel(
            eeroId,
            connectionsUrl,
            connectionsPollingUseCase,
            eeroRepository,
            connectedDevicesAnalytics
        )
    }
}
