/*
 * Supplies the Accessory held by a RetrogradeZtsNotificationModule by calling the module's
 * getAccessory each time get runs; the static getAccessory does the same for a module passed in
 * directly.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.accessories.Accessory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RetrogradeZtsNotificationModule_GetAccessoryFactory implements Factory<Accessory> {
  private final RetrogradeZtsNotificationModule module;

  public RetrogradeZtsNotificationModule_GetAccessoryFactory(
      RetrogradeZtsNotificationModule module) {
    this.module = module;
  }

  @Override
  public Accessory get() {
    return getAccessory(module);
  }

  public static RetrogradeZtsNotificationModule_GetAccessoryFactory create(
      RetrogradeZtsNotificationModule module) {
    return new RetrogradeZtsNotificationModule_GetAccessoryFactory(module);
  }

  /**
   * A null accessory from the module becomes a NullPointerException, so this binding never hands
   * null to its consumers.
   */
  public static Accessory getAccessory(RetrogradeZtsNotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAccessory());
  }
}
