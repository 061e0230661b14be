/*
 * Builds an InternetDetailsViewModel by handing twenty dependencies to
 * InternetDetailsModule.provideInternetDetailsViewModel. The factory keeps the module and one
 * Provider per dependency, and building it resolves nothing. Only get() asks each provider for a
 * value, then forwards them in a fixed positional order to the static
 * provideInternetDetailsViewModel. That method calls the module and turns a null result into an
 * exception. Because get() asks every provider afresh, whether two calls share dependency
 * instances depends on how those providers are scoped, not on this class. create and the
 * constructor are interchangeable ways to build the factory.
 */
package com.alvomex.android.v3.features.internetdetails;

import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics;
import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase;
import com.alvomex.android.v3.features.internetdetails.usecase.ShouldAllowInternetBackupFeatureUseCase;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding has no scope and no
 * qualifier. Nothing here caches the view model, so each get() asks the module for a view model
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InternetDetailsModule_ProvideInternetDetailsViewModelFactory implements Factory<InternetDetailsViewModel> {
  // The module whose provideInternetDetailsViewModel method does the real construction. It is
  // fixed at construction time and is reused on every get().
  private final InternetDetailsModule module;

  // Every provider field is stored unresolved and read only inside get(). A provider that is slow
  // or that throws therefore affects get() calls, not factory construction.
  private final Provider<ISession> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  // Supplies DevConsoleSettings, which is passed to the module under the parameter name settings.
  private final Provider<DevConsoleSettings> settingsProvider;

  // Its value reaches the module through the parameter named remoteConfig, not remoteAssets, so
  // searches by name must follow the position.
  private final Provider<RemoteAssets> remoteAssetsProvider;

  private final Provider<InternetDetailsAnalytics> analyticsProvider;

  // Its value becomes the module parameter rxInternetDetailsService.
  private final Provider<InternetDetailsService> internetDetailsServiceProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider;

  private final Provider<DateUseCase> dateUseCaseProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider;

  private final Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider;

  private final Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider;

  // Although named fetchFilteredDevices, it supplies a FilteredDevicesCategoriesUseCase, which is
  // passed as filteredDevicesCategoriesUseCase.
  private final Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider;

  // Its value becomes the module parameter named decoEfficiencyRepository.
  private final Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider;

  private final Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider;

  private final Provider<IEcoEfficiencyAnalytics> iEcoEfficiencyAnalyticsProvider;

  // Only stores references. It makes no null checks and calls no provider, so a null provider
  // shows up as a NullPointerException in the first get(), not here.
  public InternetDetailsModule_ProvideInternetDetailsViewModelFactory(
      InternetDetailsModule module, Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<RemoteAssets> remoteAssetsProvider,
      Provider<InternetDetailsAnalytics> analyticsProvider,
      Provider<InternetDetailsService> internetDetailsServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider,
      Provider<DateUseCase> dateUseCaseProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider,
      Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider,
      Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider,
      Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider,
      Provider<IEcoEfficiencyAnalytics> iEcoEfficiencyAnalyticsProvider) {
    this.module = module;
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

  // Java evaluates the arguments left to right, so the providers are queried in field order,
  // starting with sessionProvider and ending with iEcoEfficiencyAnalyticsProvider. If one throws,
  // the providers after it are never asked and no view model is built. Adding a dependency means
  // adding a field, a constructor and create parameter, and an argument at the same position in
  // this call and in the static method below.
  @Override
  public InternetDetailsViewModel get() {
    return provideInternetDetailsViewModel(module, sessionProvider.get(), userServiceProvider.get(), settingsProvider.get(), remoteAssetsProvider.get(), analyticsProvider.get(), internetDetailsServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), networkConnectionRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), inAppReviewManagerProvider.get(), wanTroubleshootingAnalyticsProvider.get(), dateUseCaseProvider.get(), networkRepositoryProvider.get(), wanTroubleshootingServiceProvider.get(), shouldAllowInternetBackupFeatureUseCaseProvider.get(), getInternetBackupRowBadgingUseCaseProvider.get(), fetchFilteredDevicesProvider.get(), ecoEfficiencyRepositoryProvider.get(), getAccessoryStateUseCaseProvider.get(), iEcoEfficiencyAnalyticsProvider.get());
  }

  // Static counterpart to the constructor, taking the same arguments in the same order and
  // returning a new factory on each call. Callers can build the factory without naming the
  // constructor.
  public static InternetDetailsModule_ProvideInternetDetailsViewModelFactory create(
      InternetDetailsModule module, Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<RemoteAssets> remoteAssetsProvider,
      Provider<InternetDetailsAnalytics> analyticsProvider,
      Provider<InternetDetailsService> internetDetailsServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider,
      Provider<DateUseCase> dateUseCaseProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider,
      Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider,
      Provider<EcoEfficiencyRepository> ecoEfficiencyRepositoryProvider,
      Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider,
      Provider<IEcoEfficiencyAnalytics> iEcoEfficiencyAnalyticsProvider) {
    return new InternetDetailsModule_ProvideInternetDetailsViewModelFactory(module, sessionProvider, userServiceProvider, settingsProvider, remoteAssetsProvider, analyticsProvider, internetDetailsServiceProvider, localNetworkStatusRepositoryProvider, networkConnectionRepositoryProvider, featureAvailabilityManagerProvider, inAppReviewManagerProvider, wanTroubleshootingAnalyticsProvider, dateUseCaseProvider, networkRepositoryProvider, wanTroubleshootingServiceProvider, shouldAllowInternetBackupFeatureUseCaseProvider, getInternetBackupRowBadgingUseCaseProvider, fetchFilteredDevicesProvider, ecoEfficiencyRepositoryProvider, getAccessoryStateUseCaseProvider, iEcoEfficiencyAnalyticsProvider);
  }

  // Static so that a view model can be built from values already in hand, without going through
  // providers; get() uses this same path. The parameter names here come from the module method,
  // which is why they differ from the field names, for example remoteConfig and
  // decoEfficiencyRepository.
  public static InternetDetailsViewModel provideInternetDetailsViewModel(
      InternetDetailsModule instance, ISession session, UserService userService,
      DevConsoleSettings settings, RemoteAssets remoteConfig, InternetDetailsAnalytics analytics,
      InternetDetailsService rxInternetDetailsService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      NetworkConnectionRepository networkConnectionRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      IInAppReviewManager inAppReviewManager, WanTroubleshootingAnalytics wanTroubleshootingAnalytics,
      DateUseCase dateUseCase, NetworkRepository networkRepository,
      WanTroubleshootingService wanTroubleshootingService,
      ShouldAllowInternetBackupFeatureUseCase shouldAllowInternetBackupFeature,
      GetInternetBackupRowBadgingUseCase getInternetBackupRowBadgingUseCase,
      FilteredDevicesCategoriesUseCase filteredDevicesCategoriesUseCase,
      EcoEfficiencyRepository decoEfficiencyRepository,
      GetAccessoryStateUseCase getAccessoryStateUseCase,
      IEcoEfficiencyAnalytics ecoEfficiencyAnalytics) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when the module returns null. Without it, a null view model
    // would pass silently to whoever called get().
    return Preconditions.checkNotNullFromProvides(instance.provideInternetDetailsViewModel(session, userService, settings, remoteConfig, analytics, rxInternetDetailsService, localNetworkStatusRepository, networkConnectionRepository, featureAvailabilityManager, inAppReviewManager, wanTroubleshootingAnalytics, dateUseCase, networkRepository, wanTroubleshootingService, shouldAllowInternetBackupFeature, getInternetBackupRowBadgingUseCase, filteredDevicesCategoriesUseCase, decoEfficiencyRepository, getAccessoryStateUseCase, ecoEfficiencyAnalytics));
  }
}
