/*
 * Supplies EeroInsightMixpanelAnalytics by passing an AnalyticsEventTracker to
 * GenericModule.provideEeroInsightMixpanelAnalytics. The tracker provider is read only inside
 * get(), so constructing the factory has no effect on the tracker. The static helper requires a
 * non-null result from the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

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
public final class GenericModule_ProvideEeroInsightMixpanelAnalyticsFactory implements Factory<EeroInsightMixpanelAnalytics> {
  private final GenericModule module;

  // Named for an analytics client but typed as AnalyticsEventTracker; its value feeds the module
  // method's analyticsClient parameter.
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvideEeroInsightMixpanelAnalyticsFactory(GenericModule module, Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public EeroInsightMixpanelAnalytics get() {
    // A new tracker lookup happens on each call, before the module method runs.
    return provideEeroInsightMixpanelAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericModule_ProvideEeroInsightMixpanelAnalyticsFactory create(GenericModule module, Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvideEeroInsightMixpanelAnalyticsFactory(module, analyticsClientProvider);
  }

  public static EeroInsightMixpanelAnalytics provideEeroInsightMixpanelAnalytics(GenericModule instance, AnalyticsEventTracker analyticsClient) {
    // Throws NullPointerException when the module returns null; the tracker itself is passed on
    // without a null check here.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroInsightMixpanelAnalytics(analyticsClient));
  }
}
