/*
 * Provides SimpleSetupAnalytics by resolving an AnalyticsEventTracker and passing it to the
 * GenericModule provision method.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is metadata only. This class still calls the module on every
 * get(), so whether one instance is shared depends on how the factory is wrapped where it is used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideSimpleSetupAnalyticsFactory implements Factory<SimpleSetupAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvideSimpleSetupAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public SimpleSetupAnalytics get() {
    // The tracker is looked up per call and handed over as the only argument.
    return provideSimpleSetupAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericModule_ProvideSimpleSetupAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvideSimpleSetupAnalyticsFactory(module, analyticsClientProvider);
  }

  public static SimpleSetupAnalytics provideSimpleSetupAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsClient) {
    // Throws NullPointerException if the module returns null, so no null analytics object reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleSetupAnalytics(analyticsClient));
  }
}
