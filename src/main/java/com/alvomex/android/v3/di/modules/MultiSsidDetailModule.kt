/*
 * Builds a MultiSsidDetailViewModel for one subnet from the SubnetType and SubnetKind given at
 * construction plus services that Dagger resolves from the graph. Both constructor values are also
 * exposed through their getters, so other classes in the same component can inject them directly.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel
import dagger.Module
import dagger.Provides

@Module
class MultiSsidDetailModule(@get:Provides val subnetType: SubnetType, @get:Provides val kind: SubnetKind) {

    /**
     * The two module values sit in the middle of the argument list, after session and before
     * featureAvailabilityManager. The arguments are positional, so this order must match the view
     * model's constructor.
     */
    @Provides
    fun provideMultiSsidDetailViewModel(
        networkRepository: NetworkRepository,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        captivePortalUseCase: CaptivePortalUseCase,
        permissionRepository: PermissionRepository,
        cardsStatus: HomeCardsStatusService
    ): MultiSsidDetailViewModel =
        MultiSsidDetailViewModel(
            networkRepository, session, subnetType, kind, featureAvailabilityManager,
            captivePortalUseCase, permissionRepository, cardsStatus
        )
}
