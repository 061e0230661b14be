/*
 * Supplies AccountSettingsViewModel objects by collecting eight dependencies and passing them to
 * GenericModule.provideAccountSettingsViewModel. The dependencies are the data manager, user
 * service, connectivity, session, feature availability, two Mixpanel analytics trackers and an
 * external payments use case. The constructor and create only store the module and the providers,
 * and every lookup happens inside get(). The static provideAccountSettingsViewModel holds the
 * actual call and its null check, so get() and any direct caller share one path.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.settings.update.account.ExternalPaymentsManageUseCase;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so no scope and no qualifier are recorded for this binding;
 * the suppressed warnings cover raw and unchecked generic use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideAccountSettingsViewModelFactory implements Factory<AccountSettingsViewModel> {
  // Holds the module whose provideAccountSettingsViewModel method does the construction; it is
  // passed as the receiver to the static helper on every get().
  private final GenericModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider;

  private final Provider<ExternalPaymentsManageUseCase> externalPaymentsManageUseCaseProvider;

  // The parameter order here, in create and in the static helper, must stay aligned with get().
  // Adding a dependency means changing all three signatures and the get() call together.
  public GenericModule_ProvideAccountSettingsViewModelFactory(GenericModule module,
      Provider<IDataManager> dataManagerProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider,
      Provider<ExternalPaymentsManageUseCase> externalPaymentsManageUseCaseProvider) {
    this.module = module;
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
    // Each get() fetches one value from every provider, the data manager first and the external
    // payments use case last, then builds the view model. No result is cached in this factory, so
    // two calls make two module calls.
    return provideAccountSettingsViewModel(module, dataManagerProvider.get(), userServiceProvider.get(), networkConnectivityServiceProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), licenseKeyMixpanelAnalyticsProvider.get(), externalPaymentsManageUseCaseProvider.get());
  }

  // Works like the constructor and adds no checks, so null providers are accepted here and only
  // fail later in get().
  public static GenericModule_ProvideAccountSettingsViewModelFactory create(GenericModule module,
      Provider<IDataManager> dataManagerProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<LicenseKeyMixpanelAnalytics> licenseKeyMixpanelAnalyticsProvider,
      Provider<ExternalPaymentsManageUseCase> externalPaymentsManageUseCaseProvider) {
    return new GenericModule_ProvideAccountSettingsViewModelFactory(module, dataManagerProvider, userServiceProvider, networkConnectivityServiceProvider, sessionProvider, featureAvailabilityManagerProvider, inAppPaymentMixpanelAnalyticsProvider, licenseKeyMixpanelAnalyticsProvider, externalPaymentsManageUseCaseProvider);
  }

  public static AccountSettingsViewModel provideAccountSettingsViewModel(GenericModule instance,
      IDataManager dataManager, UserService userService,
      NetworkConnectivityService networkConnectivityService, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      LicenseKeyMixpanelAnalytics licenseKeyMixpanelAnalytics,
      ExternalPaymentsManageUseCase externalPaymentsManageUseCase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so get()
    // either yields a view model or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsViewModel(dataManager, userService, networkConnectivityService, session, featureAvailabilityManager, inAppPaymentMixpanelAnalytics, licenseKeyMixpanelAnalytics, externalPaymentsManageUseCase));
  }
}
