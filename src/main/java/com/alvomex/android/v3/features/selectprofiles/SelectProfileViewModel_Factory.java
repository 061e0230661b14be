/*
 * Builds SelectProfileViewModel objects for Dagger from five dependencies, among them a
 * SelectProfileService and a route manager for adding a profile. The factory keeps one Provider
 * per dependency, set once in the constructor. get() resolves all five in field order and forwards
 * them to newInstance, which calls the view model constructor, so each get() yields a new view
 * model. create() wraps the constructor for callers that use a static method.
 */
package com.alvomex.android.v3.features.selectprofiles;

import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl;
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.profile.IAddProfileRouteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectProfileViewModel_Factory implements Factory<SelectProfileViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<SelectProfileService> selectProfileServiceProvider;

  /**
   * Typed as the IAddProfileRouteManager interface, so through this factory the view model only
   * sees whatever implementation the binding for that interface supplies.
   */
  private final Provider<IAddProfileRouteManager> addProfileRouteManagerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * The profile analytics is also injected through an interface, IProfileAnalytics, and it is
   * resolved last in get().
   */
  private final Provider<IProfileAnalytics> profileAnalyticsProvider;

  public SelectProfileViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<SelectProfileService> selectProfileServiceProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.selectProfileServiceProvider = selectProfileServiceProvider;
    this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
  }

  @Override
  public SelectProfileViewModel get() {
    // Resolution happens on every call, in argument order; an exception from any provider stops
    // the chain and no view model is built.
    return newInstance(networkConnectivityServiceProvider.get(), selectProfileServiceProvider.get(), addProfileRouteManagerProvider.get(), featureAvailabilityManagerProvider.get(), profileAnalyticsProvider.get());
  }

  public static SelectProfileViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<SelectProfileService> selectProfileServiceProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider) {
    return new SelectProfileViewModel_Factory(networkConnectivityServiceProvider, selectProfileServiceProvider, addProfileRouteManagerProvider, featureAvailabilityManagerProvider, profileAnalyticsProvider);
  }

  /**
   * Callers that already hold the five objects can construct the view model here without going
   * through providers; the argument order must match the view model constructor.
   */
  public static SelectProfileViewModel newInstance(
      NetworkConnectivityService networkConnectivityService,
      SelectProfileService selectProfileService, IAddProfileRouteManager addProfileRouteManager,
      FeatureAvailabilityManager featureAvailabilityManager,
      IProfileAnalytics profileAnalytics) {
    return new SelectProfileViewModel(networkConnectivityService, selectProfileService, addProfileRouteManager, featureAvailabilityManager, profileAnalytics);
  }
}
