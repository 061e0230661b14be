/*
 * Creates PlusGetStartedViewModel instances from a plan Tier, a fromSetup flag, the service and
 * the analytics object. Four providers are held, and get() resolves them in that order and hands
 * the values to newInstance, which calls the view model constructor. Each get() therefore yields a
 * fresh view model.
 */
package com.alvomex.android.v3.features.plusgetstarted;

import com.alvomex.android.core.model.api.premium.plan.Tier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlusGetStartedViewModel_Factory implements Factory<PlusGetStartedViewModel> {
  private final Provider<Tier> tierProvider;

  // The flag arrives boxed but newInstance takes a primitive boolean, so a provider that returns
  // null makes get() throw NullPointerException during unboxing.
  private final Provider<Boolean> fromSetupProvider;

  private final Provider<PlusGetStartedService> serviceProvider;

  private final Provider<PlusGetStartedAnalytics> analyticsProvider;

  public PlusGetStartedViewModel_Factory(Provider<Tier> tierProvider,
      Provider<Boolean> fromSetupProvider, Provider<PlusGetStartedService> serviceProvider,
      Provider<PlusGetStartedAnalytics> analyticsProvider) {
    this.tierProvider = tierProvider;
    this.fromSetupProvider = fromSetupProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlusGetStartedViewModel get() {
    return newInstance(tierProvider.get(), fromSetupProvider.get(), serviceProvider.get(), analyticsProvider.get());
  }

  public static PlusGetStartedViewModel_Factory create(Provider<Tier> tierProvider,
      Provider<Boolean> fromSetupProvider, Provider<PlusGetStartedService> serviceProvider,
      Provider<PlusGetStartedAnalytics> analyticsProvider) {
    return new PlusGetStartedViewModel_Factory(tierProvider, fromSetupProvider, serviceProvider, analyticsProvider);
  }

  // Argument order must match the view model constructor; because all four types differ, a
  // reordering mistake is caught at compile time.
  public static PlusGetStartedViewModel newInstance(Tier tier, boolean fromSetup,
      PlusGetStartedService service, PlusGetStartedAnalytics analytics) {
    return new PlusGetStartedViewModel(tier, fromSetup, service, analytics);
  }
}
