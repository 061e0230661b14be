/*
 * Builds a ScheduleDetailsViewModel from a ScheduleDetailsModule and providers for the network and
 * user services, profile analytics, an Android Context, the in-app review manager and feature
 * availability. The constructor or create only stores these. get resolves all six providers and
 * forwards the values to the static provideViewModel, which asks the module for the view model and
 * throws a NullPointerException if it returns null.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier or scope is recorded, so this factory keeps no built view model between calls.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ScheduleDetailsModule_ProvideViewModelFactory implements Factory<ScheduleDetailsViewModel> {
  private final ScheduleDetailsModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<IProfileAnalytics> profileAnalyticsProvider;

  /**
   * Provider of the Android Context; which Context it yields is decided by whoever supplies this
   * provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Stores references only; no provider is invoked here, so a provider that is not yet usable does
   * not make construction fail.
   */
  public ScheduleDetailsModule_ProvideViewModelFactory(ScheduleDetailsModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider, Provider<Context> contextProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  /**
   * Resolves the providers in parameter order on each call, network service first and feature
   * availability last; a failing provider aborts the build before the module runs.
   */
  @Override
  public ScheduleDetailsViewModel get() {
    return provideViewModel(module, networkServiceProvider.get(), userServiceProvider.get(), profileAnalyticsProvider.get(), contextProvider.get(), inAppReviewManagerProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ScheduleDetailsModule_ProvideViewModelFactory create(ScheduleDetailsModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider, Provider<Context> contextProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ScheduleDetailsModule_ProvideViewModelFactory(module, networkServiceProvider, userServiceProvider, profileAnalyticsProvider, contextProvider, inAppReviewManagerProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the six dependencies; the Context and the
   * other values pass to the module unchanged.
   */
  public static ScheduleDetailsViewModel provideViewModel(ScheduleDetailsModule instance,
      NetworkService networkService, UserService userService, IProfileAnalytics profileAnalytics,
      Context context, IInAppReviewManager inAppReviewManager,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(networkService, userService, profileAnalytics, context, inAppReviewManager, featureAvailabilityManager));
  }
}
