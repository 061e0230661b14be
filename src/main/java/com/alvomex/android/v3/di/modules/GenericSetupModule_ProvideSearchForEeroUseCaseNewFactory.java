/*
 * Produces the new search use case by getting a SetupService and an analytics object from
 * providers and handing them to the module. Both inputs are types that other factories in this
 * package build, so this one takes their products in and returns the use case. The static provide
 * method holds the module call and the null check.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.SearchForEeroUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GenericSetupModule_ProvideSearchForEeroUseCaseNewFactory implements Factory<SearchForEeroUseCaseNew> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SearchForEeroUseCaseAnalytics> analyticsProvider;

  public GenericSetupModule_ProvideSearchForEeroUseCaseNewFactory(GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<SearchForEeroUseCaseAnalytics> analyticsProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchForEeroUseCaseNew get() {
    // The SetupService provider is read on each call. Whether that gives one shared service
    // depends on the provider passed in, because the SetupService factory in this package keeps no
    // instance itself.
    return provideSearchForEeroUseCaseNew(module, setupServiceProvider.get(), analyticsProvider.get());
  }

  public static GenericSetupModule_ProvideSearchForEeroUseCaseNewFactory create(
      GenericSetupModule module, Provider<SetupService> setupServiceProvider,
      Provider<SearchForEeroUseCaseAnalytics> analyticsProvider) {
    return new GenericSetupModule_ProvideSearchForEeroUseCaseNewFactory(module, setupServiceProvider, analyticsProvider);
  }

  public static SearchForEeroUseCaseNew provideSearchForEeroUseCaseNew(GenericSetupModule instance,
      SetupService setupService, SearchForEeroUseCaseAnalytics analytics) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchForEeroUseCaseNew(setupService, analytics));
  }
}
