/*
 * Supplies CreateAmazonAccountAnalytics by calling the module's no-argument provider method on
 * each get(). There are no dependencies to resolve and no instance is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideCreateAmazonAccountAnalyticsFactory implements Factory<CreateAmazonAccountAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideCreateAmazonAccountAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public CreateAmazonAccountAnalytics get() {
    return provideCreateAmazonAccountAnalytics(module);
  }

  public static GenericModule_ProvideCreateAmazonAccountAnalyticsFactory create(
      GenericModule module) {
    return new GenericModule_ProvideCreateAmazonAccountAnalyticsFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, so consumers never receive a
   * missing analytics object.
   */
  public static CreateAmazonAccountAnalytics provideCreateAmazonAccountAnalytics(
      GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAmazonAccountAnalytics());
  }
}
