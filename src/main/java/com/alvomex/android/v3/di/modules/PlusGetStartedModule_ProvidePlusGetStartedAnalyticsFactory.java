/*
 * Builds the plus get started analytics object for Dagger. It takes an AnalyticsManager from its
 * provider and passes it to the PlusGetStartedModule method. Each get() resolves the manager and
 * calls the module again, so no analytics instance is kept here between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusGetStartedModule_ProvidePlusGetStartedAnalyticsFactory implements Factory<PlusGetStartedAnalytics> {
    private final PlusGetStartedModule module;

    /**
     * This supplies the only argument the module method takes besides the module itself.
     */
    private final Provider<AnalyticsManager> analyticsProvider;

    public PlusGetStartedModule_ProvidePlusGetStartedAnalyticsFactory(PlusGetStartedModule module,
                                                                      Provider<AnalyticsManager> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public PlusGetStartedAnalytics get() {
        // The manager is resolved right before the module call, so any failure from its provider
        // surfaces here rather than at construction time.
        return providePlusGetStartedAnalytics(module, analyticsProvider.get());
    }

    /**
     * Creation entry point; it stores both references without calling the provider.
     */
    public static PlusGetStartedModule_ProvidePlusGetStartedAnalyticsFactory create(PlusGetStartedModule module,
                                                                                   Provider<AnalyticsManager> analyticsProvider) {
        return new PlusGetStartedModule_ProvidePlusGetStartedAnalyticsFactory(module, analyticsProvider);
    }

    public static PlusGetStartedAnalytics providePlusGetStartedAnalytics(
            PlusGetStartedModule instance, AnalyticsManager analytics) {
        // A null result from the module method is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePlusGetStartedAnalytics(analytics));
    }
}
