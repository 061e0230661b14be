/*
 * Wires a ProfileDetailsViewModel from ten dependencies: a profile repository, a content filters
 * route manager, the session, three analytics interfaces, a block-apps notification, an in-app
 * review manager, feature availability and the profile content use case. Each is held as a
 * provider and resolved only inside get(), which passes all ten to the static helper. The helper
 * forwards them to GenericModule.provideProfileDetailsViewModel and null-checks the result. Since
 * ProfileContentUseCase is itself a binding built from other providers, one get() here can set off
 * a chain of nested get() calls, and because nothing is cached, repeated calls repeat the whole
 * chain.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics;
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager;
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification;
import com.alvomex.feature.profile.detail.ProfileDetailsViewModel;
import com.alvomex.feature.profile.usercase.ProfileContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideProfileDetailsViewModelFactory implements Factory<ProfileDetailsViewModel> {
  /**
   * Holds the module method that builds the view model; the factory keeps this module and calls it
   * on each get().
   */
  private final GenericModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<IContentFiltersRouteManager> contentFiltersRouteManagerProvider;

  /**
   * The ProfileContentUseCase binding also takes an ISession, but this factory reads its session
   * only through this provider field, separately from what the use case received.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<IProfileAnalytics> profileAnalyticsProvider;

  private final Provider<IBlockAppsNotification> blockAppsNotificationProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<IAdBlockingForProfileAnalytics> adBlockingForProfileAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Provider for the use case that the profile content use case factory in this package can build
   * from a Context, the session and feature availability.
   */
  private final Provider<ProfileContentUseCase> profileContentUseCaseProvider;

  /**
   * All ten provider types are distinct, so passing two of them in swapped positions fails to
   * compile instead of wiring the wrong dependency.
   */
  public GenericModule_ProvideProfileDetailsViewModelFactory(GenericModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IContentFiltersRouteManager> contentFiltersRouteManagerProvider,
      Provider<ISession> sessionProvider, Provider<IProfileAnalytics> profileAnalyticsProvider,
      Provider<IBlockAppsNotification> blockAppsNotificationProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<IAdBlockingForProfileAnalytics> adBlockingForProfileAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ProfileContentUseCase> profileContentUseCaseProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentFiltersRouteManagerProvider = contentFiltersRouteManagerProvider;
    this.sessionProvider = sessionProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.blockAppsNotificationProvider = blockAppsNotificationProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.adBlockingForProfileAnalyticsProvider = adBlockingForProfileAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.profileContentUseCaseProvider = profileContentUseCaseProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    // Dependencies resolve left to right in the listed order, repository first and use case last;
    // if any provider throws, the later ones are not read and the module method is not called.
    return provideProfileDetailsViewModel(module, profileRepositoryProvider.get(), contentFiltersRouteManagerProvider.get(), sessionProvider.get(), profileAnalyticsProvider.get(), blockAppsNotificationProvider.get(), inAppReviewManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), adBlockingForProfileAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), profileContentUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument; nothing is resolved until get().
   */
  public static GenericModule_ProvideProfileDetailsViewModelFactory create(GenericModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IContentFiltersRouteManager> contentFiltersRouteManagerProvider,
      Provider<ISession> sessionProvider, Provider<IProfileAnalytics> profileAnalyticsProvider,
      Provider<IBlockAppsNotification> blockAppsNotificationProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<IAdBlockingForProfileAnalytics> adBlockingForProfileAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ProfileContentUseCase> profileContentUseCaseProvider) {
    return new GenericModule_ProvideProfileDetailsViewModelFactory(module, profileRepositoryProvider, contentFiltersRouteManagerProvider, sessionProvider, profileAnalyticsProvider, blockAppsNotificationProvider, inAppReviewManagerProvider, inAppPaymentMixpanelAnalyticsProvider, adBlockingForProfileAnalyticsProvider, featureAvailabilityManagerProvider, profileContentUseCaseProvider);
  }

  /**
   * Takes ready instances, so a caller can build the view model without providers; the order here
   * is the order in which the module method receives them.
   */
  public static ProfileDetailsViewModel provideProfileDetailsViewModel(GenericModule instance,
      ProfileRepository profileRepository,
      IContentFiltersRouteManager contentFiltersRouteManager, ISession session,
      IProfileAnalytics profileAnalytics, IBlockAppsNotification blockAppsNotification,
      IInAppReviewManager inAppReviewManager,
      IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      IAdBlockingForProfileAnalytics adBlockingForProfileAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager,
      ProfileContentUseCase profileContentUseCase) {
    // A null view model from the module raises NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDetailsViewModel(profileRepository, contentFiltersRouteManager, session, profileAnalytics, blockAppsNotification, inAppReviewManager, inAppPaymentMixpanelAnalytics, adBlockingForProfileAnalytics, featureAvailabilityManager, profileContentUseCase));
  }
}
