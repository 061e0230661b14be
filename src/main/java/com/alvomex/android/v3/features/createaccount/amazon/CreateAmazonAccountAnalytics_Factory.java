/*
 * Supplies CreateAmazonAccountAnalytics to Dagger; the class takes no constructor arguments, so
 * the factory keeps no state and get() simply delegates to newInstance().
 */
package com.alvomex.android.v3.features.createaccount.amazon;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateAmazonAccountAnalytics_Factory implements Factory<CreateAmazonAccountAnalytics> {
  public CreateAmazonAccountAnalytics_Factory() {
  }

  @Override
  public CreateAmazonAccountAnalytics get() {
    // This factory never caches, so each call returns a separate analytics object.
    return newInstance();
  }

  public static CreateAmazonAccountAnalytics_Factory create(
      ) {
    return new CreateAmazonAccountAnalytics_Factory();
  }

  public static CreateAmazonAccountAnalytics newInstance() {
    return new CreateAmazonAccountAnalytics();
  }
}
