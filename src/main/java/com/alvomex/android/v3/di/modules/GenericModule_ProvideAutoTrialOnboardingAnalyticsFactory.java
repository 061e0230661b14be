/*
 * Supplies AutoTrialOnboardingAnalytics to the injection graph. It resolves an AnalyticsManager
 * and hands it to GenericModule's provide method, rejecting a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideAutoTrialOnboardingAnalyticsFactory implements Factory<AutoTrialOnboardingAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideAutoTrialOnboardingAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AutoTrialOnboardingAnalytics get() {
    // Each call queries the provider again and builds a new result through the static provide
    // method.
    return provideAutoTrialOnboardingAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideAutoTrialOnboardingAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsManager> analyticsProvider) {
    // Only wraps the module and provider; resolution happens later, in get.
    return new GenericModule_ProvideAutoTrialOnboardingAnalyticsFactory(module, analyticsProvider);
  }

  public static AutoTrialOnboardingAnalytics provideAutoTrialOnboardingAnalytics(
      GenericModule instance, AnalyticsManager analytics) {
    // Throws if the module returns null, so injection never hands null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoTrialOnboardingAnalytics(analytics));
  }
}
