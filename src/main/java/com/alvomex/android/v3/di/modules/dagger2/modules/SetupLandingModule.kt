/*
 * Dagger module that builds the setup landing view model from five graph dependencies: the
 * session, a network manager lifecycle binding, an analytics use case, feature availability checks
 * and the versioned setup analytics interface.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.v3.features.setup.usecase.GettingStartedAnalyticUseCase
import com.alvomex.android.v3.features.setuplanding.SetupLandingViewModel

import dagger.Module
import dagger.Provides

@Module
class SetupLandingModule {

    /**
     * This provider is unscoped and written as an expression body, so Dagger returns a new view
     * model on every request. The arguments keep this method's parameter order.
     */
    @Provides
    fun providesSetupLandingViewModel(
        session: ISession,
        networkManagerLifecycleBinding: NetworkManagerLifecycleBinding,
        gettingStartedAnalyticUseCase: GettingStartedAnalyticUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2
    ): SetupLandingViewModel = SetupLandingViewModel(
        session,
        networkManagerLifecycleBinding,
        gettingStartedAnalyticUseCase,
        featureAvailabilityManager,
        setupMixpanelAnalytics
    )
}
