/*
 * Exposes GenericModule's no-argument provideInAppReviewAnalytics method as a Dagger Factory. Each
 * get() call invokes the module method again and returns its result, with no caching.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.inappreview.InAppReviewAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class GenericModule_ProvideInAppReviewAnalyticsFactory implements Factory<InAppReviewAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideInAppReviewAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public InAppReviewAnalytics get() {
    return provideInAppReviewAnalytics(module);
  }

  public static GenericModule_ProvideInAppReviewAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideInAppReviewAnalyticsFactory(module);
  }

  public static InAppReviewAnalytics provideInAppReviewAnalytics(GenericModule instance) {
    // Throws a NullPointerException if the module method returns null, so null never enters the
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewAnalytics());
  }
}
