package com.alvomex.android.v3.features.onboarding.createaccount;

import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies CreateAccountViewModel. Every get() constructs a new view model, so any sharing must
 * come from whoever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CreateAccountAnalytics> analyticsProvider;

  private final Provider<GoogleApiClient> googleClientProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  /**
   * Holds the Mixpanel analytics, while analyticsProvider holds CreateAccountAnalytics. The two
   * names are easy to swap.
   */
  private final Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider;

  public CreateAccountViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<CreateAccountAnalytics> analyticsProvider,
      Provider<GoogleApiClient> googleClientProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.googleClientProvider = googleClientProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.createAccountAnalyticsProvider = createAccountAnalyticsProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // All five dependencies are resolved at call time in constructor order. A provider that throws
    // aborts creation before the view model exists.
    return newInstance(userServiceProvider.get(), analyticsProvider.get(), googleClientProvider.get(), sharedResultServiceProvider.get(), createAccountAnalyticsProvider.get());
  }

  public static CreateAccountViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<CreateAccountAnalytics> analyticsProvider,
      Provider<GoogleApiClient> googleClientProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider) {
    return new CreateAccountViewModel_Factory(userServiceProvider, analyticsProvider, googleClientProvider, sharedResultServiceProvider, createAccountAnalyticsProvider);
  }

  /**
   * Parameter order must match the CreateAccountViewModel constructor. The two analytics types
   * differ, so a swap fails to compile rather than mixing them up.
   */
  public static CreateAccountViewModel newInstance(UserService userService,
      CreateAccountAnalytics analytics, GoogleApiClient googleClient,
      SharedResultService sharedResultService,
      CreateAccountMixpanelAnalytics createAccountAnalytics) {
    return new CreateAccountViewModel(userService, analytics, googleClient, sharedResultService, createAccountAnalytics);
  }
}
