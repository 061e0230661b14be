/*
 * Supplies InAppReviewAnalytics objects for injection. The factory takes no dependencies, so get()
 * and newInstance() both end at the no-argument constructor. Each call returns a distinct object,
 * and create() allocates a new factory each time.
 */
package com.alvomex.android.v3.features.inappreview;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InAppReviewAnalytics_Factory implements Factory<InAppReviewAnalytics> {

  public InAppReviewAnalytics_Factory() {
  }

  @Override
  public InAppReviewAnalytics get() {
    // Delegating to newInstance() keeps get() and direct construction on one code path.
    return newInstance();
  }

  public static InAppReviewAnalytics_Factory create(
      ) {
    return new InAppReviewAnalytics_Factory();
  }

  public static InAppReviewAnalytics newInstance() {
    return new InAppReviewAnalytics();
  }
}
