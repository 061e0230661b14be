/*
 * Supplies SpeedDetailsAnalytics by calling GenericModule.provideSpeedDetailsAnalytics, which
 * takes no inputs, so the factory holds nothing but the module. Each get() goes back to the
 * module, and a null return is turned into a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.speeddetails.SpeedDetailsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSpeedDetailsAnalyticsFactory implements Factory<SpeedDetailsAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideSpeedDetailsAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: because the binding carries no scope, repeated calls reach the module
   * method each time.
   */
  @Override
  public SpeedDetailsAnalytics get() {
    return provideSpeedDetailsAnalytics(module);
  }

  public static GenericModule_ProvideSpeedDetailsAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideSpeedDetailsAnalyticsFactory(module);
  }

  public static SpeedDetailsAnalytics provideSpeedDetailsAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedDetailsAnalytics());
  }
}
