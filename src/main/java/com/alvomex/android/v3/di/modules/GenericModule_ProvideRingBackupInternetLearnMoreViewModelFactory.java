/*
 * Supplies a RingBackupInternetLearnMoreViewModel by calling
 * GenericModule.provideRingBackupInternetLearnMoreViewModel, which takes no dependencies, so the
 * factory holds only the module. Each get call invokes the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.kmj.backuplearnmore.RingBackupInternetLearnMoreViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideRingBackupInternetLearnMoreViewModelFactory implements Factory<RingBackupInternetLearnMoreViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideRingBackupInternetLearnMoreViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public RingBackupInternetLearnMoreViewModel get() {
    // No provider is resolved here; get simply forwards the stored module to the static provide
    // method.
    return provideRingBackupInternetLearnMoreViewModel(module);
  }

  public static GenericModule_ProvideRingBackupInternetLearnMoreViewModelFactory create(
      GenericModule module) {
    return new GenericModule_ProvideRingBackupInternetLearnMoreViewModelFactory(module);
  }

  public static RingBackupInternetLearnMoreViewModel provideRingBackupInternetLearnMoreViewModel(
      GenericModule instance) {
    // The module's result is checked for null, and a NullPointerException is thrown instead of
    // returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRingBackupInternetLearnMoreViewModel());
  }
}
