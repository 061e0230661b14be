/*
 * Dagger factory that assembles AmazonAccountLinkingSuccessfulViewModel from the session, the
 * AmazonAccountLinkingAnalytics binding and a PostSetupRouteUseCaseContract. The constructor
 * records the module and the three providers. get() resolves them at call time and hands them to
 * the static provide method, which calls GenericModule and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingAnalytics;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel;
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope annotation leaves the binding unscoped, so a fresh call to the module happens
 * for each get().
 */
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
public final class GenericModule_ProvideAmazonAccountLinkingSuccessfulViewModelFactory implements Factory<AmazonAccountLinkingSuccessfulViewModel> {
  // The module object on which the provide method is invoked for every get().
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<AmazonAccountLinkingAnalytics> analyticsProvider;

  // Typed as the contract interface, so any binding of PostSetupRouteUseCaseContract satisfies it.
  private final Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider;

  public GenericModule_ProvideAmazonAccountLinkingSuccessfulViewModelFactory(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<AmazonAccountLinkingAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public AmazonAccountLinkingSuccessfulViewModel get() {
    // Providers are read in the order session, analytics, post-setup route use case; if one
    // throws, no view model is built.
    return provideAmazonAccountLinkingSuccessfulViewModel(module, sessionProvider.get(), analyticsProvider.get(), postSetupRouteUseCaseProvider.get());
  }

  public static GenericModule_ProvideAmazonAccountLinkingSuccessfulViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<AmazonAccountLinkingAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider) {
    return new GenericModule_ProvideAmazonAccountLinkingSuccessfulViewModelFactory(module, sessionProvider, analyticsProvider, postSetupRouteUseCaseProvider);
  }

  public static AmazonAccountLinkingSuccessfulViewModel provideAmazonAccountLinkingSuccessfulViewModel(
      GenericModule instance, ISession session, AmazonAccountLinkingAnalytics analytics,
      PostSetupRouteUseCaseContract postSetupRouteUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonAccountLinkingSuccessfulViewModel(session, analytics, postSetupRouteUseCase));
  }
}
