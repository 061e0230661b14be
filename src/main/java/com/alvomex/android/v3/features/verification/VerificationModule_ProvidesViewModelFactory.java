/*
 * Builds a VerificationViewModel by taking one value from each of nine providers and passing them,
 * with the module, to VerificationModule.providesViewModel. The constructor and create only store
 * the providers; nothing is resolved until get is called. Each get therefore resolves every
 * dependency again and returns whatever the module method produces. The static providesViewModel
 * lets a caller that already holds the dependencies skip the providers, and it rejects a null
 * result from the module.
 */
package com.alvomex.android.v3.features.verification;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationModule_ProvidesViewModelFactory implements Factory<VerificationViewModel> {
  /**
   * Module whose providesViewModel does the actual construction; the same reference is used for
   * every later get call.
   */
  private final VerificationModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  private final Provider<VerificationUseCase> verificationUseCaseProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  /**
   * Only stores references and calls no provider, so a provider that fails does so on the first
   * get, not here.
   */
  public VerificationModule_ProvidesViewModelFactory(VerificationModule module,
      Provider<UserService> userServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.fetchUserNetworksUseCaseProvider = fetchUserNetworksUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.ageVerificationOrchestratorProvider = ageVerificationOrchestratorProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Each call reads all nine providers again, in the order of the module method's parameters,
    // before any construction starts; if any provider throws, the module method is never reached.
    return providesViewModel(module, userServiceProvider.get(), featureAvailabilityManagerProvider.get(), fetchUserNetworksUseCaseProvider.get(), sessionProvider.get(), devConsoleSettingsProvider.get(), verificationUseCaseProvider.get(), dataManagerProvider.get(), appConfigurationRepositoryProvider.get(), ageVerificationOrchestratorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten arguments in the same order.
   */
  public static VerificationModule_ProvidesViewModelFactory create(VerificationModule module,
      Provider<UserService> userServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    return new VerificationModule_ProvidesViewModelFactory(module, userServiceProvider, featureAvailabilityManagerProvider, fetchUserNetworksUseCaseProvider, sessionProvider, devConsoleSettingsProvider, verificationUseCaseProvider, dataManagerProvider, appConfigurationRepositoryProvider, ageVerificationOrchestratorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can be called without providers;
   * devConsoleSettings arrives here as settings and is passed through unchanged.
   */
  public static VerificationViewModel providesViewModel(VerificationModule instance,
      UserService userService,
      FeatureAvailabilityManager featureAvailabilityManager,
      FetchUserNetworksUseCase fetchUserNetworksUseCase, ISession session,
      DevConsoleSettings settings, VerificationUseCase verificationUseCase,
      IDataManager dataManager, AppConfigurationRepository appConfigurationRepository,
      AgeVerificationOrchestrator ageVerificationOrchestrator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(userService, featureAvailabilityManager, fetchUserNetworksUseCase, session, settings, verificationUseCase, dataManager, appConfigurationRepository, ageVerificationOrchestrator));
  }
}
