/*
 * Dagger factory for AmazonAccountLinkingAnalytics that needs no dependencies beyond the
 * GenericModule itself: get() calls the module's provideAmazonAccountLinkingAnalytics with no
 * arguments and null-checks the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so the module method runs on every get().
 */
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
public final class GenericModule_ProvideAmazonAccountLinkingAnalyticsFactory implements Factory<AmazonAccountLinkingAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideAmazonAccountLinkingAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public AmazonAccountLinkingAnalytics get() {
    // Nothing is resolved before the call, since the module method takes no parameters.
    return provideAmazonAccountLinkingAnalytics(module);
  }

  public static GenericModule_ProvideAmazonAccountLinkingAnalyticsFactory create(
      GenericModule module) {
    return new GenericModule_ProvideAmazonAccountLinkingAnalyticsFactory(module);
  }

  public static AmazonAccountLinkingAnalytics provideAmazonAccountLinkingAnalytics(
      GenericModule instance) {
    // Throws NullPointerException if the module returns null rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonAccountLinkingAnalytics());
  }
}
