/*
 * Supplies the IProInstallerReferralAnalytics binding by combining an AnalyticsSessionIdCreator
 * and an AnalyticsEventTracker through GenericModule's provider method. Construction, directly or
 * through create(), stores the module and both providers. get() resolves the providers in order
 * and delegates to the static method, which guards against a null return.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only declared here; this class has no cache, so sharing one analytics
 * instance depends on a wrapper around the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidesProInstallerReferralAnalyticsFactory implements Factory<IProInstallerReferralAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsSessionIdCreator> sessionIdCreatorProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvidesProInstallerReferralAnalyticsFactory(GenericModule module,
      Provider<AnalyticsSessionIdCreator> sessionIdCreatorProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.sessionIdCreatorProvider = sessionIdCreatorProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public IProInstallerReferralAnalytics get() {
    // The session ID creator provider is called before the event tracker provider; an exception
    // from either one ends the call before the module runs.
    return providesProInstallerReferralAnalytics(module, sessionIdCreatorProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static GenericModule_ProvidesProInstallerReferralAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsSessionIdCreator> sessionIdCreatorProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvidesProInstallerReferralAnalyticsFactory(module, sessionIdCreatorProvider, analyticsEventTrackerProvider);
  }

  public static IProInstallerReferralAnalytics providesProInstallerReferralAnalytics(
      GenericModule instance, AnalyticsSessionIdCreator sessionIdCreator,
      AnalyticsEventTracker analyticsEventTracker) {
    // Throws a NullPointerException rather than returning null if the module yields no analytics
    // object.
    return Preconditions.checkNotNullFromProvides(instance.providesProInstallerReferralAnalytics(sessionIdCreator, analyticsEventTracker));
  }
}
