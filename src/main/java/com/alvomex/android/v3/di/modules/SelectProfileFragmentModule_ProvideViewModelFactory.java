/*
 * Builds a SelectProfileViewModel by passing connectivity, profile-service, add-profile routing,
 * feature-availability and analytics dependencies to SelectProfileFragmentModule.provideViewModel.
 * get() resolves the five providers and delegates to the static provideViewModel, which calls the
 * module and turns a null result into a NullPointerException. The SelectProfileService input is
 * the same type that SelectProfileFragmentModule_ProvideSelectProfileServiceFactory yields, and
 * whatever backs selectProfileServiceProvider is asked for a service on every get(). Nothing is
 * cached here: every get() returns whatever the module produces on that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.selectprofiles.SelectProfileService;
import com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel;
import com.alvomex.feature.profile.IAddProfileRouteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectProfileFragmentModule_ProvideViewModelFactory implements Factory<SelectProfileViewModel> {
  private final SelectProfileFragmentModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<SelectProfileService> selectProfileServiceProvider;

  /**
   * Declared with the IAddProfileRouteManager interface type, so any implementation bound to that
   * interface is accepted.
   */
  private final Provider<IAddProfileRouteManager> addProfileRouteManagerImplProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<IProfileAnalytics> profileAnalyticsProvider;

  public SelectProfileFragmentModule_ProvideViewModelFactory(SelectProfileFragmentModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<SelectProfileService> selectProfileServiceProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerImplProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.selectProfileServiceProvider = selectProfileServiceProvider;
    this.addProfileRouteManagerImplProvider = addProfileRouteManagerImplProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
  }

  @Override
  public SelectProfileViewModel get() {
    // Argument order must match provideViewModel's parameters: connectivity, service, route
    // manager, feature availability, analytics. Each provider is queried once per call.
    return provideViewModel(module, networkConnectivityServiceProvider.get(), selectProfileServiceProvider.get(), addProfileRouteManagerImplProvider.get(), featureAvailabilityManagerProvider.get(), profileAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. The arguments are stored, not resolved, so no dependency
   * is built until get() runs.
   */
  public static SelectProfileFragmentModule_ProvideViewModelFactory create(
      SelectProfileFragmentModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<SelectProfileService> selectProfileServiceProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerImplProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider) {
    return new SelectProfileFragmentModule_ProvideViewModelFactory(module, networkConnectivityServiceProvider, selectProfileServiceProvider, addProfileRouteManagerImplProvider, featureAvailabilityManagerProvider, profileAnalyticsProvider);
  }

  /**
   * Fails fast with a NullPointerException if the module's provideViewModel returns null, instead
   * of injecting a null view model.
   */
  public static SelectProfileViewModel provideViewModel(SelectProfileFragmentModule instance,
      NetworkConnectivityService networkConnectivityService,
      SelectProfileService selectProfileService,
      IAddProfileRouteManager addProfileRouteManager,
      FeatureAvailabilityManager featureAvailabilityManager,
      IProfileAnalytics profileAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(networkConnectivityService, selectProfileService, addProfileRouteManager, featureAvailabilityManager, profileAnalytics));
  }
}
