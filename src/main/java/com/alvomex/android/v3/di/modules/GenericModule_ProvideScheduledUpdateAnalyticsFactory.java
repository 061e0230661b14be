/*
 * Produces a ScheduledUpdateAnalytics by resolving an AnalyticsManager and handing it to the
 * module's provideScheduledUpdateAnalytics. Nothing is kept between calls, so each get() resolves
 * the provider and runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.settings.update.scheduledupdates.ScheduledUpdateAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideScheduledUpdateAnalyticsFactory implements Factory<ScheduledUpdateAnalytics> {
  private final GenericModule module;

  /**
   * Resolved inside get() and not at construction, so no AnalyticsManager is needed when the
   * factory is created.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GenericModule_ProvideScheduledUpdateAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ScheduledUpdateAnalytics get() {
    return provideScheduledUpdateAnalytics(module, analyticsManagerProvider.get());
  }

  public static GenericModule_ProvideScheduledUpdateAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GenericModule_ProvideScheduledUpdateAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static ScheduledUpdateAnalytics provideScheduledUpdateAnalytics(GenericModule instance,
      AnalyticsManager analyticsManager) {
    // Code that already holds an AnalyticsManager can use this static form to call the module
    // method with the same null check that get() applies; a null return throws.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledUpdateAnalytics(analyticsManager));
  }
}
