package com.alvomex.android.v3.features.onboarding.welcomescreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * The analytics provider is called inside get(), so each new view model is paired with whatever
   * WelcomeAnalytics the provider supplies at that call.
   */
  private final Provider<WelcomeAnalytics> analyticsProvider;

  public WelcomeViewModel_Factory(Provider<WelcomeAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<WelcomeAnalytics> analyticsProvider) {
    return new WelcomeViewModel_Factory(analyticsProvider);
  }

  public static WelcomeViewModel newInstance(WelcomeAnalytics analytics) {
    return new WelcomeViewModel(analytics);
  }
}
