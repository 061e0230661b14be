/*
 * Builds a VerificationUseCase for Dagger from six dependencies plus GenericModule. The
 * constructor and create store the module and one provider per dependency: user service, session,
 * app configuration repository, create-account analytics, login analytics and the identify-user
 * use case. Each get call reads all six providers in that order and passes the values to the
 * static provideVerificationUseCase. That helper forwards them to the module and rejects a null
 * result. Nothing is cached, so the module method runs once per get.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase;
import com.alvomex.android.v3.features.verification.VerificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideVerificationUseCaseFactory implements Factory<VerificationUseCase> {
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider;

  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  private final Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider;

  public GenericModule_ProvideVerificationUseCaseFactory(GenericModule module,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.createAccountAnalyticsProvider = createAccountAnalyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.identifyUserWithAnalyticsUseCaseProvider = identifyUserWithAnalyticsUseCaseProvider;
  }

  @Override
  public VerificationUseCase get() {
    // Each provider is asked once per call, left to right from the user service to the
    // identify-user use case. A provider that throws stops the remaining providers and the module
    // call, and the module receives the values in the same order its method declares them.
    return provideVerificationUseCase(module, userServiceProvider.get(), sessionProvider.get(), appConfigurationRepositoryProvider.get(), createAccountAnalyticsProvider.get(), loginAnalyticsProvider.get(), identifyUserWithAnalyticsUseCaseProvider.get());
  }

  public static GenericModule_ProvideVerificationUseCaseFactory create(GenericModule module,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider) {
    // create adds nothing over the constructor: it performs no null checks on the module or the
    // providers, so a null provider only fails later when get dereferences it.
    return new GenericModule_ProvideVerificationUseCaseFactory(module, userServiceProvider, sessionProvider, appConfigurationRepositoryProvider, createAccountAnalyticsProvider, loginAnalyticsProvider, identifyUserWithAnalyticsUseCaseProvider);
  }

  public static VerificationUseCase provideVerificationUseCase(GenericModule instance,
      UserService userService, ISession session, AppConfigurationRepository appConfigurationRepository,
      CreateAccountMixpanelAnalytics createAccountAnalytics, LoginMixpanelAnalytics loginAnalytics,
      IdentifyUserWithAnalyticsUseCase identifyUserWithAnalyticsUseCase) {
    // This static form lets a caller that already holds the six instances skip the providers
    // entirely; a null returned by the module still raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationUseCase(userService, session, appConfigurationRepository, createAccountAnalytics, loginAnalytics, identifyUserWithAnalyticsUseCase));
  }
}
