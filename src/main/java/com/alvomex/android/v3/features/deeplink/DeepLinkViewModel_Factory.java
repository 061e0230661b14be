/*
 * Produces DeepLinkViewModel instances for Dagger's Factory interface from twelve stored
 * providers. They cover data caches, session, repositories, analytics, shared results, use cases,
 * age verification and secure token storage. Neither the constructor nor create reads any
 * provider. Only get resolves all twelve, in constructor order, and passes them through
 * newInstance to the view model constructor. Nothing is held between calls, so each get yields its
 * own view model. Adding, removing or reordering a dependency means changing the fields, both
 * constructors, get, create and newInstance in step.
 */
package com.alvomex.android.v3.features.deeplink;

import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.core.cache.SecureTokenStorage;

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
public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
  // First of the twelve providers. The field order mirrors the view model's parameter order, which
  // get and newInstance both depend on.
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  // Supplies the type built by DeepLinkAnalytics_Factory, so that object is constructed as part of
  // each get call here.
  private final Provider<DeepLinkAnalytics> analyticsProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  // A login analytics source kept apart from the deep-link analytics above. The view model
  // receives both as separate arguments.
  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  private final Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider;

  // DeepLinkUseCase sits in this same package and needs no import, unlike the other eleven
  // dependency types.
  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  // Last provider, and so the final argument to the view model constructor.
  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  // Stores the providers without reading them, so building the factory costs nothing. A null
  // provider is only detected when get reaches it.
  public DeepLinkViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<DeepLinkAnalytics> analyticsProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.identifyUserWithAnalyticsUseCaseProvider = identifyUserWithAnalyticsUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.ageVerificationOrchestratorProvider = ageVerificationOrchestratorProvider;
    this.secureTokenStorageProvider = secureTokenStorageProvider;
  }

  @Override
  public DeepLinkViewModel get() {
    // All twelve are read in a single expression, left to right in Java's argument order. If one
    // provider throws, the later ones are never read and no view model is produced.
    return newInstance(dataManagerProvider.get(), networkRepositoryProvider.get(), sessionProvider.get(), devConsoleSettingsProvider.get(), analyticsProvider.get(), sharedResultServiceProvider.get(), appConfigurationRepositoryProvider.get(), loginAnalyticsProvider.get(), identifyUserWithAnalyticsUseCaseProvider.get(), deepLinkUseCaseProvider.get(), ageVerificationOrchestratorProvider.get(), secureTokenStorageProvider.get());
  }

  // Same checks and order as the constructor. This form lets callers obtain a factory without
  // using new.
  public static DeepLinkViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<DeepLinkAnalytics> analyticsProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    return new DeepLinkViewModel_Factory(dataManagerProvider, networkRepositoryProvider, sessionProvider, devConsoleSettingsProvider, analyticsProvider, sharedResultServiceProvider, appConfigurationRepositoryProvider, loginAnalyticsProvider, identifyUserWithAnalyticsUseCaseProvider, deepLinkUseCaseProvider, ageVerificationOrchestratorProvider, secureTokenStorageProvider);
  }

  // Builds the view model from ready objects. Because all twelve parameter types are distinct,
  // swapping two arguments fails at compile time instead of passing a dependency into the wrong
  // slot.
  public static DeepLinkViewModel newInstance(IDataManager dataManager,
      NetworkRepository networkRepository, ISession session, DevConsoleSettings devConsoleSettings,
      DeepLinkAnalytics analytics, SharedResultService sharedResultService,
      AppConfigurationRepository appConfigurationRepository,
      LoginMixpanelAnalytics loginAnalytics,
      IdentifyUserWithAnalyticsUseCase identifyUserWithAnalyticsUseCase,
      DeepLinkUseCase deepLinkUseCase,
      AgeVerificationOrchestrator ageVerificationOrchestrator,
      SecureTokenStorage secureTokenStorage) {
    return new DeepLinkViewModel(dataManager, networkRepository, session, devConsoleSettings, analytics, sharedResultService, appConfigurationRepository, loginAnalytics, identifyUserWithAnalyticsUseCase, deepLinkUseCase, ageVerificationOrchestrator, secureTokenStorage);
  }
}
