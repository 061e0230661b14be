/*
 * Creates BlockAppsLandingAnalytics for Dagger by resolving its one AnalyticsManager provider on
 * each get and handing the manager to newInstance, which calls the constructor. Each get produces
 * a new analytics object. Whether those objects share one AnalyticsManager depends on how that
 * provider is scoped.
 */
package com.alvomex.android.v3.features.blockapps.landing;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockAppsLandingAnalytics_Factory implements Factory<BlockAppsLandingAnalytics> {
    private final Provider<AnalyticsManager> analyticsProvider;

    public BlockAppsLandingAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public BlockAppsLandingAnalytics get() {
        return newInstance(analyticsProvider.get());
    }

    public static BlockAppsLandingAnalytics_Factory create(
            Provider<AnalyticsManager> analyticsProvider) {
        return new BlockAppsLandingAnalytics_Factory(analyticsProvider);
    }

    /**
     * Direct construction without a provider, for callers that already hold a manager.
     */
    public static BlockAppsLandingAnalytics newInstance(AnalyticsManager analytics) {
        return new BlockAppsLandingAnalytics(analytics);
    }
}
