/*
 * Supplies CreateAccountAnalytics by calling the module's no-argument
 * provideCreateAccountAnalytics on every get(), with no dependencies to resolve and nothing
 * cached.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideCreateAccountAnalyticsFactory implements Factory<CreateAccountAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideCreateAccountAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public CreateAccountAnalytics get() {
    return provideCreateAccountAnalytics(module);
  }

  public static GenericModule_ProvideCreateAccountAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideCreateAccountAnalyticsFactory(module);
  }

  /**
   * Usable without a factory instance. A null from the module is turned into a
   * NullPointerException by checkNotNullFromProvides instead of reaching the consumer.
   */
  public static CreateAccountAnalytics provideCreateAccountAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountAnalytics());
  }
}
