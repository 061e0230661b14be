/*
 * Lets Dagger build CreateAccountViewModel from six dependencies. The factory holds one provider
 * per constructor argument, and get resolves all six on every call. It passes them to newInstance,
 * which calls the view model constructor in the same order. create is the static entry point when
 * only providers are at hand, and newInstance is the one when the values are already resolved.
 */
package com.alvomex.android.v3.features.onboarding.createaccount;

import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.cache.SecureTokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<UserService> userServiceProvider;

  /**
   * Two analytics providers exist. This one yields CreateAccountAnalytics and is passed as the
   * second constructor argument, while createAccountAnalyticsProvider yields
   * CreateAccountMixpanelAnalytics and is passed fourth.
   */
  private final Provider<CreateAccountAnalytics> analyticsProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  /**
   * Stores each provider unchanged and without null checks.
   */
  public CreateAccountViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<CreateAccountAnalytics> analyticsProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.createAccountAnalyticsProvider = createAccountAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.secureTokenStorageProvider = secureTokenStorageProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Providers are resolved left to right at this call, so a fresh view model is built each time.
    // Any provider that throws stops construction before the constructor runs.
    return newInstance(userServiceProvider.get(), analyticsProvider.get(), sharedResultServiceProvider.get(), createAccountAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), secureTokenStorageProvider.get());
  }

  /**
   * Wraps the providers without resolving them. Provider types are invariant and all six differ
   * here, so passing them in the wrong order does not compile.
   */
  public static CreateAccountViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<CreateAccountAnalytics> analyticsProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    return new CreateAccountViewModel_Factory(userServiceProvider, analyticsProvider, sharedResultServiceProvider, createAccountAnalyticsProvider, featureAvailabilityManagerProvider, secureTokenStorageProvider);
  }

  /**
   * Passes its arguments to the view model constructor in the order received, with no caching or
   * validation.
   */
  public static CreateAccountViewModel newInstance(UserService userService,
      CreateAccountAnalytics analytics,
      SharedResultService sharedResultService,
      CreateAccountMixpanelAnalytics createAccountAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager,
      SecureTokenStorage secureTokenStorage) {
    return new CreateAccountViewModel(userService, analytics, sharedResultService, createAccountAnalytics, featureAvailabilityManager, secureTokenStorage);
  }
}
