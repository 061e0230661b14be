/*
 * Produces a SetupBottomSheetViewModel from a single OnboardingAnalytics dependency, fetching that
 * dependency only when get() runs and then asking GenericModule to build the view model.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.OnboardingAnalytics;
import com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSetupBottomSheetViewModelFactory implements Factory<SetupBottomSheetViewModel> {
  private final GenericModule module;

  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  public GenericModule_ProvideSetupBottomSheetViewModelFactory(GenericModule module,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    this.module = module;
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
  }

  @Override
  public SetupBottomSheetViewModel get() {
    // Each call pulls the analytics object from its provider anew and invokes the module again, so
    // the factory itself keeps no instance between calls.
    return provideSetupBottomSheetViewModel(module, onboardingAnalyticsProvider.get());
  }

  public static GenericModule_ProvideSetupBottomSheetViewModelFactory create(
      GenericModule module, Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    return new GenericModule_ProvideSetupBottomSheetViewModelFactory(module, onboardingAnalyticsProvider);
  }

  public static SetupBottomSheetViewModel provideSetupBottomSheetViewModel(GenericModule instance,
      OnboardingAnalytics onboardingAnalytics) {
    // A null return from the module is turned into a NullPointerException here by
    // checkNotNullFromProvides instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupBottomSheetViewModel(onboardingAnalytics));
  }
}
