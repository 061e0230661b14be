/*
 * Builds StackedNetworksViewModel instances from four dependencies: the constructor, or create(),
 * stores one provider per dependency. Each get() pulls one value from every provider and passes
 * them to newInstance, which calls the view model constructor. Nothing is cached here, so every
 * get() yields a new view model. The session, route use case, analytics and account manager it
 * receives are whatever their own bindings supply.
 */
package com.alvomex.android.v3.features.stackednetworks;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.analytics.mixpanel.stackednetworks.StackedNetworksMixpanelAnalytics;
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
public final class StackedNetworksViewModel_Factory implements Factory<StackedNetworksViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  private final Provider<StackedNetworksMixpanelAnalytics> analyticsProvider;

  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  public StackedNetworksViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<StackedNetworksMixpanelAnalytics> analyticsProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
  }

  @Override
  public StackedNetworksViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // session, route use case, analytics, then account manager. If a provider throws, construction
    // stops and the later providers are never called.
    return newInstance(sessionProvider.get(), postSetupRouteUseCaseProvider.get(), analyticsProvider.get(), amazonAccountManagerProvider.get());
  }

  public static StackedNetworksViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<StackedNetworksMixpanelAnalytics> analyticsProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider) {
    return new StackedNetworksViewModel_Factory(sessionProvider, postSetupRouteUseCaseProvider, analyticsProvider, amazonAccountManagerProvider);
  }

  /**
   * This static method lets a caller that already holds the four objects build the view model
   * without wrapping them in providers. The argument order must match the view model constructor.
   */
  public static StackedNetworksViewModel newInstance(ISession session,
      PostSetupRouteUseCase postSetupRouteUseCase, StackedNetworksMixpanelAnalytics analytics,
      AmazonAccountManager amazonAccountManager) {
    return new StackedNetworksViewModel(session, postSetupRouteUseCase, analytics, amazonAccountManager);
  }
}
