/*
 * Supplies ScheduleDetailsViewModel instances from eight providers: network and user services, two
 * analytics objects, a create-or-edit flag, the existing scheduled pause, the profile and the
 * in-app review manager. get resolves them in constructor order, unboxes the flag and calls
 * newInstance. The pause and profile are injected as plain values, so the graph serving this
 * factory must be able to supply the specific schedule and profile a screen works on. Each get
 * builds a new view model.
 */
package com.alvomex.android.v3.features.addeditschedule;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause;
import com.alvomex.android.core.analytics.profiles.ProfileAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleDetailsViewModel_Factory implements Factory<ScheduleDetailsViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Provides ScheduleDetailsAnalytics, the type ScheduleDetailsAnalytics_Factory builds, alongside
   * the separate ProfileAnalytics.
   */
  private final Provider<ScheduleDetailsAnalytics> analyticsProvider;

  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  /**
   * Distinguishes creating a schedule from editing one. The same factory serves both cases, and
   * the boxed value must be non-null because get unboxes it.
   */
  private final Provider<Boolean> isCreateScheduleProvider;

  /**
   * Passed unchanged to the view model together with the flag, so the view model holds both the
   * starting pause and the create-or-edit choice.
   */
  private final Provider<ScheduledPause> originalScheduledPauseProvider;

  private final Provider<Profile> profileProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  public ScheduleDetailsViewModel_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ScheduleDetailsAnalytics> analyticsProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<Boolean> isCreateScheduleProvider,
      Provider<ScheduledPause> originalScheduledPauseProvider, Provider<Profile> profileProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.isCreateScheduleProvider = isCreateScheduleProvider;
    this.originalScheduledPauseProvider = originalScheduledPauseProvider;
    this.profileProvider = profileProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public ScheduleDetailsViewModel get() {
    // The eight providers are called left to right. booleanValue throws NullPointerException if
    // the flag's provider yields null, and an exception from any earlier provider stops the call
    // before later ones run.
    return newInstance(networkServiceProvider.get(), userServiceProvider.get(), analyticsProvider.get(), profileAnalyticsProvider.get(), isCreateScheduleProvider.get().booleanValue(), originalScheduledPauseProvider.get(), profileProvider.get(), inAppReviewManagerProvider.get());
  }

  public static ScheduleDetailsViewModel_Factory create(
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ScheduleDetailsAnalytics> analyticsProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<Boolean> isCreateScheduleProvider,
      Provider<ScheduledPause> originalScheduledPauseProvider, Provider<Profile> profileProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider) {
    return new ScheduleDetailsViewModel_Factory(networkServiceProvider, userServiceProvider, analyticsProvider, profileAnalyticsProvider, isCreateScheduleProvider, originalScheduledPauseProvider, profileProvider, inAppReviewManagerProvider);
  }

  /**
   * Takes a primitive boolean, so callers building the view model directly pass the create-or-edit
   * choice without boxing.
   */
  public static ScheduleDetailsViewModel newInstance(NetworkService networkService,
      UserService userService, ScheduleDetailsAnalytics analytics,
      ProfileAnalytics profileAnalytics,
      boolean isCreateSchedule,
      ScheduledPause originalScheduledPause, Profile profile,
      IInAppReviewManager inAppReviewManager) {
    return new ScheduleDetailsViewModel(networkService, userService, analytics, profileAnalytics, isCreateSchedule, originalScheduledPause, profile, inAppReviewManager);
  }
}
