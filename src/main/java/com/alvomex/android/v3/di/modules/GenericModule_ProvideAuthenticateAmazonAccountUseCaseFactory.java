/*
 * Supplies an AuthenticateAmazonAccountUseCase via
 * GenericModule.provideAuthenticateAmazonAccountUseCase. It combines the Amazon account manager,
 * user service, session, analytics identification use case and secure token storage. Construction
 * only stores the five providers. get() resolves each one once, in parameter order, and the static
 * provide method null-checks what the module returns. Because nothing is cached, each get() can
 * yield a separate use case.
 */
package com.alvomex.android.v3.di.modules;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.v3.common.usecases.AuthenticateAmazonAccountUseCase;
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAuthenticateAmazonAccountUseCaseFactory implements Factory<AuthenticateAmazonAccountUseCase> {
  private final GenericModule module;

  /**
   * The same AmazonAccountManager type is also a dependency of the account migration view model
   * factory in this package.
   */
  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider;

  /**
   * Token storage is the last argument passed to the module method.
   */
  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  public GenericModule_ProvideAuthenticateAmazonAccountUseCaseFactory(GenericModule module,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    this.module = module;
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.identifyUserWithAnalyticsUseCaseProvider = identifyUserWithAnalyticsUseCaseProvider;
    this.secureTokenStorageProvider = secureTokenStorageProvider;
  }

  @Override
  public AuthenticateAmazonAccountUseCase get() {
    // All five providers are called before the module method runs, so an exception from any one of
    // them stops construction before the module is reached.
    return provideAuthenticateAmazonAccountUseCase(module, amazonAccountManagerProvider.get(), userServiceProvider.get(), sessionProvider.get(), identifyUserWithAnalyticsUseCaseProvider.get(), secureTokenStorageProvider.get());
  }

  public static GenericModule_ProvideAuthenticateAmazonAccountUseCaseFactory create(
      GenericModule module, Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<IdentifyUserWithAnalyticsUseCase> identifyUserWithAnalyticsUseCaseProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    // Equivalent to the constructor, with the same argument order.
    return new GenericModule_ProvideAuthenticateAmazonAccountUseCaseFactory(module, amazonAccountManagerProvider, userServiceProvider, sessionProvider, identifyUserWithAnalyticsUseCaseProvider, secureTokenStorageProvider);
  }

  public static AuthenticateAmazonAccountUseCase provideAuthenticateAmazonAccountUseCase(
      GenericModule instance, AmazonAccountManager amazonAccountManager, UserService userService,
      ISession session, IdentifyUserWithAnalyticsUseCase identifyUserWithAnalyticsUseCase,
      SecureTokenStorage secureTokenStorage) {
    // The null check turns a null from the module into a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticateAmazonAccountUseCase(amazonAccountManager, userService, session, identifyUserWithAnalyticsUseCase, secureTokenStorage));
  }
}
