/*
 * Assembles a SignInWithAmazonViewModel from eight dependencies: account authentication, network
 * fetching, the session, two analytics objects, app configuration, shared results and age
 * verification. The factory is made through its constructor or create, with one provider per
 * dependency. Each get call resolves every provider and forwards the results to newInstance, which
 * invokes the view model constructor. The final provider fields are set once and are the factory's
 * only state, so it can be asked for new view models repeatedly.
 */
package com.alvomex.android.v3.features.signin.amazon;

import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase;
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInWithAmazonViewModel_Factory implements Factory<SignInWithAmazonViewModel> {
  /**
   * Each provider field is read only inside get, so a dependency is requested when a view model is
   * built, not when the factory is made.
   */
  private final Provider<AuthenticateAmazonAccountUseCase> amazonAccountUseCaseProvider;

  private final Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<SignInWithAmazonAnalytics> analyticsProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  /**
   * Parameters arrive in the same order in which get later passes their values to newInstance; all
   * eight types differ, so a swapped pair fails to compile, but the order must still follow the
   * view model constructor.
   */
  public SignInWithAmazonViewModel_Factory(
      Provider<AuthenticateAmazonAccountUseCase> amazonAccountUseCaseProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<SignInWithAmazonAnalytics> analyticsProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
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
    // Java evaluates arguments left to right, so the authentication use case is resolved first and
    // the age verification orchestrator last; if any provider throws, the ones after it are not
    // called and no view model is returned.
    return newInstance(amazonAccountUseCaseProvider.get(), fetchUserNetworksUseCaseProvider.get(), sessionProvider.get(), analyticsProvider.get(), appConfigurationRepositoryProvider.get(), sharedResultServiceProvider.get(), loginAnalyticsProvider.get(), ageVerificationOrchestratorProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list; it adds no checks, so
   * a null provider is accepted here and only fails once get dereferences it.
   */
  public static SignInWithAmazonViewModel_Factory create(
      Provider<AuthenticateAmazonAccountUseCase> amazonAccountUseCaseProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<SignInWithAmazonAnalytics> analyticsProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    return new SignInWithAmazonViewModel_Factory(amazonAccountUseCaseProvider, fetchUserNetworksUseCaseProvider, sessionProvider, analyticsProvider, appConfigurationRepositoryProvider, sharedResultServiceProvider, loginAnalyticsProvider, ageVerificationOrchestratorProvider);
  }

  /**
   * Skips the providers entirely, so a caller can pass dependencies it has already built; each
   * call creates a fresh view model.
   */
  public static SignInWithAmazonViewModel newInstance(
      AuthenticateAmazonAccountUseCase amazonAccountUseCase,
      FetchUserNetworksUseCase fetchUserNetworksUseCase, ISession session,
      SignInWithAmazonAnalytics analytics,
      AppConfigurationRepository appConfigurationRepository,
      SharedResultService sharedResultService, LoginMixpanelAnalytics loginAnalytics,
      AgeVerificationOrchestrator ageVerificationOrchestrator) {
    return new SignInWithAmazonViewModel(amazonAccountUseCase, fetchUserNetworksUseCase, session, analytics, appConfigurationRepository, sharedResultService, loginAnalytics, ageVerificationOrchestrator);
  }
}
