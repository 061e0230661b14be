/*
 * Supplies a SignInBottomSheetViewModel by calling the GenericModule provision method, which takes
 * no arguments. The scope metadata is empty, so each get() calls the module again rather than
 * reusing an earlier result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetViewModel;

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
public final class GenericModule_ProvideSignInBottomSheetViewModelFactory implements Factory<SignInBottomSheetViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideSignInBottomSheetViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public SignInBottomSheetViewModel get() {
    // Delegates to the static method so that both paths share the same null check.
    return provideSignInBottomSheetViewModel(module);
  }

  public static GenericModule_ProvideSignInBottomSheetViewModelFactory create(
      GenericModule module) {
    return new GenericModule_ProvideSignInBottomSheetViewModelFactory(module);
  }

  public static SignInBottomSheetViewModel provideSignInBottomSheetViewModel(GenericModule instance) {
    // If the module returns null, this throws NullPointerException rather than handing a null view
    // model to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInBottomSheetViewModel());
  }
}
