/*
 * Dagger module that binds the setup and node-swap analytics interfaces to their implementations,
 * each built on the shared AnalyticsEventTracker; only the V2 setup analytics also takes a
 * FeatureAvailabilityManager.
 */
package com.alvomex.android.analytics

import com.alvomex.android.analytics.mixpanel.nodeswap.NodeSwapAnalytics
import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.INodeSwapAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EeroSetupAnalyticsModule {

    /**
     * Singleton scope yields one instance per component, shared by every class that injects
     * ISetupMixPanelAnalytics.
     */
    @Provides
    @Singleton
    fun providesSetupAnalyticsV1(
        analyticsEventTracker: AnalyticsEventTracker
    ): ISetupMixPanelAnalytics {
        return SetupMixpanelAnalytics(analyticsEventTracker)
    }

    /**
     * Unlike V1, this binding also needs FeatureAvailabilityManager, so the graph must provide
     * both dependencies.
     */
    @Provides
    @Singleton
    fun provideSetupMixpanelAnalyticsV2(
        analyticsEventTracker: AnalyticsEventTracker,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ISetupMixpanelAnalyticsV2 =
        SetupMixpanelAnalyticsV2(
            analyticsEventTracker,
            featureAvailabilityManager
        )

    @Provides
    @Singleton
    fun provideNodeSwapAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): INodeSwapAnalytics {
        return NodeSwapAnalytics(analyticsEventTracker)
    }
}
