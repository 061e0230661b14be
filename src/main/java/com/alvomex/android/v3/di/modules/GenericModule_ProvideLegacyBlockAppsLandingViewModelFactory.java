/*
 * Builds a LegacyBlockAppsLandingViewModel by resolving five dependencies from their providers and
 * handing them to GenericModule, which does the construction. The constructor and create only
 * store the module and providers, so nothing is resolved until get() runs. Each get() resolves all
 * five providers again and calls the module once.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification;
import com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel;
import com.alvomex.feature.profile.IAddProfileRouteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and the factory keeps no built view model, so each get() returns whatever
 * the module produces on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideLegacyBlockAppsLandingViewModelFactory implements Factory<LegacyBlockAppsLandingViewModel> {
  // Receiver for provideLegacyBlockAppsLandingViewModel; the static helper takes it as an explicit
  // argument rather than reading this field.
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider;

  private final Provider<IAddProfileRouteManager> addProfileRouteManagerProvider;

  private final Provider<IBlockAppsNotification> blockAppsNotificationProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideLegacyBlockAppsLandingViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<IBlockAppsNotification> blockAppsNotificationProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.fetchProfilesUseCaseProvider = fetchProfilesUseCaseProvider;
    this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
    this.blockAppsNotificationProvider = blockAppsNotificationProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  // Providers are resolved left to right, session first and feature availability manager last. If
  // one throws, the later ones are not asked and the module is not called.
  @Override
  public LegacyBlockAppsLandingViewModel get() {
    return provideLegacyBlockAppsLandingViewModel(module, sessionProvider.get(), fetchProfilesUseCaseProvider.get(), addProfileRouteManagerProvider.get(), blockAppsNotificationProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Equivalent to calling the constructor with the same six arguments.
  public static GenericModule_ProvideLegacyBlockAppsLandingViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<IBlockAppsNotification> blockAppsNotificationProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideLegacyBlockAppsLandingViewModelFactory(module, sessionProvider, fetchProfilesUseCaseProvider, addProfileRouteManagerProvider, blockAppsNotificationProvider, featureAvailabilityManagerProvider);
  }

  // Takes ready instances instead of providers, so a view model can be built without a factory
  // object; get() also goes through this method.
  public static LegacyBlockAppsLandingViewModel provideLegacyBlockAppsLandingViewModel(
      GenericModule instance, ISession session, FetchSortedProfilesUseCase fetchProfilesUseCase,
      IAddProfileRouteManager addProfileRouteManager,
      IBlockAppsNotification blockAppsNotification,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyBlockAppsLandingViewModel(session, fetchProfilesUseCase, addProfileRouteManager, blockAppsNotification, featureAvailabilityManager));
  }
}
