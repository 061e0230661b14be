/*
 * Creates a ContactSupportBottomSheetViewModel that depends only on a HelpUseCase. get() fetches
 * the use case from the stored provider each time it runs and passes it to newInstance.
 */
package com.alvomex.android.v3.features.contactsupport;

import com.alvomex.android.core.feature.help.HelpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactSupportBottomSheetViewModel_Factory implements Factory<ContactSupportBottomSheetViewModel> {
  private final Provider<HelpUseCase> helpUseCaseProvider;

  public ContactSupportBottomSheetViewModel_Factory(Provider<HelpUseCase> helpUseCaseProvider) {
    this.helpUseCaseProvider = helpUseCaseProvider;
  }

  @Override
  public ContactSupportBottomSheetViewModel get() {
    // With no recorded scope, each call yields a separate view model. Whether the HelpUseCase
    // instance is shared depends on how its own provider is bound.
    return newInstance(helpUseCaseProvider.get());
  }

  public static ContactSupportBottomSheetViewModel_Factory create(
      Provider<HelpUseCase> helpUseCaseProvider) {
    return new ContactSupportBottomSheetViewModel_Factory(helpUseCaseProvider);
  }

  public static ContactSupportBottomSheetViewModel newInstance(HelpUseCase helpUseCase) {
    return new ContactSupportBottomSheetViewModel(helpUseCase);
  }
}
