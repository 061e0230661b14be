/*
 * Provides the SetupMixpanelAnalyticsV2 object by combining an AnalyticsEventTracker with a
 * FeatureAvailabilityManager inside GenericModule. Both dependencies come through providers that
 * are read only when get() runs, and the static provide method performs the module call plus a
 * null check.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records javax.inject.Singleton for this binding, yet get() below keeps
 * nothing and calls the module on every invocation, so reuse of a single instance has to come from
 * whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSetupMixpanelAnalyticsV2Factory implements Factory<SetupMixpanelAnalyticsV2> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideSetupMixpanelAnalyticsV2Factory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public SetupMixpanelAnalyticsV2 get() {
    // analyticsClientProvider is read before featureAvailabilityManagerProvider, matching the
    // order of the module method's parameters.
    return provideSetupMixpanelAnalyticsV2(module, analyticsClientProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideSetupMixpanelAnalyticsV2Factory create(
      GenericModule module, Provider<AnalyticsEventTracker> analyticsClientProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideSetupMixpanelAnalyticsV2Factory(module, analyticsClientProvider, featureAvailabilityManagerProvider);
  }

  public static SetupMixpanelAnalyticsV2 provideSetupMixpanelAnalyticsV2(GenericModule instance,
      AnalyticsEventTracker analyticsClient,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // NullPointerException is thrown if the module returns null; otherwise the module's object is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupMixpanelAnalyticsV2(analyticsClient, featureAvailabilityManager));
  }
}
