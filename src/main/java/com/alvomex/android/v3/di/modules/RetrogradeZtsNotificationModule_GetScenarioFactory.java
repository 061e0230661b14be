/*
 * Supplies the RetrogradeScenario held by a RetrogradeZtsNotificationModule by calling the
 * module's getScenario on each get; the static getScenario does the same for a module passed in
 * directly.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.retrograde.RetrogradeScenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RetrogradeZtsNotificationModule_GetScenarioFactory implements Factory<RetrogradeScenario> {
  private final RetrogradeZtsNotificationModule module;

  public RetrogradeZtsNotificationModule_GetScenarioFactory(RetrogradeZtsNotificationModule module) {
    this.module = module;
  }

  @Override
  public RetrogradeScenario get() {
    return getScenario(module);
  }

  public static RetrogradeZtsNotificationModule_GetScenarioFactory create(
      RetrogradeZtsNotificationModule module) {
    return new RetrogradeZtsNotificationModule_GetScenarioFactory(module);
  }

  /**
   * A null scenario from the module becomes a NullPointerException, so this binding never hands
   * null to its consumers.
   */
  public static RetrogradeScenario getScenario(RetrogradeZtsNotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getScenario());
  }
}
