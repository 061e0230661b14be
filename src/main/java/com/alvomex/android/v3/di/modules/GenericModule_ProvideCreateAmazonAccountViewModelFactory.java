/*
 * Supplies CreateAmazonAccountViewModel from eight dependencies: a UserService, an
 * AuthenticateAmazonAccountUseCase, CreateAmazonAccountAnalytics, a SharedResultService, an
 * ISession, a FetchUserNetworksUseCase, CreateAccountMixpanelAnalytics and an
 * AppConfigurationRepository. The constructor only stores the module and the providers. get()
 * resolves all eight in that order and passes them through the static
 * provideCreateAmazonAccountViewModel to the module, whose result must be non-null. The scope
 * metadata is empty and no instance is stored, so each get() constructs through the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase;
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase;
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountAnalytics;
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideCreateAmazonAccountViewModelFactory implements Factory<CreateAmazonAccountViewModel> {
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthenticateAmazonAccountUseCase> authenticateAmazonAccountUseCaseProvider;

  private final Provider<CreateAmazonAccountAnalytics> analyticsProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  /**
   * The session comes from its own provider on every get(). Whether successive view models see the
   * same ISession depends on how that provider is bound, not on this class.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider;

  /**
   * Mixpanel analytics is passed in addition to CreateAmazonAccountAnalytics, in a separate
   * parameter. The analytics argument takes the Amazon-specific object and createAccountAnalytics
   * takes the Mixpanel one.
   */
  private final Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public GenericModule_ProvideCreateAmazonAccountViewModelFactory(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<AuthenticateAmazonAccountUseCase> authenticateAmazonAccountUseCaseProvider,
      Provider<CreateAmazonAccountAnalytics> analyticsProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.authenticateAmazonAccountUseCaseProvider = authenticateAmazonAccountUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.sessionProvider = sessionProvider;
    this.fetchUserNetworksUseCaseProvider = fetchUserNetworksUseCaseProvider;
    this.createAccountAnalyticsProvider = createAccountAnalyticsProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public CreateAmazonAccountViewModel get() {
    // Providers are asked left to right in the module's parameter order. The first one that throws
    // aborts the whole call and nothing is returned.
    return provideCreateAmazonAccountViewModel(module, userServiceProvider.get(), authenticateAmazonAccountUseCaseProvider.get(), analyticsProvider.get(), sharedResultServiceProvider.get(), sessionProvider.get(), fetchUserNetworksUseCaseProvider.get(), createAccountAnalyticsProvider.get(), appConfigurationRepositoryProvider.get());
  }

  /**
   * Returns a new factory over the same arguments without validating them. A null provider only
   * surfaces when get() dereferences it.
   */
  public static GenericModule_ProvideCreateAmazonAccountViewModelFactory create(
      GenericModule module, Provider<UserService> userServiceProvider,
      Provider<AuthenticateAmazonAccountUseCase> authenticateAmazonAccountUseCaseProvider,
      Provider<CreateAmazonAccountAnalytics> analyticsProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new GenericModule_ProvideCreateAmazonAccountViewModelFactory(module, userServiceProvider, authenticateAmazonAccountUseCaseProvider, analyticsProvider, sharedResultServiceProvider, sessionProvider, fetchUserNetworksUseCaseProvider, createAccountAnalyticsProvider, appConfigurationRepositoryProvider);
  }

  /**
   * The parameters aaauc and funuc carry the AuthenticateAmazonAccountUseCase and the
   * FetchUserNetworksUseCase and are forwarded untouched. The module's result passes through
   * checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static CreateAmazonAccountViewModel provideCreateAmazonAccountViewModel(
      GenericModule instance, UserService userService,
      AuthenticateAmazonAccountUseCase aaauc, CreateAmazonAccountAnalytics analytics,
      SharedResultService sharedResultService, ISession session,
      FetchUserNetworksUseCase funuc, CreateAccountMixpanelAnalytics createAccountAnalytics,
      AppConfigurationRepository appConfigurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAmazonAccountViewModel(userService, aaauc, analytics, sharedResultService, session, funuc, createAccountAnalytics, appConfigurationRepository));
  }
}
