/*
 * Supplies PasswordManagerViewModel by passing a PremiumService and a PasswordManagerAnalytics to
 * GenericModule.providePasswordManagerViewModel. The analytics type is the one GenericModule
 * returns from providePasswordManagerAnalytics. Both dependencies are fetched from their providers
 * on each get(), premium service first. The static provide method performs the module call and
 * refuses a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerAnalytics;
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePasswordManagerViewModelFactory implements Factory<PasswordManagerViewModel> {
  private final GenericModule module;

  private final Provider<PremiumService> premiumServiceProvider;

  /**
   * Yields PasswordManagerAnalytics, the return type of
   * GenericModule.providePasswordManagerAnalytics.
   */
  private final Provider<PasswordManagerAnalytics> analyticsProvider;

  public GenericModule_ProvidePasswordManagerViewModelFactory(GenericModule module,
      Provider<PremiumService> premiumServiceProvider,
      Provider<PasswordManagerAnalytics> analyticsProvider) {
    this.module = module;
    this.premiumServiceProvider = premiumServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PasswordManagerViewModel get() {
    // Premium service is resolved before analytics, following Java's left-to-right argument
    // evaluation. A throwing provider stops construction before the module is called.
    return providePasswordManagerViewModel(module, premiumServiceProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvidePasswordManagerViewModelFactory create(GenericModule module,
      Provider<PremiumService> premiumServiceProvider,
      Provider<PasswordManagerAnalytics> analyticsProvider) {
    return new GenericModule_ProvidePasswordManagerViewModelFactory(module, premiumServiceProvider, analyticsProvider);
  }

  public static PasswordManagerViewModel providePasswordManagerViewModel(GenericModule instance,
      PremiumService premiumService, PasswordManagerAnalytics analytics) {
    // Any null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordManagerViewModel(premiumService, analytics));
  }
}
