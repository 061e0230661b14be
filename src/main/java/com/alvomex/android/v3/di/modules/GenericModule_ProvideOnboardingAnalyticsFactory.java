/*
 * Supplies OnboardingAnalytics from the argument-free GenericModule.provideOnboardingAnalytics.
 * The factory holds just the module. Both get() and the static provide method end in the module
 * call, and the static method rejects null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.OnboardingAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideOnboardingAnalyticsFactory implements Factory<OnboardingAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideOnboardingAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public OnboardingAnalytics get() {
    return provideOnboardingAnalytics(module);
  }

  public static GenericModule_ProvideOnboardingAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideOnboardingAnalyticsFactory(module);
  }

  public static OnboardingAnalytics provideOnboardingAnalytics(GenericModule instance) {
    // A null from the module becomes a NullPointerException here, so OnboardingAnalytics injection
    // points never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingAnalytics());
  }
}
