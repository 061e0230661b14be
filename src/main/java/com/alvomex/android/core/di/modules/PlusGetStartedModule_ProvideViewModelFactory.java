/*
 * Supplies PlusGetStartedViewModel instances to Dagger by delegating to
 * PlusGetStartedModule.provideViewModel. Each get() pulls a service and an analytics object from
 * their providers at that moment and hands both to the module method. The static provideViewModel
 * lets callers build the view model without a factory object. A null return from the module fails
 * at once rather than entering the graph.
 */
package com.alvomex.android.core.di.modules;

import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedAnalytics;
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedService;
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlusGetStartedModule_ProvideViewModelFactory implements Factory<PlusGetStartedViewModel> {
  private final PlusGetStartedModule module;

  // Resolved on every get() call, not at construction, so the factory holds no service instance of
  // its own.
  private final Provider<PlusGetStartedService> serviceProvider;

  private final Provider<PlusGetStartedAnalytics> analyticsProvider;

  public PlusGetStartedModule_ProvideViewModelFactory(PlusGetStartedModule module, Provider<PlusGetStartedService> serviceProvider, Provider<PlusGetStartedAnalytics> analyticsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlusGetStartedViewModel get() {
    // The factory keeps nothing between calls: two get() calls run the module method twice.
    return provideViewModel(module, serviceProvider.get(), analyticsProvider.get());
  }

  public static PlusGetStartedModule_ProvideViewModelFactory create(PlusGetStartedModule module, Provider<PlusGetStartedService> serviceProvider, Provider<PlusGetStartedAnalytics> analyticsProvider) {
    return new PlusGetStartedModule_ProvideViewModelFactory(module, serviceProvider, analyticsProvider);
  }

  public static PlusGetStartedViewModel provideViewModel(PlusGetStartedModule instance, PlusGetStartedService service, PlusGetStartedAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(service, analytics));
  }
}
