/*
 * Supplies PlusGetStartedAnalytics by calling the argument-free
 * GenericCoreModule.providePlusGetStartedAnalytics and rejecting a null result. The binding is
 * unscoped and unqualified, so each get() asks the module for an object again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvidePlusGetStartedAnalyticsFactory implements Factory<PlusGetStartedAnalytics> {
    private final GenericCoreModule module;

    public GenericCoreModule_ProvidePlusGetStartedAnalyticsFactory(GenericCoreModule module) {
        this.module = module;
    }

    @Override
    public PlusGetStartedAnalytics get() {
        // Delegates straight to the static proxy with only the stored module, since this binding
        // has no dependencies to resolve.
        return providePlusGetStartedAnalytics(module);
    }

    public static GenericCoreModule_ProvidePlusGetStartedAnalyticsFactory create(GenericCoreModule module) {
        return new GenericCoreModule_ProvidePlusGetStartedAnalyticsFactory(module);
    }

    /**
     * Proxies {@link GenericCoreModule#providePlusGetStartedAnalytics()}.
     */
    public static PlusGetStartedAnalytics providePlusGetStartedAnalytics(GenericCoreModule instance) {
        // A null return from the module becomes a NullPointerException, so get() yields either an
        // analytics object or an exception.
        return Preconditions.checkNotNullFromProvides(instance.providePlusGetStartedAnalytics());
    }
}
