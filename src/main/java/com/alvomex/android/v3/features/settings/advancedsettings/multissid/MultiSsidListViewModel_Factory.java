/*
 * Builds MultiSsidListViewModel objects from six providers: the network repository, session,
 * feature availability, user service, permission repository and an analytics object. Construction
 * only stores the providers, so none of the dependencies is resolved until get() is called. Each
 * get() resolves all six in order and forwards them through newInstance to the view model
 * constructor. The result is a new view model for every call, and this class does no caching.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid;

import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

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
public final class MultiSsidListViewModel_Factory implements Factory<MultiSsidListViewModel> {
  // The six provider fields are final and are set only in the constructor; their order here
  // matches the argument order used in get() and newInstance.
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider;

  public MultiSsidListViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.eeroInsightAnalyticsProvider = eeroInsightAnalyticsProvider;
  }

  @Override
  public MultiSsidListViewModel get() {
    // Resolves the providers left to right, from the network repository to the analytics object.
    // Whether each call returns a shared or a fresh dependency depends on that provider's own
    // binding, not on this factory.
    return newInstance(networkRepositoryProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), userServiceProvider.get(), permissionRepositoryProvider.get(), eeroInsightAnalyticsProvider.get());
  }

  // Static shortcut for the constructor, taking the same six providers in the same order. It adds
  // no checks, so a null provider only fails later, when get() calls it.
  public static MultiSsidListViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider) {
    return new MultiSsidListViewModel_Factory(networkRepositoryProvider, sessionProvider, featureAvailabilityManagerProvider, userServiceProvider, permissionRepositoryProvider, eeroInsightAnalyticsProvider);
  }

  public static MultiSsidListViewModel newInstance(NetworkRepository networkRepository,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager,
      UserService userService, PermissionRepository permissionRepository,
      EeroInsightMixpanelAnalytics eeroInsightAnalytics) {
    return new MultiSsidListViewModel(networkRepository, session, featureAvailabilityManager, userService, permissionRepository, eeroInsightAnalytics);
  }
}
