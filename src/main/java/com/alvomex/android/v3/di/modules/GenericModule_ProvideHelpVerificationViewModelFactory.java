/*
 * Supplies a HelpVerificationViewModel to the Dagger graph by calling
 * GenericModule.provideHelpVerificationViewModel, which takes no dependencies. The factory holds
 * only the module, and get() forwards to the static helper, which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideHelpVerificationViewModelFactory implements Factory<HelpVerificationViewModel> {
  // This is the factory's only state. Each get() calls this module again, and nothing is cached
  // here.
  private final GenericModule module;

  public GenericModule_ProvideHelpVerificationViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public HelpVerificationViewModel get() {
    return provideHelpVerificationViewModel(module);
  }

  public static GenericModule_ProvideHelpVerificationViewModelFactory create(GenericModule module) {
    return new GenericModule_ProvideHelpVerificationViewModelFactory(module);
  }

  public static HelpVerificationViewModel provideHelpVerificationViewModel(GenericModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpVerificationViewModel());
  }
}
