/*
 * Builds AmazonAccountLinkingViewModel, the widest factory among these, from nine dependencies.
 * They cover the account manager, connectivity, the session, the linking service, two analytics
 * types, permissions, the post-setup route and feature availability. The constructor only stores
 * the nine providers. Each get() resolves all of them in declaration order and passes the values
 * to newInstance, which calls the view model constructor. Several of these providers share types
 * with the other factories here, namely AmazonAccountLinkingService,
 * AmazonAccountLinkingAnalytics, ISession, PostSetupRouteUseCase and FeatureAvailabilityManager.
 * Those slots can therefore be filled by the matching factories.
 */
package com.alvomex.android.v3.features.amazonaccountlinking;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeAnalytics;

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
public final class AmazonAccountLinkingViewModel_Factory implements Factory<AmazonAccountLinkingViewModel> {
  // The same account manager type also feeds the error view model factory, so both view models
  // depend on whatever instance this provider returns.
  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  // Filled by a provider of the linking service, for example an
  // AmazonAccountLinkingService_Factory, which in turn resolves its network and user services only
  // when asked.
  private final Provider<AmazonAccountLinkingService> amazonAccountLinkingServiceProvider;

  // Holds the linking-specific analytics.
  private final Provider<AmazonAccountLinkingAnalytics> analyticsProvider;

  // Holds the connected-home analytics, a separate type from analyticsProvider, so the two cannot
  // be swapped without a compile error.
  private final Provider<AmazonConnectedHomeAnalytics> homeAnalyticsProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // The nine providers are stored unchecked; a null one surfaces as a NullPointerException when
  // get() reaches it.
  public AmazonAccountLinkingViewModel_Factory(
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<AmazonAccountLinkingService> amazonAccountLinkingServiceProvider,
      Provider<AmazonAccountLinkingAnalytics> analyticsProvider,
      Provider<AmazonConnectedHomeAnalytics> homeAnalyticsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.amazonAccountLinkingServiceProvider = amazonAccountLinkingServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AmazonAccountLinkingViewModel get() {
    // Arguments are resolved strictly left to right, from the account manager to the feature
    // manager. For example, if the fourth provider, the linking service, throws, then the
    // analytics, home analytics, permission, route use case and feature providers are never asked,
    // and no view model is returned.
    return newInstance(amazonAccountManagerProvider.get(), networkConnectivityServiceProvider.get(), sessionProvider.get(), amazonAccountLinkingServiceProvider.get(), analyticsProvider.get(), homeAnalyticsProvider.get(), permissionRepositoryProvider.get(), postSetupRouteUseCaseProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static AmazonAccountLinkingViewModel_Factory create(
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<AmazonAccountLinkingService> amazonAccountLinkingServiceProvider,
      Provider<AmazonAccountLinkingAnalytics> analyticsProvider,
      Provider<AmazonConnectedHomeAnalytics> homeAnalyticsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Wraps the providers without resolving any of them, so building the factory has no side
    // effects on the dependencies.
    return new AmazonAccountLinkingViewModel_Factory(amazonAccountManagerProvider, networkConnectivityServiceProvider, sessionProvider, amazonAccountLinkingServiceProvider, analyticsProvider, homeAnalyticsProvider, permissionRepositoryProvider, postSetupRouteUseCaseProvider, featureAvailabilityManagerProvider);
  }

  // Lets callers that already hold all nine dependencies build the view model without providers.
  // The parameter types are all distinct, so a misordered argument list fails to compile.
  public static AmazonAccountLinkingViewModel newInstance(
      AmazonAccountManager amazonAccountManager,
      NetworkConnectivityService networkConnectivityService, ISession session,
      AmazonAccountLinkingService amazonAccountLinkingService,
      AmazonAccountLinkingAnalytics analytics, AmazonConnectedHomeAnalytics homeAnalytics,
      PermissionRepository permissionRepository, PostSetupRouteUseCase postSetupRouteUseCase,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Passes the nine values in exactly the constructor's parameter order.
    return new AmazonAccountLinkingViewModel(amazonAccountManager, networkConnectivityService, session, amazonAccountLinkingService, analytics, homeAnalytics, permissionRepository, postSetupRouteUseCase, featureAvailabilityManager);
  }
}
