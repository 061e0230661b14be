/*
 * Constructs AccountSettingsViewModel from eight dependencies, each reached through its own
 * Provider. get() resolves all eight providers and passes the results to newInstance, which calls
 * the view model constructor. create() and the constructor only store the providers, so no
 * dependency is built until get() runs. Each get() returns a new view model.
 */
package com.alvomex.android.v3.features.accountsettings;

import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.feature.settings.update.account.ExternalPaymentsManageUseCase;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  /**
   * Each Provider field stays unresolved until get(). The field list mirrors the constructor
   * parameters of AccountSettingsViewModel one for one.
   */
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * The in-app payment and license key analytics are passed as separate providers, so each is
   * resolved independently of the other.
   */
  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider;

  private final Provider<ExternalPaymentsManageUseCase> externalPaymentsManageUseCaseProvider;

  /**
   * Providers are stored as given, with no null checks. A null provider only fails when get()
   * dereferences it.
   */
  public AccountSettingsViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider,
      Provider<ExternalPaymentsManageUseCase> externalPaymentsManageUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.licenseKeyMixpanelAnalyticsProvider = licenseKeyMixpanelAnalyticsProvider;
    this.externalPaymentsManageUseCaseProvider = externalPaymentsManageUseCaseProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the data manager to the external payments use case. If one throws, the later ones are
    // not resolved and no view model is created.
    return newInstance(dataManagerProvider.get(), userServiceProvider.get(), networkConnectivityServiceProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), licenseKeyMixpanelAnalyticsProvider.get(), externalPaymentsManageUseCaseProvider.get());
  }

  /**
   * Static creation path with the same argument order as the constructor; it adds no checks or
   * caching.
   */
  public static AccountSettingsViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider,
      Provider<ExternalPaymentsManageUseCase> externalPaymentsManageUseCaseProvider) {
    return new AccountSettingsViewModel_Factory(dataManagerProvider, userServiceProvider, networkConnectivityServiceProvider, sessionProvider, featureAvailabilityManagerProvider, inAppPaymentMixpanelAnalyticsProvider, licenseKeyMixpanelAnalyticsProvider, externalPaymentsManageUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding concrete instances can build
   * the view model without providers. The parameter order is the constructor's, and every call
   * allocates a fresh AccountSettingsViewModel.
   */
  public static AccountSettingsViewModel newInstance(IDataManager dataManager,
      UserService userService,
      NetworkConnectivityService networkConnectivityService, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      LicenseKeyMixpanelAnalytics licenseKeyMixpanelAnalytics,
      ExternalPaymentsManageUseCase externalPaymentsManageUseCase) {
    // The result is returned as is, with no null check, since a new expression never yields null.
    return new AccountSettingsViewModel(dataManager, userService, networkConnectivityService, session, featureAvailabilityManager, inAppPaymentMixpanelAnalytics, licenseKeyMixpanelAnalytics, externalPaymentsManageUseCase);
  }
}
