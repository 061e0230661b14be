/*
 * Provides an EbOnboardDelegateImpl for dependency injection. It needs nothing but the module,
 * whose provide method runs on each get() and whose null result is rejected with a
 * NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.upsell.EbOnboardDelegateImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The reusable scope is recorded only as metadata; this factory caches nothing itself, so any
 * reuse comes from the component.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEbOnboardDelegateImplFactory implements Factory<EbOnboardDelegateImpl> {
  private final GenericModule module;

  public GenericModule_ProvideEbOnboardDelegateImplFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public EbOnboardDelegateImpl get() {
    return provideEbOnboardDelegateImpl(module);
  }

  public static GenericModule_ProvideEbOnboardDelegateImplFactory create(GenericModule module) {
    return new GenericModule_ProvideEbOnboardDelegateImplFactory(module);
  }

  public static EbOnboardDelegateImpl provideEbOnboardDelegateImpl(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEbOnboardDelegateImpl());
  }
}
