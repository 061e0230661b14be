/*
 * Supplies the SubnetKind returned by MultiSsidDetailModule.getKind to injection sites, with no
 * other dependency.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.SubnetKind;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiSsidDetailModule_GetKindFactory implements Factory<SubnetKind> {
  private final MultiSsidDetailModule module;

  public MultiSsidDetailModule_GetKindFactory(MultiSsidDetailModule module) {
    this.module = module;
  }

  @Override
  public SubnetKind get() {
    return getKind(module);
  }

  public static MultiSsidDetailModule_GetKindFactory create(MultiSsidDetailModule module) {
    return new MultiSsidDetailModule_GetKindFactory(module);
  }

  public static SubnetKind getKind(MultiSsidDetailModule module) {
    // getKind is called again on each request, and a null result raises a NullPointerException
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.getKind());
  }
}
