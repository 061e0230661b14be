/*
 * Produces CheckMinInsightsCountUseCase objects whose only dependency is
 * FetchInsightsForPushNotificationsUseCase. Each get resolves that dependency from its provider
 * and passes it to newInstance.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification.usecases;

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
    "rawtypes"
})
public final class CheckMinInsightsCountUseCase_Factory implements Factory<CheckMinInsightsCountUseCase> {
  // Held as a Provider so the fetch use case is requested only when get runs, not when the factory
  // is built.
  private final Provider<FetchInsightsForPushNotificationsUseCase> fetchInsightsForPushNotificationsProvider;

  public CheckMinInsightsCountUseCase_Factory(
      Provider<FetchInsightsForPushNotificationsUseCase> fetchInsightsForPushNotificationsProvider
  ) {
    this.fetchInsightsForPushNotificationsProvider = fetchInsightsForPushNotificationsProvider;
  }

  @Override
  public CheckMinInsightsCountUseCase get() {
    return newInstance(fetchInsightsForPushNotificationsProvider.get());
  }

  public static CheckMinInsightsCountUseCase_Factory create(
      Provider<FetchInsightsForPushNotificationsUseCase> fetchInsightsForPushNotificationsProvider
  ) {
    return new CheckMinInsightsCountUseCase_Factory(fetchInsightsForPushNotificationsProvider);
  }

  // get builds through this method, and callers that already hold a fetch use case can use it to
  // skip the provider.
  public static CheckMinInsightsCountUseCase newInstance(
      FetchInsightsForPushNotificationsUseCase fetchInsightsForPushNotifications) {
    return new CheckMinInsightsCountUseCase(fetchInsightsForPushNotifications);
  }
}
