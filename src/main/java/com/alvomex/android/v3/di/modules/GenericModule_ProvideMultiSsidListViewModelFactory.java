/*
 * Supplies a MultiSsidListViewModel assembled from six dependencies: the network repository,
 * session, feature availability manager, user service, permission repository and an insight
 * analytics object. The constructor stores one Provider per dependency without calling any of
 * them. get() resolves all six in that order, then the static provideMultiSsidListViewModel
 * forwards them to GenericModule and rejects a null result. Each get() repeats both the resolution
 * and the module call, because this class keeps no instance of its own.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideMultiSsidListViewModelFactory implements Factory<MultiSsidListViewModel> {
  /**
   * Performs the construction in provideMultiSsidListViewModel; this class only gathers its
   * arguments.
   */
  private final GenericModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * Resolved last in get() and passed to the module as its eeroInsightAnalytics argument.
   */
  private final Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider;

  /**
   * Storing Providers rather than values defers creating the six dependencies until the view model
   * is actually requested.
   */
  public GenericModule_ProvideMultiSsidListViewModelFactory(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.eeroInsightAnalyticsProvider = eeroInsightAnalyticsProvider;
  }

  @Override
  public MultiSsidListViewModel get() {
    // Left-to-right evaluation fixes the order: the network repository is requested first and the
    // analytics object last. An exception from any Provider skips the remaining ones and the
    // module call.
    return provideMultiSsidListViewModel(module, networkRepositoryProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), userServiceProvider.get(), permissionRepositoryProvider.get(), eeroInsightAnalyticsProvider.get());
  }

  public static GenericModule_ProvideMultiSsidListViewModelFactory create(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<EeroInsightMixpanelAnalytics> eeroInsightAnalyticsProvider) {
    return new GenericModule_ProvideMultiSsidListViewModelFactory(module, networkRepositoryProvider, sessionProvider, featureAvailabilityManagerProvider, userServiceProvider, permissionRepositoryProvider, eeroInsightAnalyticsProvider);
  }

  /**
   * Lets a caller pass six ready-made values and get the module's view model with the same null
   * check as get().
   */
  public static MultiSsidListViewModel provideMultiSsidListViewModel(GenericModule instance,
      NetworkRepository networkRepository, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager, UserService userService,
      PermissionRepository permissionRepository,
      EeroInsightMixpanelAnalytics eeroInsightAnalytics) {
    // Throws a NullPointerException from checkNotNullFromProvides if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiSsidListViewModel(networkRepository, session, featureAvailabilityManager, userService, permissionRepository, eeroInsightAnalytics));
  }
}
