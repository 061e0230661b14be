/*
 * Supplies the retrograde upsell view model to the Dagger graph from seven injected dependencies.
 * The provider has no scope annotation, so each injection site gets a fresh instance. Dagger must
 * resolve every parameter before the constructor runs.
 */
package com.alvomex.android.core.feature.upsell.retrograde

import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase
import com.alvomex.android.core.feature.upsell.retrograde.usecases.SubscribeUseCase
import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate
import com.alvomex.android.core.utils.FeatureAvailabilityManager

import dagger.Module
import dagger.Provides

@Module
class RetrogradeUpsellModule {

    /**
     * Arguments go to the constructor by position, so adding or reordering a constructor parameter
     * means updating this list in the same order.
     */
    @Provides
    fun provideRetrogradeViewModel(
        subscribeUseCase: SubscribeUseCase,
        session: ISession,
        getRetrogradeUpsellTypeUseCase: GetRetrogradeUpsellTypeUseCase,
        retrogradeUpsellAnalytics: RetrogradeUpsellAnalytics,
        postSetupRoute: PlusUpsellPostSetupRouteDelegate,
        billingRepository: BillingRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    
        ): RetrogradeUpsellViewModel = RetrogradeUpsellViewModel(
        subscribeUseCase,
        session,
        getRetrogradeUpsellTypeUseCase,
        retrogradeUpsellAnalytics,
        postSetupRoute,
        billingRepository,
        featureAvailabilityManager
    )
}
