/*
 * Supplies the BlockAppsLandingViewModel from five dependencies: the ISession, a
 * FetchSortedProfilesUseCase, an IAddProfileRouteManager, an IBlockAppsNotification and the
 * FeatureAvailabilityManager. Each get() resolves all five from their providers, left to right,
 * and passes them to GenericModule.provideBlockAppsLandingViewModel, whose result is checked for
 * null. Two of the dependencies are interfaces, so the implementations the view model gets are
 * settled by the bindings behind those providers. The binding is unscoped, so every call produces
 * a fresh view model.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsLandingViewModel;
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification;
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
public final class GenericModule_ProvideBlockAppsLandingViewModelFactory implements Factory<BlockAppsLandingViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Provider of the use case, which reaches the module method as the fspuc parameter.
   */
  private final Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider;

  private final Provider<IAddProfileRouteManager> addProfileRouteManagerProvider;

  /**
   * Provider for the notification interface; its concrete type is decided by its binding, not
   * here.
   */
  private final Provider<IBlockAppsNotification> blockAppsNotificationProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Fields are assigned in parameter order. None of the providers is called here, so building this
   * factory triggers nothing in its dependencies.
   */
  public GenericModule_ProvideBlockAppsLandingViewModelFactory(GenericModule module,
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

  @Override
  public BlockAppsLandingViewModel get() {
    // All five providers are called on every get(), and an exception in any one of them aborts the
    // call before the module is reached.
    return provideBlockAppsLandingViewModel(module, sessionProvider.get(), fetchProfilesUseCaseProvider.get(), addProfileRouteManagerProvider.get(), blockAppsNotificationProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideBlockAppsLandingViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider,
      Provider<IBlockAppsNotification> blockAppsNotificationProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideBlockAppsLandingViewModelFactory(module, sessionProvider, fetchProfilesUseCaseProvider, addProfileRouteManagerProvider, blockAppsNotificationProvider, featureAvailabilityManagerProvider);
  }

  public static BlockAppsLandingViewModel provideBlockAppsLandingViewModel(GenericModule instance,
      ISession session, FetchSortedProfilesUseCase fspuc,
      IAddProfileRouteManager manager, IBlockAppsNotification notification,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null view model from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockAppsLandingViewModel(session, fspuc, manager, notification, featureAvailabilityManager));
  }
}
