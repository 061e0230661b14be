/*
 * Dagger module that turns two constructor values, the next-button flag and an optional Eero, into
 * graph bindings through their getters. It builds the end-of-life warning view model from them
 * together with the injected session, feature flags, analytics and post-setup routing.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import dagger.Module
import dagger.Provides

@Module
class SoftwareEndOfLifeModule(
    @get:Provides val shouldShowNextButton: Boolean,
    @get:Provides val eero: Eero?
) {
    /**
     * The view model's parameters are positional. shouldShowNextButton and eero come from this
     * module's constructor, not from the graph.
     */
    @Provides
    fun provideSoftwareEndOfLifeWarningViewModel(
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analytics: SoftwareEndOfLifeAnalytics,
        postSetupRouteUseCase: PostSetupRouteUseCase
    ): SoftwareEndOfLifeWarningViewModel {

        return SoftwareEndOfLifeWarningViewModel(
            session,
            featureAvailabilityManager,
            shouldShowNextButton,
            eero,
            analytics,
            postSetupRouteUseCase
        )
    }
}
