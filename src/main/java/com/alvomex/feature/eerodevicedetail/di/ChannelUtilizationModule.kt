package com.alvomex.feature.eerodevicedetail.di

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationTimeRequestService
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationViewModel

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger module providing ChannelUtilizationViewModel for dependency injection.
 *
 * This module is used to create ChannelUtilizationViewModel with all required dependencies,
 * including the Eero the module was created with.
 *
 */
@Module
class ChannelUtilizationModule(private val eero: Eero) {
    /**
     * No scope annotation, so each injection builds a new ViewModel. Every instance shares the
     * Eero fixed when this module was constructed.
     */
    @Provides
    fun provideChannelUtilizationViewModel(
        session: ISession,
        channelUtilizationTimeRequestService: ChannelUtilizationTimeRequestService,
        networkService: NetworkService,
        @IODispatcher ioDispatcher: CoroutineDispatcher
    ): ChannelUtilizationViewModel {
        // Arguments are positional, and the module's eero goes third, between the time request
        // service and networkService.
        return ChannelUtilizationViewModel(
            session,
            channelUtilizationTimeRequestService,
            eero,
            networkService,
            ioDispatcher
        )
    }
}
