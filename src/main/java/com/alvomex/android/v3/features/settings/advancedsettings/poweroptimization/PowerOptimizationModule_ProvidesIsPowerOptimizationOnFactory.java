/*
 * Dagger factory for a Boolean bound under a javax.inject.Named qualifier. Each get() asks the
 * held PowerOptimizationModule's providesIsPowerOptimizationOn for the value.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings("nullness:initialization.field.uninitialized")
public final class PowerOptimizationModule_ProvidesIsPowerOptimizationOnFactory implements Factory<Boolean> {
  private final PowerOptimizationModule module;

  public PowerOptimizationModule_ProvidesIsPowerOptimizationOnFactory(
      PowerOptimizationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesIsPowerOptimizationOn(module);
  }

  public static PowerOptimizationModule_ProvidesIsPowerOptimizationOnFactory create(
      PowerOptimizationModule module) {
    return new PowerOptimizationModule_ProvidesIsPowerOptimizationOnFactory(module);
  }

  /**
   * The module returns a primitive boolean that get() boxes into Boolean. Nothing is cached, so
   * the module method runs again on every request.
   */
  public static boolean providesIsPowerOptimizationOn(PowerOptimizationModule instance) {
    return instance.providesIsPowerOptimizationOn();
  }
}
