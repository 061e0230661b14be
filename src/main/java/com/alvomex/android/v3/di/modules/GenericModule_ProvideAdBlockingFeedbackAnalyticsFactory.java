/*
 * Dagger factory that builds AdBlockingFeedbackAnalytics by passing one AnalyticsManager to
 * GenericModule.provideAdBlockingFeedbackAnalytics. Each get() resolves the analytics provider,
 * then calls the static provide method, which invokes the module and throws NullPointerException
 * on a null result. The factory holds no instance, and since it is itself a Provider of
 * AdBlockingFeedbackAnalytics, it can feed the view-model factory that needs that type.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackAnalytics;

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
public final class GenericModule_ProvideAdBlockingFeedbackAnalyticsFactory implements Factory<AdBlockingFeedbackAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideAdBlockingFeedbackAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdBlockingFeedbackAnalytics get() {
    // The AnalyticsManager provider is read on every call; the result is not stored.
    return provideAdBlockingFeedbackAnalytics(module, analyticsProvider.get());
  }

  // Equivalent to the constructor; nothing is validated until get() runs.
  public static GenericModule_ProvideAdBlockingFeedbackAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideAdBlockingFeedbackAnalyticsFactory(module, analyticsProvider);
  }

  public static AdBlockingFeedbackAnalytics provideAdBlockingFeedbackAnalytics(
      GenericModule instance, AnalyticsManager analytics) {
    // The module's return value must be non-null or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.provideAdBlockingFeedbackAnalytics(analytics));
  }
}
