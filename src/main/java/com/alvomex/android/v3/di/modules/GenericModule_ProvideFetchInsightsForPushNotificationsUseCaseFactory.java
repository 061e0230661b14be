/*
 * Provides the use case that gathers insights for push notifications. On each get() a user service
 * and a cached activity service are fetched from their providers and passed to the module's
 * provider method. A null result is refused with an exception, so consumers can rely on a non-null
 * object. The factory holds no built instance, so every call reaches the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.FetchInsightsForPushNotificationsUseCase;
import com.alvomex.feature.insights.services.CachedActivityService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideFetchInsightsForPushNotificationsUseCaseFactory implements Factory<FetchInsightsForPushNotificationsUseCase> {
  private final GenericModule module;

  // Resolved lazily: this provider is first called inside get(), not when the factory is built.
  private final Provider<UserService> userServiceProvider;

  private final Provider<CachedActivityService> cachedActivityServiceProvider;

  public GenericModule_ProvideFetchInsightsForPushNotificationsUseCaseFactory(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.cachedActivityServiceProvider = cachedActivityServiceProvider;
  }

  @Override
  public FetchInsightsForPushNotificationsUseCase get() {
    // The user service is resolved before the cached activity service, matching the order of the
    // module method's parameters.
    return provideFetchInsightsForPushNotificationsUseCase(module, userServiceProvider.get(), cachedActivityServiceProvider.get());
  }

  // Wraps the module and both providers in a new factory without calling any of them.
  public static GenericModule_ProvideFetchInsightsForPushNotificationsUseCaseFactory create(
      GenericModule module, Provider<UserService> userServiceProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider) {
    return new GenericModule_ProvideFetchInsightsForPushNotificationsUseCaseFactory(module, userServiceProvider, cachedActivityServiceProvider);
  }

  public static FetchInsightsForPushNotificationsUseCase provideFetchInsightsForPushNotificationsUseCase(
      GenericModule instance, UserService userService,
      CachedActivityService cachedActivityService) {
    // Lets code holding ready instances skip the providers. The module's result still passes the
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchInsightsForPushNotificationsUseCase(userService, cachedActivityService));
  }
}
