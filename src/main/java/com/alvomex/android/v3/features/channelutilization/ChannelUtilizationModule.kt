/*
 * Dagger module that binds one Eero, passed into the module's constructor, into
 * ChannelUtilizationViewModel. The session, the time request service and the network service all
 * come from the graph.
 */
package com.alvomex.android.v3.features.channelutilization

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import dagger.Module
import dagger.Provides

const val CHANNEL_UTILIZATION_MODULE_EERO_PROVIDES_KEY = "eero"

@Module
class ChannelUtilizationModule(private val eero: Eero) {

    @Provides
    fun provideChannelUtilizationViewModel(session: ISession,
                                           channelUtilizationTimeRequestService: ChannelUtilizationTimeRequestService,
                                           networkService: NetworkService): ChannelUtilizationViewModel {
        // The method has no scope annotation, so each injection builds a new view model around the
        // same Eero.
        return ChannelUtilizationViewModel(session, channelUtilizationTimeRequestService, eero, networkService)
    }
}
