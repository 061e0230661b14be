/*
 * Assembles the LegacyProfileContentFiltersViewModel through ProfileContentFiltersModule. Five
 * dependencies arrive as providers: the session, the ProfileContentFiltersService, the analytics
 * tracker, the block-apps notification and the feature availability manager. Nothing is fetched
 * until get() runs; then each provider is asked once, and the results go to the module together
 * with the module instance. The class stores no view model, so each get() yields whatever the
 * module builds on that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification;
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.ProfileContentFiltersService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileContentFiltersModule_ProvideProfileContentFiltersViewModelFactory implements Factory<LegacyProfileContentFiltersViewModel> {
  /**
   * The module supplies the building logic, and the same instance is reused for every get().
   */
  private final ProfileContentFiltersModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileContentFiltersService> serviceProvider;

  private final Provider<IProfileContentFiltersAnalytics> analyticsProvider;

  private final Provider<IBlockAppsNotification> blockAppsNotificationProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ProfileContentFiltersModule_ProvideProfileContentFiltersViewModelFactory(
      ProfileContentFiltersModule module, Provider<ISession> sessionProvider,
      Provider<ProfileContentFiltersService> serviceProvider,
      Provider<IProfileContentFiltersAnalytics> analyticsProvider,
      Provider<IBlockAppsNotification> blockAppsNotificationProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.blockAppsNotificationProvider = blockAppsNotificationProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public LegacyProfileContentFiltersViewModel get() {
    // Providers are called in argument order, the session first and the feature availability
    // manager last. If any of them throws, the later ones are not called and no view model is
    // built.
    return provideProfileContentFiltersViewModel(module, sessionProvider.get(), serviceProvider.get(), analyticsProvider.get(), blockAppsNotificationProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ProfileContentFiltersModule_ProvideProfileContentFiltersViewModelFactory create(
      ProfileContentFiltersModule module, Provider<ISession> sessionProvider,
      Provider<ProfileContentFiltersService> serviceProvider,
      Provider<IProfileContentFiltersAnalytics> analyticsProvider,
      Provider<IBlockAppsNotification> blockAppsNotificationProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ProfileContentFiltersModule_ProvideProfileContentFiltersViewModelFactory(module, sessionProvider, serviceProvider, analyticsProvider, blockAppsNotificationProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, which skips the providers
   * entirely.
   */
  public static LegacyProfileContentFiltersViewModel provideProfileContentFiltersViewModel(
      ProfileContentFiltersModule module, ISession session,
      ProfileContentFiltersService service, IProfileContentFiltersAnalytics analytics,
      IBlockAppsNotification blockAppsNotification,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null view model from the module causes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideProfileContentFiltersViewModel(session, service, analytics, blockAppsNotification, featureAvailabilityManager));
  }
}
