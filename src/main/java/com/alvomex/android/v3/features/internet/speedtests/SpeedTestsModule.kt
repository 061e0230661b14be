/*
 * Dagger module that builds the speed-test dependencies. The repository is made from the network,
 * session and connectivity services and then handed, together with a DateUseCase, to the view
 * model. Neither method has a scope annotation, so each request builds new objects.
 */
package com.alvomex.android.v3.features.internet.speedtests

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.feature.internet.speedtests.SpeedTestRepository
import com.alvomex.feature.internet.speedtests.SpeedTestsViewModel
import dagger.Module
import dagger.Provides

@Module
class SpeedTestsModule {

    @Provides
    fun provideSpeedTestRepository(
        networkService: NetworkService,
        session: ISession,
        networkConnectivityService: NetworkConnectivityService,
    ) = SpeedTestRepository(networkService, session, networkConnectivityService)

    @Provides
    fun provideSpeedTestsViewModel(
        speedTestRepository: SpeedTestRepository,
        dateUseCase: DateUseCase
    ) = SpeedTestsViewModel(speedTestRepository, dateUseCase)
}
