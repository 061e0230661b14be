/*
 * Builds a CheckMinInsightsCountUseCase from a FetchInsightsForPushNotificationsUseCase by
 * delegating to GenericModule. The factory holds the module and a provider for the fetch use case.
 * On each get it resolves that provider and passes the result through the static helper, which
 * turns a null from the module into an immediate failure.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.CheckMinInsightsCountUseCase;
import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.FetchInsightsForPushNotificationsUseCase;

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
    "rawtypes"
})
public final class GenericModule_ProvideCheckMinInsightsCountUseCaseFactory implements Factory<CheckMinInsightsCountUseCase> {
  private final GenericModule module;

  // Resolved only inside get(), so whatever the provider returns at that moment is what the new
  // use case receives.
  private final Provider<FetchInsightsForPushNotificationsUseCase> fetchInsightsForPushNotificationsProvider;

  public GenericModule_ProvideCheckMinInsightsCountUseCaseFactory(GenericModule module,
      Provider<FetchInsightsForPushNotificationsUseCase> fetchInsightsForPushNotificationsProvider) {
    this.module = module;
    this.fetchInsightsForPushNotificationsProvider = fetchInsightsForPushNotificationsProvider;
  }

  @Override
  public CheckMinInsightsCountUseCase get() {
    // Every call resolves the dependency again and asks the module for another instance, because
    // nothing is cached in this class.
    return provideCheckMinInsightsCountUseCase(module, fetchInsightsForPushNotificationsProvider.get());
  }

  public static GenericModule_ProvideCheckMinInsightsCountUseCaseFactory create(
      GenericModule module,
      Provider<FetchInsightsForPushNotificationsUseCase> fetchInsightsForPushNotificationsProvider) {
    // Static entry point that wires the module and provider into a new factory. Equivalent to
    // calling the constructor.
    return new GenericModule_ProvideCheckMinInsightsCountUseCaseFactory(module, fetchInsightsForPushNotificationsProvider);
  }

  public static CheckMinInsightsCountUseCase provideCheckMinInsightsCountUseCase(
      GenericModule instance, FetchInsightsForPushNotificationsUseCase fetchInsightsForPushNotificationsUseCase) {
    // Usable without a factory when a FetchInsightsForPushNotificationsUseCase is already at hand.
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckMinInsightsCountUseCase(fetchInsightsForPushNotificationsUseCase));
  }
}
