/*
 * Assembles a VerificationUseCase from six collaborators. They are a user service, the session,
 * the app configuration repository, two authentication analytics trackers (account creation and
 * login), and a use case that identifies the user to analytics. The constructor or create() keeps
 * one provider per collaborator. Every get() resolves all six in constructor order and passes them
 * to newInstance, which invokes the VerificationUseCase constructor. Nothing is cached, so each
 * get() builds a separate use case, though the collaborators it receives may be shared if their
 * own bindings are scoped.
 */
package com.alvomex.android.v3.features.verification;

import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationUseCase_Factory implements Factory<VerificationUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  /**
   * The account-creation and login trackers are separate types, so each is resolved from its own
   * binding and neither can be passed in place of the other.
   */
  private final Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider;

  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  private final Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider;

  public VerificationUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider) {
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.createAccountAnalyticsProvider = createAccountAnalyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.identifyUserWithAnalyticsUseCaseProvider = identifyUserWithAnalyticsUseCaseProvider;
  }

  @Override
  public VerificationUseCase get() {
    // All six providers are called on every invocation, whichever ones the use case later uses. An
    // exception from any provider stops construction, and the providers after it are not called.
    return newInstance(userServiceProvider.get(), sessionProvider.get(), appConfigurationRepositoryProvider.get(), createAccountAnalyticsProvider.get(), loginAnalyticsProvider.get(), identifyUserWithAnalyticsUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor, and it returns a new factory on every call rather than a
   * shared one.
   */
  public static VerificationUseCase_Factory create(Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider) {
    return new VerificationUseCase_Factory(userServiceProvider, sessionProvider, appConfigurationRepositoryProvider, createAccountAnalyticsProvider, loginAnalyticsProvider, identifyUserWithAnalyticsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the six collaborators build the use case directly, without
   * going through providers.
   */
  public static VerificationUseCase newInstance(UserService userService, ISession session,
      AppConfigurationRepository appConfigurationRepository,
      CreateAccountMixpanelAnalytics createAccountAnalytics,
      LoginMixpanelAnalytics loginAnalytics,
      IdentifyUserWithAnalyticsUseCase identifyUserWithAnalyticsUseCase) {
    return new VerificationUseCase(userService, session, appConfigurationRepository, createAccountAnalytics, loginAnalytics, identifyUserWithAnalyticsUseCase);
  }
}
