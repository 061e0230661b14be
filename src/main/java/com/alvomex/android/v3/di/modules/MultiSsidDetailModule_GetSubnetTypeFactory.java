/*
 * Supplies the SubnetType returned by MultiSsidDetailModule.getSubnetType, needing nothing but the
 * module instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.settings.SubnetType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiSsidDetailModule_GetSubnetTypeFactory implements Factory<SubnetType> {
  private final MultiSsidDetailModule module;

  public MultiSsidDetailModule_GetSubnetTypeFactory(MultiSsidDetailModule module) {
    this.module = module;
  }

  @Override
  public SubnetType get() {
    return getSubnetType(module);
  }

  public static MultiSsidDetailModule_GetSubnetTypeFactory create(MultiSsidDetailModule module) {
    return new MultiSsidDetailModule_GetSubnetTypeFactory(module);
  }

  public static SubnetType getSubnetType(MultiSsidDetailModule module) {
    // A null from the module throws a NullPointerException; a non-null value is passed through
    // unchanged each time get runs.
    return Preconditions.checkNotNullFromProvides(module.getSubnetType());
  }
}
