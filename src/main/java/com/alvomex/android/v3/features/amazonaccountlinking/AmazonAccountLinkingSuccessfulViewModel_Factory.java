/*
 * Assembles AmazonAccountLinkingSuccessfulViewModel from the session, the linking analytics and
 * the post-setup route use case. The analytics slot is typed as this package's
 * AmazonAccountLinkingAnalytics, so AmazonAccountLinkingAnalytics_Factory can supply it. Every
 * get() resolves all three providers again and returns a new view model.
 */
package com.alvomex.android.v3.features.amazonaccountlinking;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;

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
    "rawtypes"
})
public final class AmazonAccountLinkingSuccessfulViewModel_Factory implements Factory<AmazonAccountLinkingSuccessfulViewModel> {
  private final Provider<ISession> sessionProvider;

  // Typed as the package's analytics wrapper and not the shared AnalyticsManager, so it is filled
  // by the wrapper's own provider.
  private final Provider<AmazonAccountLinkingAnalytics> analyticsProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  // Parameter order here matches create() and newInstance(), so the wiring stays consistent across
  // all three paths.
  public AmazonAccountLinkingSuccessfulViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<AmazonAccountLinkingAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public AmazonAccountLinkingSuccessfulViewModel get() {
    // The session is resolved first, then the analytics, then the use case; if any provider
    // throws, no view model is created.
    return newInstance(sessionProvider.get(), analyticsProvider.get(), postSetupRouteUseCaseProvider.get());
  }

  public static AmazonAccountLinkingSuccessfulViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<AmazonAccountLinkingAnalytics> analyticsProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider) {
    return new AmazonAccountLinkingSuccessfulViewModel_Factory(sessionProvider, analyticsProvider, postSetupRouteUseCaseProvider);
  }

  public static AmazonAccountLinkingSuccessfulViewModel newInstance(ISession session,
      AmazonAccountLinkingAnalytics analytics, PostSetupRouteUseCase postSetupRouteUseCase) {
    // Forwards the three dependencies in constructor order.
    return new AmazonAccountLinkingSuccessfulViewModel(session, analytics, postSetupRouteUseCase);
  }
}
