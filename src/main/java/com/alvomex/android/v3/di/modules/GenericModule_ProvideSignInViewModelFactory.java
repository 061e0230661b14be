/*
 * Builds a SignInViewModel from five dependencies: user service, session, sign-in analytics, login
 * analytics and secure token storage. Each is pulled from its provider and handed to
 * GenericModule. The providers are stored at construction and queried only inside get(), so
 * creating the factory resolves nothing. The factory adds no caching, so every get() returns the
 * result of a fresh module call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.SecureTokenStorage;
import com.alvomex.android.v3.features.onboarding.signin.SignInAnalytics;
import com.alvomex.android.v3.features.onboarding.signin.SignInViewModel;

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
public final class GenericModule_ProvideSignInViewModelFactory implements Factory<SignInViewModel> {
  // The module instance whose provision method does the actual construction. It is never
  // reassigned after the constructor.
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<SignInAnalytics> analyticsProvider;

  private final Provider<LoginMixpanelAnalytics> loginAnalyticsProvider;

  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  public GenericModule_ProvideSignInViewModelFactory(GenericModule module,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<SignInAnalytics> analyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.secureTokenStorageProvider = secureTokenStorageProvider;
  }

  @Override
  public SignInViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from the user service first to secure token storage last. If one provider throws, the later
    // ones are not queried and no view model is built.
    return provideSignInViewModel(module, userServiceProvider.get(), sessionProvider.get(), analyticsProvider.get(), loginAnalyticsProvider.get(), secureTokenStorageProvider.get());
  }

  // Same as calling the constructor with the same six arguments.
  public static GenericModule_ProvideSignInViewModelFactory create(GenericModule module,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<SignInAnalytics> analyticsProvider,
      Provider<LoginMixpanelAnalytics> loginAnalyticsProvider,
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    return new GenericModule_ProvideSignInViewModelFactory(module, userServiceProvider, sessionProvider, analyticsProvider, loginAnalyticsProvider, secureTokenStorageProvider);
  }

  public static SignInViewModel provideSignInViewModel(GenericModule instance,
      UserService userService, ISession session, SignInAnalytics analytics,
      LoginMixpanelAnalytics loginMixpanelAnalytics, SecureTokenStorage secureTokenStorage) {
    // Arguments pass straight through in the order the module method declares them. A null result
    // throws NullPointerException instead of yielding a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInViewModel(userService, session, analytics, loginMixpanelAnalytics, secureTokenStorage));
  }
}
