/*
 * Supplies a GRDPEToken by asking the module's no-argument provides method. Both get and the
 * static provideGuardianPeToken come down to that one call.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.melvenia.GRDPEToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and uncached: each get asks the module again for a token.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuardianSdkModule_ProvideGuardianPeTokenFactory implements Factory<GRDPEToken> {
  private final GuardianSdkModule module;

  public GuardianSdkModule_ProvideGuardianPeTokenFactory(GuardianSdkModule module) {
    this.module = module;
  }

  @Override
  public GRDPEToken get() {
    return provideGuardianPeToken(module);
  }

  public static GuardianSdkModule_ProvideGuardianPeTokenFactory create(GuardianSdkModule module) {
    return new GuardianSdkModule_ProvideGuardianPeTokenFactory(module);
  }

  public static GRDPEToken provideGuardianPeToken(GuardianSdkModule instance) {
    // A null token from the module triggers a NullPointerException through
    // checkNotNullFromProvides, so callers always receive a value.
    return Preconditions.checkNotNullFromProvides(instance.provideGuardianPeToken());
  }
}
