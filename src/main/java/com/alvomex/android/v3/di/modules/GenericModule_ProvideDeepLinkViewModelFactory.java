/*
 * Builds a DeepLinkViewModel from twelve dependencies, starting with an IDataManager and ending
 * with SecureTokenStorage, by passing them to GenericModule.provideDeepLinkViewModel. The factory
 * holds the module and twelve unresolved providers. On each get(), it resolves every provider in
 * field order and then calls the static provide method. All twelve are resolved eagerly, so one
 * get() also runs the bindings behind each of them. DeepLinkAnalytics and DeepLinkUseCase are
 * types that GenericModule can also provide, so those module methods may run as part of the same
 * call. A null from the module surfaces as a NullPointerException, and nothing is cached between
 * calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.deeplink.DeepLinkAnalytics;
import com.alvomex.android.v3.features.deeplink.DeepLinkUseCase;
import com.alvomex.android.v3.features.deeplink.DeepLinkViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDeepLinkViewModelFactory implements Factory<DeepLinkViewModel> {
  private final GenericModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  /**
   * Supplies DeepLinkAnalytics, which the module receives as its fifth argument, named analytics.
   */
  private final Provider<DeepLinkAnalytics> analyticsProvider;

  /**
   * Its value reaches the module under the parameter name sharedResultHandler; only its position
   * in the argument list links the two.
   */
  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  /**
   * Supplies LoginMixpanelAnalytics, which is separate from the deep-link analytics above; the
   * module receives both.
   */
  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  private final Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  /**
   * The last argument to the module, resolved only after every other dependency.
   */
  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until get() runs, so building
   * the factory cannot fail because of a dependency.
   */
  public GenericModule_ProvideDeepLinkViewModelFactory(GenericModule module,
      Provider<IDataManager> dataManagerProvider,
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
    this.module = module;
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
    // Resolves all twelve providers left to right, in the same order as the module's parameter
    // list. An exception from any provider aborts the call before the module is reached, and the
    // providers earlier in the list will already have been resolved.
    return provideDeepLinkViewModel(module, dataManagerProvider.get(), networkRepositoryProvider.get(), sessionProvider.get(), devConsoleSettingsProvider.get(), analyticsProvider.get(), sharedResultServiceProvider.get(), appConfigurationRepositoryProvider.get(), loginAnalyticsProvider.get(), identifyUserWithAnalyticsUseCaseProvider.get(), deepLinkUseCaseProvider.get(), ageVerificationOrchestratorProvider.get(), secureTokenStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. Adding a dependency means
   * updating both signatures, the fields and the module call together.
   */
  public static GenericModule_ProvideDeepLinkViewModelFactory create(GenericModule module,
      Provider<IDataManager> dataManagerProvider,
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
    return new GenericModule_ProvideDeepLinkViewModelFactory(module, dataManagerProvider, networkRepositoryProvider, sessionProvider, devConsoleSettingsProvider, analyticsProvider, sharedResultServiceProvider, appConfigurationRepositoryProvider, loginAnalyticsProvider, identifyUserWithAnalyticsUseCaseProvider, deepLinkUseCaseProvider, ageVerificationOrchestratorProvider, secureTokenStorageProvider);
  }

  /**
   * Direct entry point for callers that already hold the twelve instances; it forwards them
   * unchanged and in the same order, then applies the non-null check.
   */
  public static DeepLinkViewModel provideDeepLinkViewModel(GenericModule instance,
      IDataManager dataManager, NetworkRepository networkRepository, ISession session,
      DevConsoleSettings devConsoleSettings, DeepLinkAnalytics analytics,
      SharedResultService sharedResultHandler,
      AppConfigurationRepository appConfigurationRepository,
      LoginMixpanelAnalytics loginAnalytics,
      IdentifyUserWithAnalyticsUseCase identifyUserWithAnalyticsUseCase,
      DeepLinkUseCase deepLinkUseCase, AgeVerificationOrchestrator ageVerificationOrchestrator,
      SecureTokenStorage secureTokenStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkViewModel(dataManager, networkRepository, session, devConsoleSettings, analytics, sharedResultHandler, appConfigurationRepository, loginAnalytics, identifyUserWithAnalyticsUseCase, deepLinkUseCase, ageVerificationOrchestrator, secureTokenStorage));
  }
}
