/*
 * Builds AuthenticateAmazonAccountUseCase objects from five injected providers: the account
 * manager, user service, session, analytics identification use case and secure token storage. The
 * constructor and create only store the providers. Each call to get takes one value from every
 * provider, left to right, and hands them to newInstance, which calls the use case constructor.
 * Nothing is cached here, so every get yields a new use case. Whether the dependencies themselves
 * are shared depends on the providers passed in.
 */
package com.alvomex.android.v3.common.usecases;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateAmazonAccountUseCase_Factory implements Factory<AuthenticateAmazonAccountUseCase> {
  /**
   * The providers are only asked for values inside get, not when the factory is built.
   */
  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * This can be an IdentifyUserWithAnalyticsUseCase_Factory, since each factory in this package is
   * also a Provider of its use case.
   */
  private final Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider;

  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  public AuthenticateAmazonAccountUseCase_Factory(
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.identifyUserWithAnalyticsUseCaseProvider = identifyUserWithAnalyticsUseCaseProvider;
    this.secureTokenStorageProvider = secureTokenStorageProvider;
  }

  @Override
  public AuthenticateAmazonAccountUseCase get() {
    return newInstance(amazonAccountManagerProvider.get(), userServiceProvider.get(), sessionProvider.get(), identifyUserWithAnalyticsUseCaseProvider.get(), secureTokenStorageProvider.get());
  }

  public static AuthenticateAmazonAccountUseCase_Factory create(
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    return new AuthenticateAmazonAccountUseCase_Factory(amazonAccountManagerProvider, userServiceProvider, sessionProvider, identifyUserWithAnalyticsUseCaseProvider, secureTokenStorageProvider);
  }

  /**
   * Arguments are passed by position in the use case constructor's order. Reordering that
   * constructor means changing this call and the call in get together.
   */
  public static AuthenticateAmazonAccountUseCase newInstance(
      AmazonAccountManager amazonAccountManager, UserService userService, ISession session,
      IdentifyUserWithAnalyticsUseCase identifyUserWithAnalyticsUseCase,
      SecureTokenStorage secureTokenStorage) {
    return new AuthenticateAmazonAccountUseCase(amazonAccountManager, userService, session, identifyUserWithAnalyticsUseCase, secureTokenStorage);
  }
}
