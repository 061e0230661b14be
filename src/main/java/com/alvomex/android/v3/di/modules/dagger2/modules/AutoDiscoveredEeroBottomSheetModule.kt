/*
 * Dagger module that builds the bottom sheet view model for auto-discovered eeros. It carries a
 * list handed in when the module is created into a view model whose other six dependencies come
 * from the graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEero
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetViewModel

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

/**
 * autoDiscoveredEero is fixed at construction, so each different list needs its own module
 * instance; a null list is passed on to the view model unchanged.
 */
@Module
class AutoDiscoveredEeroBottomSheetModule (private val autoDiscoveredEero: List<AutoDiscoveredEero>?) {

    @Provides
    fun providesAutoDiscoveredEeroBottomSheetViewModel(
        session: ISession,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkRepository: NetworkRepository,
        localStore: LocalStore,
        simpleSetupAnalytics: SimpleSetupAnalytics
    ): AutoDiscoveredEeroBottomSheetViewModel {
        // The constructor order differs from this method's parameters, with the stored list placed
        // sixth. With no scope annotation, Dagger builds a new view model on every request.
        return AutoDiscoveredEeroBottomSheetViewModel(
            featureAvailabilityManager, networkRepository, session, localStore, ioDispatcher,
            autoDiscoveredEero, simpleSetupAnalytics
        )
    }
}
