/*
 * Dagger module carrying two per-screen values, the next-button flag and the optional Eero, and
 * exposing both through @get:Provides on their getters. It builds the warning view model from
 * those values plus the session, feature availability, analytics and post-setup routing bindings
 * taken from the graph.
 */
package com.alvomex.android.core.feature.settings.update.softwareeol

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import dagger.Module
import dagger.Provides

@Module
class SoftwareEndOfLifeModule(
    @get:Provides val shouldShowNextButton: Boolean,
    @get:Provides val eero: Eero?,
) {

    @Provides
    fun provideSoftwareEndOfLifeWarningViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analytics: SoftwareEndOfLifeAnalytics,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract,
    ): SoftwareEndOfLifeWarningViewModel = SoftwareEndOfLifeWarningViewModel(
        session = session,
        featureAvailabilityManager = featureAvailabilityManager,
        shouldShowNextButton = shouldShowNextButton,
        eero = eero,
        analytics = analytics,
        postSetupRouteUseCase = postSetupRouteUseCase
    )
}
