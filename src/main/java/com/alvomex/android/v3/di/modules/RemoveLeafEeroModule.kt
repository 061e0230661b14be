/*
 * Builds RemoveLeafEeroViewModel from the graph's services plus the Eero and the
 * showLicenseExpirationItem flag given at construction. The two module values go last in the
 * positional constructor call.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroService
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel
import dagger.Module
import dagger.Provides

@Module
class RemoveLeafEeroModule(
    @get:Provides val eero: Eero,
    @get:Provides val showLicenseExpirationItem: Boolean
) {
    @Provides
    fun provideViewModel(
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkConnectivityService: NetworkConnectivityService,
        removeLeafEeroService: RemoveLeafEeroService,
        session: ISession,
        localStore: LocalStore,
    ): RemoveLeafEeroViewModel =
        RemoveLeafEeroViewModel(
            featureAvailabilityManager, networkConnectivityService,
            removeLeafEeroService, session, localStore, eero,
            showLicenseExpirationItem
        )
}
