/*
 * Builds SignInViewModel instances from five stored providers: user service, session, screen
 * analytics, login analytics and secure token storage. get() resolves each provider once per call
 * and forwards the results through newInstance(), the only path to the view model constructor, so
 * get() and newInstance() produce the same wiring. create() is a static wrapper around the
 * constructor.
 */
package com.alvomex.android.v3.features.onboarding.signin;

import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.google.android.gms.common.api.GoogleApiClient;
import com.alvomex.android.core.cache.SecureTokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<SignInAnalytics> analyticsProvider;

  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory stays cheap even
   * if a dependency is costly to create.
   */
  public SignInViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider, Provider<SignInAnalytics> analyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.secureTokenStorageProvider = secureTokenStorageProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each call resolves all five providers in argument order and returns a new view model; an
    // exception from any provider ends the call before the constructor runs.
    return newInstance(userServiceProvider.get(), sessionProvider.get(), analyticsProvider.get(), loginAnalyticsProvider.get(), secureTokenStorageProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider, Provider<SignInAnalytics> analyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    return new SignInViewModel_Factory(userServiceProvider, sessionProvider, analyticsProvider, loginAnalyticsProvider, secureTokenStorageProvider);
  }

  public static SignInViewModel newInstance(UserService userService, ISession session,
      SignInAnalytics analytics,
      LoginMixpanelAnalytics loginAnalytics,
      SecureTokenStorage secureTokenStorage) {
    return new SignInViewModel(userService, session, analytics, loginAnalytics, secureTokenStorage);
  }
}
