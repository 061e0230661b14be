/*
 * Produces the plus get started view model for Dagger. It resolves a service and an analytics
 * object from their providers and passes both to the PlusGetStartedModule method. The same module
 * also has a provides method that builds that analytics type from an AnalyticsManager, as the
 * analytics factory in this package shows. Each get() resolves both dependencies and calls the
 * module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedAnalytics;
import com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedService;
import com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusGetStartedModule_ProvideViewModelFactory implements Factory<PlusGetStartedViewModel> {
    private final PlusGetStartedModule module;

    private final Provider<PlusGetStartedService> serviceProvider;

    /**
     * This provider has the type the sibling analytics factory produces, so the view model can
     * receive an analytics object built by that module method.
     */
    private final Provider<PlusGetStartedAnalytics> analyticsProvider;

    public PlusGetStartedModule_ProvideViewModelFactory(PlusGetStartedModule module,
                                                        Provider<PlusGetStartedService> serviceProvider,
                                                        Provider<PlusGetStartedAnalytics> analyticsProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public PlusGetStartedViewModel get() {
        // The service is resolved before the analytics because Java evaluates arguments left to
        // right. If the service provider throws, the analytics provider is never called.
        return provideViewModel(module, serviceProvider.get(), analyticsProvider.get());
    }

    /**
     * Static creation entry point; nothing is resolved until get().
     */
    public static PlusGetStartedModule_ProvideViewModelFactory create(PlusGetStartedModule module,
                                                                      Provider<PlusGetStartedService> serviceProvider,
                                                                      Provider<PlusGetStartedAnalytics> analyticsProvider) {
        return new PlusGetStartedModule_ProvideViewModelFactory(module, serviceProvider, analyticsProvider);
    }

    public static PlusGetStartedViewModel provideViewModel(PlusGetStartedModule instance,
                                                           PlusGetStartedService service, PlusGetStartedAnalytics analytics) {
        // Fails with a NullPointerException if the module returns a null view model, so consumers
        // never get null from this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(service, analytics));
    }
}
