/*
 * Dagger factory for SelectReservationDeviceAnalytics that keeps a single AnalyticsManager
 * provider. Each get() asks that provider for a value at call time and passes it to newInstance,
 * which constructs a new analytics object.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectReservationDeviceAnalytics_Factory implements Factory<SelectReservationDeviceAnalytics> {
    private final Provider<AnalyticsManager> analyticsProvider;

    public SelectReservationDeviceAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SelectReservationDeviceAnalytics get() {
        // The manager is fetched here rather than in the constructor, so a provider that cannot
        // yet supply a value fails only when an instance is requested.
        return newInstance(analyticsProvider.get());
    }

    public static SelectReservationDeviceAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
        return new SelectReservationDeviceAnalytics_Factory(analyticsProvider);
    }

    public static SelectReservationDeviceAnalytics newInstance(AnalyticsManager analytics) {
        return new SelectReservationDeviceAnalytics(analytics);
    }
}
