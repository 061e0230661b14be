/*
 * Dagger factory for AmazonAccountLinkingViewModel, which needs nine dependencies. They are the
 * Amazon account manager, connectivity service, session, linking service, two analytics objects,
 * permission repository, post-setup route use case and feature availability manager. Each is held
 * as a provider and resolved only when get() runs. All nine are then passed with the module to
 * GenericModule.provideAmazonAccountLinkingViewModel through the static provide method, and the
 * module's result is null-checked before it is returned.
 */
package com.alvomex.android.v3.di.modules;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingAnalytics;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingService;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel;
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeAnalytics;
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value, so the binding is unscoped and each get() asks the module to build the view
 * model again.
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
public final class GenericModule_ProvideAmazonAccountLinkingViewModelFactory implements Factory<AmazonAccountLinkingViewModel> {
  private final GenericModule module;

  // Resolved first in get(), so an error while obtaining the account manager stops the call before
  // any other dependency is fetched.
  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<AmazonAccountLinkingService> amazonAccountLinkingServiceProvider;

  // Linking-flow analytics; kept apart from homeAnalyticsProvider, which carries
  // AmazonConnectedHomeAnalytics, a different type.
  private final Provider<AmazonAccountLinkingAnalytics> analyticsProvider;

  private final Provider<AmazonConnectedHomeAnalytics> homeAnalyticsProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider;

  // Resolved last, after the post-setup route use case.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // All nine provider parameter types are distinct, so passing providers in the wrong order is
  // caught by the compiler rather than at run time.
  public GenericModule_ProvideAmazonAccountLinkingViewModelFactory(GenericModule module,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<AmazonAccountLinkingService> amazonAccountLinkingServiceProvider,
      Provider<AmazonAccountLinkingAnalytics> analyticsProvider,
      Provider<AmazonConnectedHomeAnalytics> homeAnalyticsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Stores the module and providers only; no dependency is resolved during construction.
    this.module = module;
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
    // The nine providers are resolved left to right in the same order as the module method's
    // parameters; an exception from one of them aborts the call, and the later providers are not
    // read.
    return provideAmazonAccountLinkingViewModel(module, amazonAccountManagerProvider.get(), networkConnectivityServiceProvider.get(), sessionProvider.get(), amazonAccountLinkingServiceProvider.get(), analyticsProvider.get(), homeAnalyticsProvider.get(), permissionRepositoryProvider.get(), postSetupRouteUseCaseProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Static counterpart of the constructor, taking the same ten arguments in the same order.
  public static GenericModule_ProvideAmazonAccountLinkingViewModelFactory create(
      GenericModule module, Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<AmazonAccountLinkingService> amazonAccountLinkingServiceProvider,
      Provider<AmazonAccountLinkingAnalytics> analyticsProvider,
      Provider<AmazonConnectedHomeAnalytics> homeAnalyticsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideAmazonAccountLinkingViewModelFactory(module, amazonAccountManagerProvider, networkConnectivityServiceProvider, sessionProvider, amazonAccountLinkingServiceProvider, analyticsProvider, homeAnalyticsProvider, permissionRepositoryProvider, postSetupRouteUseCaseProvider, featureAvailabilityManagerProvider);
  }

  // Lets a caller that already holds all nine dependencies obtain the view model without
  // constructing a factory or any providers.
  public static AmazonAccountLinkingViewModel provideAmazonAccountLinkingViewModel(
      GenericModule instance, AmazonAccountManager amazonAccountManager,
      NetworkConnectivityService networkConnectivityService, ISession session,
      AmazonAccountLinkingService amazonAccountLinkingService,
      AmazonAccountLinkingAnalytics analytics, AmazonConnectedHomeAnalytics homeAnalytics,
      PermissionRepository permissionRepository,
      PostSetupRouteUseCaseContract postSetupRouteUseCase,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null view model from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonAccountLinkingViewModel(amazonAccountManager, networkConnectivityService, session, amazonAccountLinkingService, analytics, homeAnalytics, permissionRepository, postSetupRouteUseCase, featureAvailabilityManager));
  }
}
