/*
 * Supplies InternetDetailsViewModel objects for Dagger from twenty providers, one per constructor
 * argument. The constructor and create() only store the providers, and nothing is fetched until
 * get() runs; get() then asks every provider for one value and passes all twenty through
 * newInstance to the view model constructor. Two of the inputs, InternetDetailsAnalytics and
 * InternetDetailsService, have their own factories in this package, and because a Factory is also
 * a Provider those factories can be passed here directly. The parameter order is the same in the
 * constructor, create(), newInstance() and the view model constructor, and it must stay that way.
 */
package com.alvomex.android.v3.features.internetdetails;

import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase;
import com.alvomex.android.v3.features.internetdetails.usecase.ShouldAllowInternetBackupFeatureUseCase;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService;
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;
import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternetDetailsViewModel_Factory implements Factory<InternetDetailsViewModel> {
  // The twenty provider fields are final and set once in the constructor, so a factory always
  // draws from the same sources; each field is read only in get().
  private final Provider<ISession> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  // Provider of DevConsoleSettings, passed to the view model as its settings argument.
  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  // Provides InternetDetailsAnalytics, which InternetDetailsAnalytics_Factory can build around an
  // AnalyticsEventTracker, rather than a bare tracker; an InternetDetailsAnalytics_Factory
  // instance can be passed here as it is.
  private final Provider<InternetDetailsAnalytics> analyticsProvider;

  // Same pattern for InternetDetailsService: if an InternetDetailsService_Factory is passed here,
  // each view model gets a service built from the session and network repository providers given
  // to that factory.
  private final Provider<InternetDetailsService> internetDetailsServiceProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  // This is the WAN troubleshooting analytics type, distinct from the analyticsProvider field
  // above; the view model receives both.
  private final Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider;

  private final Provider<DateUseCase> dateUseCaseProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider;

  private final Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider;

  private final Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider;

  // Holds a FilteredDevicesCategoriesUseCase; the view model receives it as its
  // fetchFilteredDevices argument.
  private final Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider;

  private final Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider;

  private final Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider;

  // Last in every parameter list; a new dependency has to take the same position in all four lists
  // and in the call inside get().
  private final Provider<IEcoEfficiencyAnalytics> iEcoEfficiencyAnalyticsProvider;

  // Stores each provider without calling it or checking it for null, so building the factory has
  // no side effects, and a null provider only surfaces as a NullPointerException when get()
  // dereferences it.
  public InternetDetailsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider,
      Provider<DevConsoleSettings> settingsProvider,
      Provider<RemoteAssets> remoteAssetsProvider,
      Provider<InternetDetailsAnalytics> analyticsProvider,
      Provider<InternetDetailsService> internetDetailsServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider,
      Provider<DateUseCase> dateUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider,
      Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider,
      Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider,
      Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider,
      Provider<IEcoEfficiencyAnalytics> iEcoEfficiencyAnalyticsProvider) {
    // Plain assignments only; assignment here is by name, so the order of these lines carries no
    // constraint, unlike the argument lists.
    this.sessionProvider = sessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsProvider = settingsProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
    this.analyticsProvider = analyticsProvider;
    this.internetDetailsServiceProvider = internetDetailsServiceProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.networkConnectionRepositoryProvider = networkConnectionRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.wanTroubleshootingAnalyticsProvider = wanTroubleshootingAnalyticsProvider;
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.wanTroubleshootingServiceProvider = wanTroubleshootingServiceProvider;
    this.shouldAllowInternetBackupFeatureUseCaseProvider = shouldAllowInternetBackupFeatureUseCaseProvider;
    this.getInternetBackupRowBadgingUseCaseProvider = getInternetBackupRowBadgingUseCaseProvider;
    this.fetchFilteredDevicesProvider = fetchFilteredDevicesProvider;
    this.ecoEfficiencyRepositoryProvider = ecoEfficiencyRepositoryProvider;
    this.getAccessoryStateUseCaseProvider = getAccessoryStateUseCaseProvider;
    this.iEcoEfficiencyAnalyticsProvider = iEcoEfficiencyAnalyticsProvider;
  }

  @Override
  public InternetDetailsViewModel get() {
    // Fetches one value from every provider on each call, left to right in parameter order.
    // Nothing is cached, so two calls give two view models, and they share a dependency only if
    // its provider hands back the same object. If any provider throws, the remaining providers are
    // not called and no view model is built.
    return newInstance(sessionProvider.get(), userServiceProvider.get(), settingsProvider.get(), remoteAssetsProvider.get(), analyticsProvider.get(), internetDetailsServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), networkConnectionRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), inAppReviewManagerProvider.get(), wanTroubleshootingAnalyticsProvider.get(), dateUseCaseProvider.get(), networkRepositoryProvider.get(), wanTroubleshootingServiceProvider.get(), shouldAllowInternetBackupFeatureUseCaseProvider.get(), getInternetBackupRowBadgingUseCaseProvider.get(), fetchFilteredDevicesProvider.get(), ecoEfficiencyRepositoryProvider.get(), getAccessoryStateUseCaseProvider.get(), iEcoEfficiencyAnalyticsProvider.get());
  }

  // Does the same as the constructor and nothing more, so calling either gives an identical
  // factory.
  public static InternetDetailsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<RemoteAssets> remoteAssetsProvider,
      Provider<InternetDetailsAnalytics> analyticsProvider,
      Provider<InternetDetailsService> internetDetailsServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider,
      Provider<DateUseCase> dateUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider,
      Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider,
      Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider,
      Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider,
      Provider<IEcoEfficiencyAnalytics> iEcoEfficiencyAnalyticsProvider) {
    return new InternetDetailsViewModel_Factory(sessionProvider, userServiceProvider, settingsProvider, remoteAssetsProvider, analyticsProvider, internetDetailsServiceProvider, localNetworkStatusRepositoryProvider, networkConnectionRepositoryProvider, featureAvailabilityManagerProvider, inAppReviewManagerProvider, wanTroubleshootingAnalyticsProvider, dateUseCaseProvider, networkRepositoryProvider, wanTroubleshootingServiceProvider, shouldAllowInternetBackupFeatureUseCaseProvider, getInternetBackupRowBadgingUseCaseProvider, fetchFilteredDevicesProvider, ecoEfficiencyRepositoryProvider, getAccessoryStateUseCaseProvider, iEcoEfficiencyAnalyticsProvider);
  }

  // Builds a view model directly from already-resolved dependencies and bypasses the providers;
  // get() routes through here, so this is the single place that calls the InternetDetailsViewModel
  // constructor.
  public static InternetDetailsViewModel newInstance(ISession session, UserService userService,
      DevConsoleSettings settings, RemoteAssets remoteAssets, InternetDetailsAnalytics analytics,
      InternetDetailsService internetDetailsService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      NetworkConnectionRepository networkConnectionRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      IInAppReviewManager inAppReviewManager,
      WanTroubleshootingAnalytics wanTroubleshootingAnalytics, DateUseCase dateUseCase,
      NetworkRepository networkRepository, WanTroubleshootingService wanTroubleshootingService,
      ShouldAllowInternetBackupFeatureUseCase shouldAllowInternetBackupFeatureUseCase,
      GetInternetBackupRowBadgingUseCase getInternetBackupRowBadgingUseCase,
      FilteredDevicesCategoriesUseCase fetchFilteredDevices,
      EcoEfficiencyRepository ecoEfficiencyRepository,
      GetAccessoryStateUseCase getAccessoryStateUseCase,
      IEcoEfficiencyAnalytics iEcoEfficiencyAnalytics) {
    // Arguments go by position into the constructor. When the view model constructor gains, loses
    // or reorders a parameter, this call, the parameter lists of newInstance, create() and the
    // factory constructor, the field list and the call in get() must all change with it.
    return new InternetDetailsViewModel(session, userService, settings, remoteAssets, analytics, internetDetailsService, localNetworkStatusRepository, networkConnectionRepository, featureAvailabilityManager, inAppReviewManager, wanTroubleshootingAnalytics, dateUseCase, networkRepository, wanTroubleshootingService, shouldAllowInternetBackupFeatureUseCase, getInternetBackupRowBadgingUseCase, fetchFilteredDevices, ecoEfficiencyRepository, getAccessoryStateUseCase, iEcoEfficiencyAnalytics);
  }
}
