/*
 * Supplies SharedResultService from the no-argument GenericCoreModule.provideSharedResultService
 * and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.sharedresult.SharedResultService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GenericCoreModule_ProvideSharedResultServiceFactory implements Factory<SharedResultService> {
  private final GenericCoreModule module;

  public GenericCoreModule_ProvideSharedResultServiceFactory(GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public SharedResultService get() {
    return provideSharedResultService(module);
  }

  public static GenericCoreModule_ProvideSharedResultServiceFactory create(GenericCoreModule module) {
    return new GenericCoreModule_ProvideSharedResultServiceFactory(module);
  }

  public static SharedResultService provideSharedResultService(GenericCoreModule instance) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedResultService());
  }
}
