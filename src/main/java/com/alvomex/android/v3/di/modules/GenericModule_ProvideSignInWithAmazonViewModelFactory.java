/*
 * Creates a SignInWithAmazonViewModel from eight dependencies through the GenericModule provision
 * method. They are the Amazon account authentication and user-network use cases, the session, two
 * analytics objects, app configuration, a shared-result service and an age verification
 * orchestrator. The constructor captures the providers once, and get() resolves them before
 * calling the static provide method. That method delegates to the module and rejects null. Nothing
 * is cached here, so each get() yields whatever the module returns on that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase;
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonAnalytics;
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideSignInWithAmazonViewModelFactory implements Factory<SignInWithAmazonViewModel> {
  // Holds the provision logic; the factory never replaces it after construction.
  private final GenericModule module;

  private final Provider<AuthenticateAmazonAccountUseCase> amazonAccountUseCaseProvider;

  private final Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<SignInWithAmazonAnalytics> analyticsProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  // Resolved on each get(), like the other providers, not stored as a value.
  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  // Only stores the nine references. No provider is invoked here, so dependencies are resolved
  // lazily when get() runs.
  public GenericModule_ProvideSignInWithAmazonViewModelFactory(GenericModule module,
      Provider<AuthenticateAmazonAccountUseCase> amazonAccountUseCaseProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<SignInWithAmazonAnalytics> analyticsProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    this.module = module;
    this.amazonAccountUseCaseProvider = amazonAccountUseCaseProvider;
    this.fetchUserNetworksUseCaseProvider = fetchUserNetworksUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.ageVerificationOrchestratorProvider = ageVerificationOrchestratorProvider;
  }

  @Override
  public SignInWithAmazonViewModel get() {
    // Arguments evaluate left to right, so the providers are called in declaration order, from the
    // Amazon account use case to the age verification orchestrator. If one throws, the rest are
    // not called and no view model is built.
    return provideSignInWithAmazonViewModel(module, amazonAccountUseCaseProvider.get(), fetchUserNetworksUseCaseProvider.get(), sessionProvider.get(), analyticsProvider.get(), appConfigurationRepositoryProvider.get(), sharedResultServiceProvider.get(), loginAnalyticsProvider.get(), ageVerificationOrchestratorProvider.get());
  }

  // Same as calling the constructor with identical arguments.
  public static GenericModule_ProvideSignInWithAmazonViewModelFactory create(GenericModule module,
      Provider<AuthenticateAmazonAccountUseCase> amazonAccountUseCaseProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<SignInWithAmazonAnalytics> analyticsProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    return new GenericModule_ProvideSignInWithAmazonViewModelFactory(module, amazonAccountUseCaseProvider, fetchUserNetworksUseCaseProvider, sessionProvider, analyticsProvider, appConfigurationRepositoryProvider, sharedResultServiceProvider, loginAnalyticsProvider, ageVerificationOrchestratorProvider);
  }

  // Takes resolved instances rather than providers. This lets a caller that already holds all
  // eight values build the view model without a factory.
  public static SignInWithAmazonViewModel provideSignInWithAmazonViewModel(GenericModule instance,
      AuthenticateAmazonAccountUseCase amazonAccountUseCase,
      FetchUserNetworksUseCase fetchUserNetworksUseCase, ISession session,
      SignInWithAmazonAnalytics analytics,
      AppConfigurationRepository appConfigurationRepository,
      SharedResultService sharedResultService, LoginMixpanelAnalytics loginAnalytics,
      AgeVerificationOrchestrator ageVerificationOrchestrator) {
    // The arguments keep the module method's parameter order. A null from the module throws
    // NullPointerException, with the message that a non-nullable provides method may not return
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInWithAmazonViewModel(amazonAccountUseCase, fetchUserNetworksUseCase, session, analytics, appConfigurationRepository, sharedResultService, loginAnalytics, ageVerificationOrchestrator));
  }
}
