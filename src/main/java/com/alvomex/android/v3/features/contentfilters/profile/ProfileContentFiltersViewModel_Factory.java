package com.alvomex.android.v3.features.contentfilters.profile;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.blockapps.BlockAppsNotificationImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the profile content filters view model from a session, its service, its analytics and the
 * concrete BlockAppsNotificationImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileContentFiltersViewModel_Factory implements Factory<ProfileContentFiltersViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileContentFiltersService> serviceProvider;

  private final Provider<ProfileContentFiltersAnalytics> analyticsProvider;

  private final Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider;

  public ProfileContentFiltersViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ProfileContentFiltersService> serviceProvider,
      Provider<ProfileContentFiltersAnalytics> analyticsProvider,
      Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider) {
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.blockAppsNotificationProvider = blockAppsNotificationProvider;
  }

  @Override
  public ProfileContentFiltersViewModel get() {
    // Calls all four providers on each get() in parameter order, so each call yields a separate
    // view model. A failure in an earlier provider prevents the later ones from being asked.
    return newInstance(sessionProvider.get(), serviceProvider.get(), analyticsProvider.get(), blockAppsNotificationProvider.get());
  }

  public static ProfileContentFiltersViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<ProfileContentFiltersService> serviceProvider,
      Provider<ProfileContentFiltersAnalytics> analyticsProvider,
      Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider) {
    return new ProfileContentFiltersViewModel_Factory(sessionProvider, serviceProvider, analyticsProvider, blockAppsNotificationProvider);
  }

  /**
   * Direct construction path with no providers. Keep the argument order matched to the
   * ProfileContentFiltersViewModel constructor whenever either side changes.
   */
  public static ProfileContentFiltersViewModel newInstance(ISession session,
      ProfileContentFiltersService profileContentFiltersService,
      ProfileContentFiltersAnalytics profileContentFiltersAnalytics,
      BlockAppsNotificationImpl blockAppsNotificationImpl) {
    return new ProfileContentFiltersViewModel(session, profileContentFiltersService, profileContentFiltersAnalytics, blockAppsNotificationImpl);
  }
}
