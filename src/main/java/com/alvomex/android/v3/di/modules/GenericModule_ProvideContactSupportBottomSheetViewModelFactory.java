/*
 * Supplies ContactSupportBottomSheetViewModel instances by passing a HelpUseCase to
 * GenericModule's provide method. get() fetches the use case from its provider on each call and
 * forwards it, with the module, to the static provide method, which throws NullPointerException
 * when the module yields null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideContactSupportBottomSheetViewModelFactory implements Factory<ContactSupportBottomSheetViewModel> {
  private final GenericModule module;

  private final Provider<HelpUseCase> helpUseCaseProvider;

  public GenericModule_ProvideContactSupportBottomSheetViewModelFactory(GenericModule module,
      Provider<HelpUseCase> helpUseCaseProvider) {
    this.module = module;
    this.helpUseCaseProvider = helpUseCaseProvider;
  }

  @Override
  public ContactSupportBottomSheetViewModel get() {
    return provideContactSupportBottomSheetViewModel(module, helpUseCaseProvider.get());
  }

  public static GenericModule_ProvideContactSupportBottomSheetViewModelFactory create(
      GenericModule module, Provider<HelpUseCase> helpUseCaseProvider) {
    return new GenericModule_ProvideContactSupportBottomSheetViewModelFactory(module, helpUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold the use case.
   */
  public static ContactSupportBottomSheetViewModel provideContactSupportBottomSheetViewModel(
      GenericModule instance, HelpUseCase helpUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactSupportBottomSheetViewModel(helpUseCase));
  }
}
