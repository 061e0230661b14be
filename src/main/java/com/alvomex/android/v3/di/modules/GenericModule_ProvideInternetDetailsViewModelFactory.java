/*
 * Builds an InternetDetailsViewModel from seventeen dependencies. These cover the session, the
 * user service, dev settings, remote assets, analytics, the internet-details and WAN
 * troubleshooting services, local and connection network state, feature availability, in-app
 * review and payment analytics, dates, the network repository and two internet-backup use cases.
 * create stores the module with one provider per dependency. Each get() resolves all seventeen and
 * passes them in a fixed order to the static helper, which calls GenericModule's
 * provideInternetDetailsViewModel and rejects a null. Nothing is cached here.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsAnalytics;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsService;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel;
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
 * The empty metadata records no scope and no qualifiers for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInternetDetailsViewModelFactory implements Factory<InternetDetailsViewModel> {
  /**
   * Receiver of the module call; it is stored without a check, so a null module fails only once
   * get() runs.
   */
  private final GenericModule module;

  /**
   * The provider fields are only read in get(), so constructing the factory creates none of the
   * dependencies.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Despite its general name, settingsProvider supplies DevConsoleSettings, and the static
   * helper's matching parameter is likewise called settings.
   */
  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  /**
   * analyticsProvider supplies InternetDetailsAnalytics, which is distinct from the WAN
   * troubleshooting and in-app payment analytics providers further down.
   */
  private final Provider<InternetDetailsAnalytics> analyticsProvider;

  private final Provider<InternetDetailsService> internetDetailsServiceProvider;

  /**
   * Three separate network sources are injected: LocalNetworkStatusRepository,
   * NetworkConnectionRepository and NetworkRepository. Each has its own provider, and they are not
   * interchangeable.
   */
  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * The in-app review manager and the payment analytics come from independent providers, and each
   * get() asks each of them exactly once.
   */
  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider;

  private final Provider<DateUseCase> dateUseCaseProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider;

  /**
   * Both internet-backup use cases arrive as finished objects; the factory applies none of their
   * logic itself.
   */
  private final Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider;

  private final Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider;

  /**
   * Stores the providers without calling any of them. The parameter order here is the one used by
   * create, get() and the static helper. Since every dependency type is distinct, a mismatched
   * order fails to compile instead of wiring the wrong object.
   */
  public GenericModule_ProvideInternetDetailsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<UserService> userServiceProvider,
      Provider<DevConsoleSettings> settingsProvider, Provider<RemoteAssets> remoteAssetsProvider,
      Provider<InternetDetailsAnalytics> analyticsProvider,
      Provider<InternetDetailsService> internetDetailsServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider,
      Provider<DateUseCase> dateUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider,
      Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider) {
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
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.wanTroubleshootingAnalyticsProvider = wanTroubleshootingAnalyticsProvider;
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.wanTroubleshootingServiceProvider = wanTroubleshootingServiceProvider;
    this.shouldAllowInternetBackupFeatureUseCaseProvider = shouldAllowInternetBackupFeatureUseCaseProvider;
    this.getInternetBackupRowBadgingUseCaseProvider = getInternetBackupRowBadgingUseCaseProvider;
  }

  @Override
  public InternetDetailsViewModel get() {
    // Resolves all seventeen providers left to right, from session through the backup badging use
    // case, before the module method runs. An exception from any provider stops the chain there,
    // and no view model is built.
    return provideInternetDetailsViewModel(module, sessionProvider.get(), userServiceProvider.get(), settingsProvider.get(), remoteAssetsProvider.get(), analyticsProvider.get(), internetDetailsServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), networkConnectionRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), inAppReviewManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), wanTroubleshootingAnalyticsProvider.get(), dateUseCaseProvider.get(), networkRepositoryProvider.get(), wanTroubleshootingServiceProvider.get(), shouldAllowInternetBackupFeatureUseCaseProvider.get(), getInternetBackupRowBadgingUseCaseProvider.get());
  }

  /**
   * Adds nothing over the constructor; it forwards the same eighteen arguments, module first.
   */
  public static GenericModule_ProvideInternetDetailsViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<UserService> userServiceProvider,
      Provider<DevConsoleSettings> settingsProvider, Provider<RemoteAssets> remoteAssetsProvider,
      Provider<InternetDetailsAnalytics> analyticsProvider,
      Provider<InternetDetailsService> internetDetailsServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<WanTroubleshootingAnalytics> wanTroubleshootingAnalyticsProvider,
      Provider<DateUseCase> dateUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WanTroubleshootingService> wanTroubleshootingServiceProvider,
      Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider,
      Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider) {
    return new GenericModule_ProvideInternetDetailsViewModelFactory(module, sessionProvider, userServiceProvider, settingsProvider, remoteAssetsProvider, analyticsProvider, internetDetailsServiceProvider, localNetworkStatusRepositoryProvider, networkConnectionRepositoryProvider, featureAvailabilityManagerProvider, inAppReviewManagerProvider, inAppPaymentMixpanelAnalyticsProvider, wanTroubleshootingAnalyticsProvider, dateUseCaseProvider, networkRepositoryProvider, wanTroubleshootingServiceProvider, shouldAllowInternetBackupFeatureUseCaseProvider, getInternetBackupRowBadgingUseCaseProvider);
  }

  /**
   * Takes resolved instances rather than providers, so a caller that already holds the seventeen
   * objects can build the view model without this factory. The order matches the module method's
   * parameter list.
   */
  public static InternetDetailsViewModel provideInternetDetailsViewModel(GenericModule instance,
      ISession session, UserService userService, DevConsoleSettings settings,
      RemoteAssets remoteAssets, InternetDetailsAnalytics analytics,
      InternetDetailsService internetDetailsService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      NetworkConnectionRepository networkConnectionRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      IInAppReviewManager inAppReviewManager,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      WanTroubleshootingAnalytics wanTroubleshootingAnalytics, DateUseCase dateUseCase,
      NetworkRepository networkRepository, WanTroubleshootingService wanTroubleshootingService,
      ShouldAllowInternetBackupFeatureUseCase shouldAllowInternetBackupFeatureUseCase,
      GetInternetBackupRowBadgingUseCase getInternetBackupRowBadgingUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // view model fails here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetDetailsViewModel(session, userService, settings, remoteAssets, analytics, internetDetailsService, localNetworkStatusRepository, networkConnectionRepository, featureAvailabilityManager, inAppReviewManager, inAppPaymentMixpanelAnalytics, wanTroubleshootingAnalytics, dateUseCase, networkRepository, wanTroubleshootingService, shouldAllowInternetBackupFeatureUseCase, getInternetBackupRowBadgingUseCase));
  }
}
