/*
 * Dagger module that builds the auto-discovered eero view model from a home fragment service,
 * setup analytics and the IO dispatcher, all resolved from the graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.home.HomeFragmentService
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroViewModel

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
class AutoDiscoveredEeroModule {

    /**
     * This provider is unscoped, so each injection gets a fresh view model. The dispatcher must be
     * bound under the IODispatcher qualifier, as DispatcherModule does.
     */
    @Provides
    fun providesAutoDiscoveredEeroViewModel(
        service: HomeFragmentService,
        simpleSetupAnalytics: SimpleSetupAnalytics,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
    ): AutoDiscoveredEeroViewModel {
        return AutoDiscoveredEeroViewModel(service, simpleSetupAnalytics, ioDispatcher)
    }
}
