/*
 * Supplies CreateAccountViewModel from six dependencies resolved when get() runs: UserService,
 * CreateAccountAnalytics, SharedResultService, CreateAccountMixpanelAnalytics,
 * FeatureAvailabilityManager and SecureTokenStorage. get() passes them in that order to the static
 * provideCreateAccountViewModel, which forwards to the module and rejects a null. The scope
 * metadata is empty and nothing is stored, so each get() goes through the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountAnalytics;
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideCreateAccountViewModelFactory implements Factory<CreateAccountViewModel> {
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  /**
   * Bound to CreateAccountAnalytics and passed as the second module argument. The field named
   * createAccountAnalyticsProvider below holds a different type, CreateAccountMixpanelAnalytics,
   * so these field names do not follow their type names.
   */
  private final Provider<CreateAccountAnalytics> analyticsProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  public GenericModule_ProvideCreateAccountViewModelFactory(GenericModule module,
      Provider<UserService> userServiceProvider, Provider<CreateAccountAnalytics> analyticsProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.createAccountAnalyticsProvider = createAccountAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.secureTokenStorageProvider = secureTokenStorageProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Each call resolves all six dependencies anew before the module runs. A provider that throws
    // stops construction before the module method is reached.
    return provideCreateAccountViewModel(module, userServiceProvider.get(), analyticsProvider.get(), sharedResultServiceProvider.get(), createAccountAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), secureTokenStorageProvider.get());
  }

  public static GenericModule_ProvideCreateAccountViewModelFactory create(GenericModule module,
      Provider<UserService> userServiceProvider, Provider<CreateAccountAnalytics> analyticsProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    return new GenericModule_ProvideCreateAccountViewModelFactory(module, userServiceProvider, analyticsProvider, sharedResultServiceProvider, createAccountAnalyticsProvider, featureAvailabilityManagerProvider, secureTokenStorageProvider);
  }

  /**
   * For callers that already hold the six instances. It adds only the null check around the module
   * call, which throws NullPointerException if the module returns null.
   */
  public static CreateAccountViewModel provideCreateAccountViewModel(GenericModule instance,
      UserService userService, CreateAccountAnalytics analytics,
      SharedResultService sharedResultService,
      CreateAccountMixpanelAnalytics createAccountAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager,
      SecureTokenStorage secureTokenStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountViewModel(userService, analytics, sharedResultService, createAccountAnalytics, featureAvailabilityManager, secureTokenStorage));
  }
}
