/*
 * Assembles ProfileDetailsViewModel from eleven dependencies covering profile data, session,
 * routing, notifications, analytics, review prompts and feature checks. Each dependency is held as
 * a provider. get() resolves all eleven in declaration order and passes them to newInstance, which
 * calls the view model constructor. Nothing is cached, so each get() returns a new view model
 * built from whatever the providers return at that moment.
 */
package com.alvomex.android.v3.features.profiledetails;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.v3.features.blockapps.BlockAppsNotificationImpl;
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl;
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.analytics.profiles.ProfileAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  // There is one provider per constructor argument, and each is resolved only when get() runs, so
  // creating the factory builds no dependency.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  // The field is typed to the concrete ContentFiltersRouteManagerImpl class, so using another
  // route manager means changing this type and the view model constructor together.
  private final Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider;

  private final Provider<ISession> sessionProvider;

  // ProfileDetailsAnalytics wraps an AnalyticsManager, as its factory shows, and is kept separate
  // from the ProfileAnalytics input below.
  private final Provider<ProfileDetailsAnalytics> analyticsProvider;

  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  // This is also a concrete Impl type, so the same coupling as the route manager applies.
  private final Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // The use case receives its own Context and ISession. Whether these are the same objects that
  // contextProvider and sessionProvider give depends on the bindings, because this factory shares
  // no instances.
  private final Provider<ProfileContentUseCase> profileContentUseCaseProvider;

  public ProfileDetailsViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
      Provider<ISession> sessionProvider, Provider<ProfileDetailsAnalytics> analyticsProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider,
      Provider<Context> contextProvider, Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ProfileContentUseCase> profileContentUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentFiltersRouteManagerProvider = contentFiltersRouteManagerProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.blockAppsNotificationProvider = blockAppsNotificationProvider;
    this.contextProvider = contextProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.profileContentUseCaseProvider = profileContentUseCaseProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    // Providers are resolved left to right in parameter order. If one throws, the later ones are
    // not called and no view model is built. Adding a dependency means updating the fields, the
    // constructor, create, newInstance and this call in matching positions.
    return newInstance(profileRepositoryProvider.get(), contentFiltersRouteManagerProvider.get(), sessionProvider.get(), analyticsProvider.get(), profileAnalyticsProvider.get(), blockAppsNotificationProvider.get(), contextProvider.get(), inAppReviewManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), profileContentUseCaseProvider.get());
  }

  // Returns a new factory on each call without checking its arguments, so a null provider fails
  // only later, with NullPointerException, when get() dereferences it.
  public static ProfileDetailsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
      Provider<ISession> sessionProvider, Provider<ProfileDetailsAnalytics> analyticsProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider,
      Provider<Context> contextProvider, Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ProfileContentUseCase> profileContentUseCaseProvider) {
    return new ProfileDetailsViewModel_Factory(profileRepositoryProvider, contentFiltersRouteManagerProvider, sessionProvider, analyticsProvider, profileAnalyticsProvider, blockAppsNotificationProvider, contextProvider, inAppReviewManagerProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, profileContentUseCaseProvider);
  }

  // All eleven parameter types are distinct, so the compiler rejects any reordering that would
  // pass an argument to the wrong constructor slot.
  public static ProfileDetailsViewModel newInstance(ProfileRepository profileRepository,
      ContentFiltersRouteManagerImpl contentFiltersRouteManager, ISession session,
      ProfileDetailsAnalytics analytics,
      ProfileAnalytics profileAnalytics,
      BlockAppsNotificationImpl blockAppsNotification,
      Context context, IInAppReviewManager inAppReviewManager,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager,
      ProfileContentUseCase profileContentUseCase) {
    return new ProfileDetailsViewModel(profileRepository, contentFiltersRouteManager, session, analytics, profileAnalytics, blockAppsNotification, context, inAppReviewManager, inAppPaymentMixpanelAnalytics, featureAvailabilityManager, profileContentUseCase);
  }
}
