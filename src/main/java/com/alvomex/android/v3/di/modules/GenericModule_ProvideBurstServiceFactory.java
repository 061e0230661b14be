/*
 * Supplies a BurstService through GenericModule.provideBurstService, which takes no dependencies,
 * and calls the module anew on every get() because nothing is cached.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.service.BurstService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBurstServiceFactory implements Factory<BurstService> {
  private final GenericModule module;

  public GenericModule_ProvideBurstServiceFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public BurstService get() {
    return provideBurstService(module);
  }

  /**
   * Static entry that only wraps the constructor.
   */
  public static GenericModule_ProvideBurstServiceFactory create(GenericModule module) {
    return new GenericModule_ProvideBurstServiceFactory(module);
  }

  public static BurstService provideBurstService(GenericModule instance) {
    // A null from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBurstService());
  }
}
