package com.alvomex.android.v3.features.accountsettings;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() builds a new AccountSettingsViewModel; any sharing of one instance must
 * be arranged by whoever holds the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountSettingsAnalytics> analyticsProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so constructing the factory
   * creates none of the dependencies.
   */
  public AccountSettingsViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<AccountSettingsAnalytics> analyticsProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.licenseKeyMixpanelAnalyticsProvider = licenseKeyMixpanelAnalyticsProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // All eight providers are resolved at call time, left to right in the order listed. No result
    // is null-checked here, unlike values returned by module provides methods.
    return newInstance(dataManagerProvider.get(), userServiceProvider.get(), analyticsProvider.get(), networkConnectivityServiceProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), licenseKeyMixpanelAnalyticsProvider.get());
  }

  /**
   * Takes the same eight providers as the constructor, in the order newInstance expects them.
   */
  public static AccountSettingsViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider, Provider<UserService> userServiceProvider,
      Provider<AccountSettingsAnalytics> analyticsProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider) {
    return new AccountSettingsViewModel_Factory(dataManagerProvider, userServiceProvider, analyticsProvider, networkConnectivityServiceProvider, sessionProvider, featureAvailabilityManagerProvider, inAppPaymentMixpanelAnalyticsProvider, licenseKeyMixpanelAnalyticsProvider);
  }

  /**
   * Argument order must match the AccountSettingsViewModel constructor. All parameter types
   * differ, so a swap fails to compile, but reordering this signature needs the same change in
   * get().
   */
  public static AccountSettingsViewModel newInstance(IDataManager dataManager,
      UserService userService, AccountSettingsAnalytics analytics,
      NetworkConnectivityService networkConnectivityService, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      LicenseKeyMixpanelAnalytics licenseKeyMixpanelAnalytics) {
    return new AccountSettingsViewModel(dataManager, userService, analytics, networkConnectivityService, session, featureAvailabilityManager, inAppPaymentMixpanelAnalytics, licenseKeyMixpanelAnalytics);
  }
}
