/*
 * Supplies a MultiLinkOperationFragment by calling GenericModule.provideMultiLinkOperationFragment
 * each time get() runs; it needs nothing but the module and keeps no result between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideMultiLinkOperationFragmentFactory implements Factory<MultiLinkOperationFragment> {
  private final GenericModule module;

  public GenericModule_ProvideMultiLinkOperationFragmentFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public MultiLinkOperationFragment get() {
    // No Provider is involved, so get() is just the static provider method applied to the stored
    // module.
    return provideMultiLinkOperationFragment(module);
  }

  public static GenericModule_ProvideMultiLinkOperationFragmentFactory create(
      GenericModule module) {
    return new GenericModule_ProvideMultiLinkOperationFragmentFactory(module);
  }

  public static MultiLinkOperationFragment provideMultiLinkOperationFragment(
      GenericModule instance) {
    // A null from the module becomes a NullPointerException here instead of being passed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiLinkOperationFragment());
  }
}
