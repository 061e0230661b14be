/*
 * Exposes the Eero that ChannelUtilizationModule supplies as an injectable binding, delegating
 * each get() to the module's providesEeroId method.
 */
package com.alvomex.android.v3.features.channelutilization;

import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChannelUtilizationModule_ProvidesEeroIdFactory implements Factory<Eero> {
  /**
   * Fixed at construction, so every get() asks this same module object.
   */
  private final ChannelUtilizationModule module;

  public ChannelUtilizationModule_ProvidesEeroIdFactory(ChannelUtilizationModule module) {
    this.module = module;
  }

  @Override
  public Eero get() {
    return providesEeroId(module);
  }

  public static ChannelUtilizationModule_ProvidesEeroIdFactory create(
      ChannelUtilizationModule module) {
    return new ChannelUtilizationModule_ProvidesEeroIdFactory(module);
  }

  public static Eero providesEeroId(ChannelUtilizationModule instance) {
    // If the module returns null, this throws a NullPointerException instead of letting null reach
    // whatever depends on the Eero.
    return Preconditions.checkNotNullFromProvides(instance.providesEeroId());
  }
}
