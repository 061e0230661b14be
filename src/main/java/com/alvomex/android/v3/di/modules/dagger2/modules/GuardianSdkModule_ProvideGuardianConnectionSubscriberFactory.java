/*
 * Supplies a GRDConnectSubscriber by calling the module's no-argument provides method. get and the
 * static provideGuardianConnectionSubscriber both end in that single call.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.melvenia.GRDConnectSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: get stores no result, so every call reaches the module again and returns whatever it
 * yields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuardianSdkModule_ProvideGuardianConnectionSubscriberFactory implements Factory<GRDConnectSubscriber> {
  private final GuardianSdkModule module;

  public GuardianSdkModule_ProvideGuardianConnectionSubscriberFactory(GuardianSdkModule module) {
    this.module = module;
  }

  @Override
  public GRDConnectSubscriber get() {
    return provideGuardianConnectionSubscriber(module);
  }

  public static GuardianSdkModule_ProvideGuardianConnectionSubscriberFactory create(
      GuardianSdkModule module) {
    return new GuardianSdkModule_ProvideGuardianConnectionSubscriberFactory(module);
  }

  public static GRDConnectSubscriber provideGuardianConnectionSubscriber(GuardianSdkModule instance) {
    // A null from the module becomes a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGuardianConnectionSubscriber());
  }
}
