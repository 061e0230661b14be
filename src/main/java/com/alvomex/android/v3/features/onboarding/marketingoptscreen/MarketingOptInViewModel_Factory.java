/*
 * Builds MarketingOptInViewModel instances for dependency injection from four providers held from
 * construction onward. Each get() pulls one value from every provider and passes them, in
 * constructor order, through newInstance(), the single place that calls the view model
 * constructor; create() is a static shortcut for the factory constructor.
 */
package com.alvomex.android.v3.features.onboarding.marketingoptscreen;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingOptInViewModel_Factory implements Factory<MarketingOptInViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<MarketingOptInAnalytics> analyticsProvider;

  /**
   * Providers are only stored here, never queried, so no dependency is resolved until get() runs.
   */
  public MarketingOptInViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<MarketingOptInAnalytics> analyticsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.fetchUserNetworksUseCaseProvider = fetchUserNetworksUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MarketingOptInViewModel get() {
    // Providers are queried on every call and in argument order; whether each hands back a shared
    // or a new object depends on its own binding, but the view model itself is always new.
    return newInstance(userServiceProvider.get(), fetchUserNetworksUseCaseProvider.get(), sessionProvider.get(), analyticsProvider.get());
  }

  public static MarketingOptInViewModel_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<MarketingOptInAnalytics> analyticsProvider) {
    return new MarketingOptInViewModel_Factory(userServiceProvider, fetchUserNetworksUseCaseProvider, sessionProvider, analyticsProvider);
  }

  public static MarketingOptInViewModel newInstance(UserService userService,
      FetchUserNetworksUseCase fetchUserNetworksUseCase, ISession session,
      MarketingOptInAnalytics analytics) {
    return new MarketingOptInViewModel(userService, fetchUserNetworksUseCase, session, analytics);
  }
}
