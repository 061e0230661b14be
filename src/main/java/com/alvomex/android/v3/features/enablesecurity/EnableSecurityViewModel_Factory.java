/*
 * Supplies EnableSecurityViewModel to Dagger by combining an EnableSecurityService provider with
 * an EnableSecurityAnalytics provider. Each get() resolves both providers, service first, and
 * hands the results to newInstance(), which calls the view model constructor. create() is the
 * static entry that builds the factory from the two providers.
 */
package com.alvomex.android.v3.features.enablesecurity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnableSecurityViewModel_Factory implements Factory<EnableSecurityViewModel> {
  private final Provider<EnableSecurityService> serviceProvider;

  private final Provider<EnableSecurityAnalytics> analyticsProvider;

  public EnableSecurityViewModel_Factory(Provider<EnableSecurityService> serviceProvider,
      Provider<EnableSecurityAnalytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EnableSecurityViewModel get() {
    // Every call builds a fresh view model, so any reuse has to come from the scope that holds it.
    return newInstance(serviceProvider.get(), analyticsProvider.get());
  }

  public static EnableSecurityViewModel_Factory create(
      Provider<EnableSecurityService> serviceProvider,
      Provider<EnableSecurityAnalytics> analyticsProvider) {
    return new EnableSecurityViewModel_Factory(serviceProvider, analyticsProvider);
  }

  public static EnableSecurityViewModel newInstance(EnableSecurityService service,
      EnableSecurityAnalytics analytics) {
    return new EnableSecurityViewModel(service, analytics);
  }
}
