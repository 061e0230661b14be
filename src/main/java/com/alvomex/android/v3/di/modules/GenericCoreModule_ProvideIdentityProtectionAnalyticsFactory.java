/*
 * Supplies an IdentityProtectionAnalytics object assembled by the module from an event tracker,
 * screen-view analytics and an analytics session id creator. The constructor stores the module and
 * the three providers without using them. get() resolves the providers left to right and passes
 * the values to the module. Nothing is cached, so two get() calls invoke the module twice, and
 * whether they share dependencies depends on how the providers themselves are scoped.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.analytics.subscription.identityprotection.IdentityProtectionAnalytics;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericCoreModule_ProvideIdentityProtectionAnalyticsFactory implements Factory<IdentityProtectionAnalytics> {
  private final GenericCoreModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<ScreenViewAnalytics> screenViewAnalyticsProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  public GenericCoreModule_ProvideIdentityProtectionAnalyticsFactory(GenericCoreModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider, Provider<ScreenViewAnalytics> screenViewAnalyticsProvider, Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.screenViewAnalyticsProvider = screenViewAnalyticsProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
  }

  @Override
  public IdentityProtectionAnalytics get() {
    // If any of the three providers throws, the later ones are not resolved and the module method
    // is never reached.
    return provideIdentityProtectionAnalytics(module, analyticsEventTrackerProvider.get(), screenViewAnalyticsProvider.get(), analyticsSessionIdCreatorProvider.get());
  }

  // Same as calling the constructor; it is static so the factory can be built from the module and
  // the providers alone.
  public static GenericCoreModule_ProvideIdentityProtectionAnalyticsFactory create(GenericCoreModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider, Provider<ScreenViewAnalytics> screenViewAnalyticsProvider, Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider) {
    return new GenericCoreModule_ProvideIdentityProtectionAnalyticsFactory(module, analyticsEventTrackerProvider, screenViewAnalyticsProvider, analyticsSessionIdCreatorProvider);
  }

  public static IdentityProtectionAnalytics provideIdentityProtectionAnalytics(GenericCoreModule instance, AnalyticsEventTracker analyticsEventTracker, ScreenViewAnalytics screenViewAnalytics, AnalyticsSessionIdCreator analyticsSessionIdCreator) {
    // Null-checks the module's result and throws NullPointerException instead of returning null to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityProtectionAnalytics(analyticsEventTracker, screenViewAnalytics, analyticsSessionIdCreator));
  }
}
