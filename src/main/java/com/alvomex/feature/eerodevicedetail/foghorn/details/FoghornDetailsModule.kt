/*
 * Dagger module that carries the per-screen device identifiers and optional accessory, supplying
 * them together with the injected session, repository and analytics dependencies when it builds
 * the Foghorn details view model.
 */
package com.alvomex.feature.eerodevicedetail.foghorn.details

import com.alvomex.analytic.api.mixpanel.telephoneadapter.ITelephoneAdapterAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.repositories.NetworkRepository
import dagger.Module
import dagger.Provides

/**
 * Needed hard-coded values to inject into view model.
 */
@Module
class FoghornDetailsModule(
    private val dsn: String,
    private val eeroId: String,
    private val accessory: Accessory?
) {

    @Provides
    fun provideFoghornDetailsViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        telephoneAdapterAnalytics: ITelephoneAdapterAnalytics
    ): FoghornDetailsViewModel {
        // The method is unscoped, so each request builds a fresh view model; the module's own
        // constructor values follow the injected dependencies.
        return FoghornDetailsViewModel(
            session,
            networkRepository,
            telephoneAdapterAnalytics,
            dsn,
            eeroId,
            accessory
        )
    }
}
