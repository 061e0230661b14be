/*
 * Supplies an AmazonConnectedHomeAnalytics by calling
 * GenericModule.provideAmazonConnectedHomeAnalytics, which needs no dependencies; each get() calls
 * the module again, and a null return raises a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAmazonConnectedHomeAnalyticsFactory implements Factory<AmazonConnectedHomeAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideAmazonConnectedHomeAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public AmazonConnectedHomeAnalytics get() {
    return provideAmazonConnectedHomeAnalytics(module);
  }

  public static GenericModule_ProvideAmazonConnectedHomeAnalyticsFactory create(
      GenericModule module) {
    return new GenericModule_ProvideAmazonConnectedHomeAnalyticsFactory(module);
  }

  public static AmazonConnectedHomeAnalytics provideAmazonConnectedHomeAnalytics(
      GenericModule instance) {
    // Static, so the same null-checked call can be made with just a module instance, as get() does
    // with the stored one.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonConnectedHomeAnalytics());
  }
}
