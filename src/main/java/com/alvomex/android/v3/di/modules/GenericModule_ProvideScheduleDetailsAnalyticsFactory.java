/*
 * Supplies ScheduleDetailsAnalytics to the Dagger graph by calling GenericModule's provider method
 * with an AnalyticsManager. create stores the module and the manager's Provider. Each get call
 * pulls one manager from that provider and passes it through the static helper, which calls the
 * module and null-checks what it returns.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.addeditschedule.ScheduleDetailsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideScheduleDetailsAnalyticsFactory implements Factory<ScheduleDetailsAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideScheduleDetailsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScheduleDetailsAnalytics get() {
    return provideScheduleDetailsAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideScheduleDetailsAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideScheduleDetailsAnalyticsFactory(module, analyticsProvider);
  }

  public static ScheduleDetailsAnalytics provideScheduleDetailsAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here and get never completes.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDetailsAnalytics(analytics));
  }
}
