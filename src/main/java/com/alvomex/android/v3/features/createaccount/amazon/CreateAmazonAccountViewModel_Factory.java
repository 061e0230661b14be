/*
 * Builds CreateAmazonAccountViewModel for Dagger from eight providers: the user service, the
 * Amazon authentication use case, two analytics objects, the shared-result service, the session,
 * the user-networks use case and the app-configuration repository. The constructor and create()
 * only store the providers. Dependencies are resolved in get(), which fetches one value from each
 * provider and passes them to newInstance(), the only place the view model constructor is called.
 * All eight parameter types differ, so reordering them wrongly fails to compile rather than
 * passing the wrong object.
 */
package com.alvomex.android.v3.features.createaccount.amazon;

import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase;
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase;
import com.alvomex.android.core.repositories.AppConfigurationRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateAmazonAccountViewModel_Factory implements Factory<CreateAmazonAccountViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthenticateAmazonAccountUseCase> authenticateAmazonAccountUseCaseProvider;

  // There are two analytics dependencies. This one is the feature's own
  // CreateAmazonAccountAnalytics, while createAccountAnalyticsProvider supplies the Mixpanel-based
  // CreateAccountMixpanelAnalytics. Both are named analytics in newInstance(), so keep them apart
  // when editing.
  private final Provider<CreateAmazonAccountAnalytics> analyticsProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider;

  private final Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  // Only stores the providers and invokes none of them, so building the factory does not depend on
  // any dependency being available yet.
  public CreateAmazonAccountViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<AuthenticateAmazonAccountUseCase> authenticateAmazonAccountUseCaseProvider,
      Provider<CreateAmazonAccountAnalytics> analyticsProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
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
    // Every call resolves all eight providers left to right and returns a new view model. If any
    // provider throws, the later providers are not asked and no view model is created.
    return newInstance(userServiceProvider.get(), authenticateAmazonAccountUseCaseProvider.get(), analyticsProvider.get(), sharedResultServiceProvider.get(), sessionProvider.get(), fetchUserNetworksUseCaseProvider.get(), createAccountAnalyticsProvider.get(), appConfigurationRepositoryProvider.get());
  }

  // Static entry point that returns a new factory over the same eight providers, in the same order
  // as the constructor.
  public static CreateAmazonAccountViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<AuthenticateAmazonAccountUseCase> authenticateAmazonAccountUseCaseProvider,
      Provider<CreateAmazonAccountAnalytics> analyticsProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new CreateAmazonAccountViewModel_Factory(userServiceProvider, authenticateAmazonAccountUseCaseProvider, analyticsProvider, sharedResultServiceProvider, sessionProvider, fetchUserNetworksUseCaseProvider, createAccountAnalyticsProvider, appConfigurationRepositoryProvider);
  }

  // Builds the view model from objects that are already resolved, skipping the providers entirely.
  // get() routes through here, so this is the single call site of the view model constructor in
  // this file.
  public static CreateAmazonAccountViewModel newInstance(UserService userService,
      AuthenticateAmazonAccountUseCase authenticateAmazonAccountUseCase,
      CreateAmazonAccountAnalytics analytics, SharedResultService sharedResultService,
      ISession session, FetchUserNetworksUseCase fetchUserNetworksUseCase,
      CreateAccountMixpanelAnalytics createAccountAnalytics,
      AppConfigurationRepository appConfigurationRepository) {
    return new CreateAmazonAccountViewModel(userService, authenticateAmazonAccountUseCase, analytics, sharedResultService, session, fetchUserNetworksUseCase, createAccountAnalytics, appConfigurationRepository);
  }
}
