/*
 * Supplies a GRDVPNHelper that the module builds from an Android Context. get first resolves the
 * context provider, then the static provideGuardianHelper calls the module and rejects a null
 * result.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;

import com.melvenia.helpers.GRDVPNHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata. get itself caches nothing and calls the module
 * on every invocation, so a single shared helper exists only if whatever holds this factory reuses
 * the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuardianSdkModule_ProvideGuardianHelperFactory implements Factory<GRDVPNHelper> {
  private final GuardianSdkModule module;

  private final Provider<Context> contextProvider;

  public GuardianSdkModule_ProvideGuardianHelperFactory(GuardianSdkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GRDVPNHelper get() {
    // A fresh Context is requested from its provider on every call, before the module runs.
    return provideGuardianHelper(module, contextProvider.get());
  }

  public static GuardianSdkModule_ProvideGuardianHelperFactory create(GuardianSdkModule module,
      Provider<Context> contextProvider) {
    return new GuardianSdkModule_ProvideGuardianHelperFactory(module, contextProvider);
  }

  public static GRDVPNHelper provideGuardianHelper(GuardianSdkModule instance, Context context) {
    // If the module returns null, a NullPointerException is thrown here rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideGuardianHelper(context));
  }
}
