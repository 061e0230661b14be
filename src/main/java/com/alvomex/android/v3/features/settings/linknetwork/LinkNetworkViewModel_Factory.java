package com.alvomex.android.v3.features.settings.linknetwork;

import com.alvomex.android.analytics.mixpanel.linknetwork.LinkNetworkMixpanelAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.model.ApiErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() constructs a new view model and asks all seven providers again. Whether
 * instances are shared depends on how each provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkNetworkViewModel_Factory implements Factory<LinkNetworkViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<LinkNetworkMixpanelAnalytics> linkNetworkMixpanelAnalyticsProvider;

  /**
   * The providers are only stored. None is called here, so wiring the factory triggers no work in
   * any dependency.
   */
  public LinkNetworkViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LinkNetworkMixpanelAnalytics> linkNetworkMixpanelAnalyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.linkNetworkMixpanelAnalyticsProvider = linkNetworkMixpanelAnalyticsProvider;
  }

  @Override
  public LinkNetworkViewModel get() {
    // Arguments are evaluated left to right, so the session is obtained first and the analytics
    // helper last. An exception from any provider aborts the build before the constructor runs.
    return newInstance(sessionProvider.get(), apiErrorHandlerProvider.get(), sharedResultServiceProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get(), featureAvailabilityManagerProvider.get(), linkNetworkMixpanelAnalyticsProvider.get());
  }

  public static LinkNetworkViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LinkNetworkMixpanelAnalytics> linkNetworkMixpanelAnalyticsProvider) {
    return new LinkNetworkViewModel_Factory(sessionProvider, apiErrorHandlerProvider, sharedResultServiceProvider, networkServiceProvider, networkConnectivityServiceProvider, featureAvailabilityManagerProvider, linkNetworkMixpanelAnalyticsProvider);
  }

  /**
   * For callers that already hold all seven dependencies. Argument order must follow the
   * constructor, and since every type differs, a mismatch fails at compile time.
   */
  public static LinkNetworkViewModel newInstance(ISession session,
      ApiErrorHandler apiErrorHandler, SharedResultService sharedResultService,
      NetworkService networkService, NetworkConnectivityService networkConnectivityService,
      FeatureAvailabilityManager featureAvailabilityManager,
      LinkNetworkMixpanelAnalytics linkNetworkMixpanelAnalytics) {
    return new LinkNetworkViewModel(session, apiErrorHandler, sharedResultService, networkService, networkConnectivityService, featureAvailabilityManager, linkNetworkMixpanelAnalytics);
  }
}
