package com.alvomex.android.v3.features.onboarding.signin;

import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Assembles SignInViewModel from five providers, including a GoogleApiClient and two separate
 * analytics objects: SignInAnalytics and LoginMixpanelAnalytics. It is unscoped, so each get()
 * makes a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<SignInAnalytics> analyticsProvider;

  private final Provider<GoogleApiClient> googleClientProvider;

  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  public SignInViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider, Provider<SignInAnalytics> analyticsProvider,
      Provider<GoogleApiClient> googleClientProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.googleClientProvider = googleClientProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
  }

  @Override
  public SignInViewModel get() {
    // All five providers are resolved in this order on every call. If any throws, no view model is
    // built and the objects already resolved are simply dropped.
    return newInstance(userServiceProvider.get(), sessionProvider.get(), analyticsProvider.get(), googleClientProvider.get(), loginAnalyticsProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider, Provider<SignInAnalytics> analyticsProvider,
      Provider<GoogleApiClient> googleClientProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider) {
    return new SignInViewModel_Factory(userServiceProvider, sessionProvider, analyticsProvider, googleClientProvider, loginAnalyticsProvider);
  }

  /**
   * Direct path for callers holding concrete instances. The argument order mirrors the constructor
   * and must change with it.
   */
  public static SignInViewModel newInstance(UserService userService, ISession session,
      SignInAnalytics analytics, GoogleApiClient googleClient,
      LoginMixpanelAnalytics loginAnalytics) {
    return new SignInViewModel(userService, session, analytics, googleClient, loginAnalytics);
  }
}
