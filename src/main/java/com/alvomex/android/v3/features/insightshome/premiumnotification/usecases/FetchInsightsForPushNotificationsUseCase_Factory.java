/*
 * Creates FetchInsightsForPushNotificationsUseCase objects from a user service and a cached
 * activity service. The factory keeps a Provider for each and calls both on every get, in
 * declaration order. It passes the results to newInstance, which invokes the use case constructor,
 * while create offers a static way to obtain the factory itself.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification.usecases;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.v3.common.services.CachedActivityService;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FetchInsightsForPushNotificationsUseCase_Factory implements Factory<FetchInsightsForPushNotificationsUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CachedActivityService> cachedActivityServiceProvider;

  // Only stores the providers, so no service is created until get is called.
  public FetchInsightsForPushNotificationsUseCase_Factory(
      Provider<UserService> userServiceProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.cachedActivityServiceProvider = cachedActivityServiceProvider;
  }

  @Override
  public FetchInsightsForPushNotificationsUseCase get() {
    // Each call asks both providers again, so a new use case is returned every time, even if the
    // providers hand back shared services.
    return newInstance(userServiceProvider.get(), cachedActivityServiceProvider.get());
  }

  public static FetchInsightsForPushNotificationsUseCase_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider) {
    return new FetchInsightsForPushNotificationsUseCase_Factory(userServiceProvider, cachedActivityServiceProvider);
  }

  public static FetchInsightsForPushNotificationsUseCase newInstance(UserService userService,
      CachedActivityService cachedActivityService) {
    return new FetchInsightsForPushNotificationsUseCase(userService, cachedActivityService);
  }
}
