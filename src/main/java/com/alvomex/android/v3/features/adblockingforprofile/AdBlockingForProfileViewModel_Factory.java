/*
 * Builds AdBlockingForProfileViewModel objects from five providers: a sorted-profile fetch use
 * case, the ad-blocking use case, the add-profile route manager, ad-block settings and the
 * feature's analytics. get resolves each provider in turn and forwards the values to newInstance,
 * which calls the view model constructor. Nothing is resolved until get runs, and every get
 * produces a separate view model.
 */
package com.alvomex.android.v3.features.adblockingforprofile;

import com.alvomex.android.core.model.api.network.premium.AdBlockSettings;
import com.alvomex.android.v3.common.usecases.FetchSortedProfilesUseCase;
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdBlockingForProfileViewModel_Factory implements Factory<AdBlockingForProfileViewModel> {
  private final Provider<FetchSortedProfilesUseCase> fetchProfilesProvider;

  private final Provider<AdBlockingForProfileUseCase> adBlockingForProfileUseCaseProvider;

  /**
   * Typed with the concrete AddProfileRouteManagerImpl rather than an interface, so the binding
   * graph must be able to supply that exact class.
   */
  private final Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider;

  /**
   * AdBlockSettings arrives as an injected value rather than being loaded here, so whatever binds
   * it decides which settings the view model starts from.
   */
  private final Provider<AdBlockSettings> adBlockSettingsProvider;

  private final Provider<AdBlockingForProfileAnalytics> adBlockingForProfileAnalyticsProvider;

  public AdBlockingForProfileViewModel_Factory(
      Provider<FetchSortedProfilesUseCase> fetchProfilesProvider,
      Provider<AdBlockingForProfileUseCase> adBlockingForProfileUseCaseProvider,
      Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider,
      Provider<AdBlockSettings> adBlockSettingsProvider,
      Provider<AdBlockingForProfileAnalytics> adBlockingForProfileAnalyticsProvider) {
    this.fetchProfilesProvider = fetchProfilesProvider;
    this.adBlockingForProfileUseCaseProvider = adBlockingForProfileUseCaseProvider;
    this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
    this.adBlockSettingsProvider = adBlockSettingsProvider;
    this.adBlockingForProfileAnalyticsProvider = adBlockingForProfileAnalyticsProvider;
  }

  @Override
  public AdBlockingForProfileViewModel get() {
    // Resolution order is fetch use case, ad-blocking use case, route manager, settings, then
    // analytics. If any provider throws, the build stops before the view model constructor runs.
    return newInstance(fetchProfilesProvider.get(), adBlockingForProfileUseCaseProvider.get(), addProfileRouteManagerProvider.get(), adBlockSettingsProvider.get(), adBlockingForProfileAnalyticsProvider.get());
  }

  public static AdBlockingForProfileViewModel_Factory create(
      Provider<FetchSortedProfilesUseCase> fetchProfilesProvider,
      Provider<AdBlockingForProfileUseCase> adBlockingForProfileUseCaseProvider,
      Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider,
      Provider<AdBlockSettings> adBlockSettingsProvider,
      Provider<AdBlockingForProfileAnalytics> adBlockingForProfileAnalyticsProvider) {
    return new AdBlockingForProfileViewModel_Factory(fetchProfilesProvider, adBlockingForProfileUseCaseProvider, addProfileRouteManagerProvider, adBlockSettingsProvider, adBlockingForProfileAnalyticsProvider);
  }

  /**
   * Skips the providers entirely, letting a caller supply every dependency, such as a fixed
   * AdBlockSettings, when constructing the view model by hand.
   */
  public static AdBlockingForProfileViewModel newInstance(
      FetchSortedProfilesUseCase fetchProfiles,
      AdBlockingForProfileUseCase adBlockingForProfileUseCase,
      AddProfileRouteManagerImpl addProfileRouteManager, AdBlockSettings adBlockSettings,
      AdBlockingForProfileAnalytics adBlockingForProfileAnalytics) {
    return new AdBlockingForProfileViewModel(fetchProfiles, adBlockingForProfileUseCase, addProfileRouteManager, adBlockSettings, adBlockingForProfileAnalytics);
  }
}
