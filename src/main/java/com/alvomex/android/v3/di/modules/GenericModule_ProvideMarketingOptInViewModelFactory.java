/*
 * Supplies MarketingOptInViewModel by resolving a UserService, a FetchUserNetworksUseCase, an
 * ISession and MarketingOptInAnalytics, then passing them to
 * GenericModule.provideMarketingOptInViewModel. MarketingOptInAnalytics is the type that
 * GenericModule_ProvideMarketingOptInAnalyticsFactory produces. get() collects the inputs, the
 * static provide method invokes the module and null-checks the result, and create() only wraps the
 * constructor. Nothing is cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase;
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInAnalytics;
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideMarketingOptInViewModelFactory implements Factory<MarketingOptInViewModel> {
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  /**
   * Holds a provider for the use case object, not for its result; the use case instance itself is
   * what the module receives.
   */
  private final Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<MarketingOptInAnalytics> analyticsProvider;

  /**
   * Providers are kept as given, with no null check; a null one fails only when get() is first
   * called.
   */
  public GenericModule_ProvideMarketingOptInViewModelFactory(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<MarketingOptInAnalytics> analyticsProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.fetchUserNetworksUseCaseProvider = fetchUserNetworksUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MarketingOptInViewModel get() {
    // Resolves inputs in parameter order, from the user service through to the analytics, each
    // time get() runs.
    return provideMarketingOptInViewModel(module, userServiceProvider.get(), fetchUserNetworksUseCaseProvider.get(), sessionProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideMarketingOptInViewModelFactory create(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<MarketingOptInAnalytics> analyticsProvider) {
    return new GenericModule_ProvideMarketingOptInViewModelFactory(module, userServiceProvider, fetchUserNetworksUseCaseProvider, sessionProvider, analyticsProvider);
  }

  public static MarketingOptInViewModel provideMarketingOptInViewModel(GenericModule instance,
      UserService userService, FetchUserNetworksUseCase fetchUserNetworksUseCase,
      ISession session, MarketingOptInAnalytics analytics) {
    // The static form lets the module be called with ready-made instances, skipping the providers
    // but keeping the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingOptInViewModel(userService, fetchUserNetworksUseCase, session, analytics));
  }
}
