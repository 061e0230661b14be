/*
 * Dagger factory that builds AddPinholeAnalytics from one stored AnalyticsManager provider. The
 * provider is only queried inside get(), so the dependency is resolved on each get() call rather
 * than when the factory is created, and every call constructs a new AddPinholeAnalytics through
 * newInstance.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPinholeAnalytics_Factory implements Factory<AddPinholeAnalytics> {
    private final Provider<AnalyticsManager> analyticsProvider;

    public AddPinholeAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AddPinholeAnalytics get() {
        return newInstance(analyticsProvider.get());
    }

    public static AddPinholeAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
        return new AddPinholeAnalytics_Factory(analyticsProvider);
    }

    /**
     * Static path that builds the analytics object from an already resolved AnalyticsManager, with
     * no factory or provider involved.
     */
    public static AddPinholeAnalytics newInstance(AnalyticsManager analytics) {
        return new AddPinholeAnalytics(analytics);
    }
}
