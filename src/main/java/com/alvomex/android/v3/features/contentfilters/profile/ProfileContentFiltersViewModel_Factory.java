/*
 * Creates ProfileContentFiltersViewModel objects from five providers: the session, the profile
 * content filters service and analytics, a BlockAppsNotificationImpl and a ContentFiltersScreens.
 * Construction and create only store the providers in final fields; the work happens in get, which
 * resolves all five and passes them to newInstance, where the view model constructor is called.
 * Each get builds a new view model from whatever the providers return at that moment.
 */
package com.alvomex.android.v3.features.contentfilters.profile;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.blockapps.BlockAppsNotificationImpl;
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileContentFiltersViewModel_Factory implements Factory<ProfileContentFiltersViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileContentFiltersService> serviceProvider;

  private final Provider<ProfileContentFiltersAnalytics> analyticsProvider;

  private final Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider;

  private final Provider<ContentFiltersScreens> contentFiltersScreensProvider;

  /**
   * Keeps the providers unresolved, so building the factory triggers none of the five
   * dependencies.
   */
  public ProfileContentFiltersViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ProfileContentFiltersService> serviceProvider,
      Provider<ProfileContentFiltersAnalytics> analyticsProvider,
      Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider,
      Provider<ContentFiltersScreens> contentFiltersScreensProvider) {
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.blockAppsNotificationProvider = blockAppsNotificationProvider;
    this.contentFiltersScreensProvider = contentFiltersScreensProvider;
  }

  @Override
  public ProfileContentFiltersViewModel get() {
    // Providers run left to right in the same order as the constructor parameters; an exception
    // from any of them aborts the call before later providers are resolved.
    return newInstance(sessionProvider.get(), serviceProvider.get(), analyticsProvider.get(), blockAppsNotificationProvider.get(), contentFiltersScreensProvider.get());
  }

  public static ProfileContentFiltersViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<ProfileContentFiltersService> serviceProvider,
      Provider<ProfileContentFiltersAnalytics> analyticsProvider,
      Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider,
      Provider<ContentFiltersScreens> contentFiltersScreensProvider) {
    return new ProfileContentFiltersViewModel_Factory(sessionProvider, serviceProvider, analyticsProvider, blockAppsNotificationProvider, contentFiltersScreensProvider);
  }

  /**
   * Lets callers that already hold all five objects build the view model without providers;
   * arguments go to the constructor in the order received.
   */
  public static ProfileContentFiltersViewModel newInstance(ISession session,
      ProfileContentFiltersService service,
      ProfileContentFiltersAnalytics analytics,
      BlockAppsNotificationImpl blockAppsNotification,
      ContentFiltersScreens contentFiltersScreens) {
    return new ProfileContentFiltersViewModel(session, service, analytics, blockAppsNotification, contentFiltersScreens);
  }
}
