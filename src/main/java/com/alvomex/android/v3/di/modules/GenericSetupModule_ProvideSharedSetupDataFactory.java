/*
 * Supplies the SharedSetupData object by calling the module's provideSharedSetupData, which takes
 * no dependencies, and null-checking the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata. get() itself calls the module again on every
 * invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideSharedSetupDataFactory implements Factory<SharedSetupData> {
  private final GenericSetupModule module;

  public GenericSetupModule_ProvideSharedSetupDataFactory(GenericSetupModule module) {
    this.module = module;
  }

  @Override
  public SharedSetupData get() {
    return provideSharedSetupData(module);
  }

  public static GenericSetupModule_ProvideSharedSetupDataFactory create(GenericSetupModule module) {
    return new GenericSetupModule_ProvideSharedSetupDataFactory(module);
  }

  /**
   * Returns the module's object unchanged, or throws a NullPointerException if the module method
   * returns null.
   */
  public static SharedSetupData provideSharedSetupData(GenericSetupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedSetupData());
  }
}
