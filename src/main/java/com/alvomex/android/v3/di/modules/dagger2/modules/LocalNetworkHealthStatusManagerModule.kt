/*
 * Dagger module that supplies one shared local network health status manager, built from the
 * session, a node reachability monitor and the network connection repository.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager
import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocalNetworkHealthStatusManagerModule {

    /**
     * Singleton scope means every class that injects the manager within the component gets the
     * same instance and so sees the same state.
     */
    @Provides
    @Singleton
    fun provideLocalNetworkHealthStatusManager(
        session: ISession,
        monitor: LocalNodeReachabilityMonitor,
        networkConnectionRepository: NetworkConnectionRepository
    ): LocalNetworkHealthStatusManager {
        return LocalNetworkHealthStatusManager(session, monitor, networkConnectionRepository)
    }

}
