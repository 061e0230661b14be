/*
 * Supplies a GRDServerManager through the module's no-argument provides method. get delegates to
 * the static provideGuardianServerManager, which performs the call and the null check.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.melvenia.managers.GRDServerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and get keeps nothing, so the module decides whether repeated calls share
 * one manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuardianSdkModule_ProvideGuardianServerManagerFactory implements Factory<GRDServerManager> {
  private final GuardianSdkModule module;

  public GuardianSdkModule_ProvideGuardianServerManagerFactory(GuardianSdkModule module) {
    this.module = module;
  }

  @Override
  public GRDServerManager get() {
    return provideGuardianServerManager(module);
  }

  public static GuardianSdkModule_ProvideGuardianServerManagerFactory create(
      GuardianSdkModule module) {
    return new GuardianSdkModule_ProvideGuardianServerManagerFactory(module);
  }

  public static GRDServerManager provideGuardianServerManager(GuardianSdkModule instance) {
    // When the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGuardianServerManager());
  }
}
