/*
 * Produces EnableSecurityViewModel for Dagger from an EnableSecurityService and an
 * EnableSecurityAnalytics. get() asks the service provider first and the analytics provider
 * second, so a service that fails to build stops the call before analytics is obtained. The static
 * helper calls GenericModule.provideEnableSecurityViewModel and rejects a null result. No instance
 * is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.enablesecurity.EnableSecurityAnalytics;
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityService;
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEnableSecurityViewModelFactory implements Factory<EnableSecurityViewModel> {
  private final GenericModule module;

  private final Provider<EnableSecurityService> serviceProvider;

  private final Provider<EnableSecurityAnalytics> analyticsProvider;

  public GenericModule_ProvideEnableSecurityViewModelFactory(GenericModule module,
      Provider<EnableSecurityService> serviceProvider,
      Provider<EnableSecurityAnalytics> analyticsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EnableSecurityViewModel get() {
    // Each call resolves values from both providers anew; whether they are shared instances
    // depends on how those providers are bound, not on this factory.
    return provideEnableSecurityViewModel(module, serviceProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideEnableSecurityViewModelFactory create(GenericModule module,
      Provider<EnableSecurityService> serviceProvider,
      Provider<EnableSecurityAnalytics> analyticsProvider) {
    return new GenericModule_ProvideEnableSecurityViewModelFactory(module, serviceProvider, analyticsProvider);
  }

  public static EnableSecurityViewModel provideEnableSecurityViewModel(GenericModule instance,
      EnableSecurityService service, EnableSecurityAnalytics analytics) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEnableSecurityViewModel(service, analytics));
  }
}
