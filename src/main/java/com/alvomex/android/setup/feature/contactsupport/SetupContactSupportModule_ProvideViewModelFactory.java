/*
 * Creates SetupContactSupportViewModel objects for the dependency graph by calling
 * SetupContactSupportModule.provideViewModel with a FetchSupportLinkUseCaseNew. create pairs the
 * module with a provider of that use case. get resolves the use case on each call and goes through
 * the static provideViewModel, which returns the module's result only if it is non-null.
 */
package com.alvomex.android.setup.feature.contactsupport;

import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupContactSupportModule_ProvideViewModelFactory implements Factory<SetupContactSupportViewModel> {
  private final SetupContactSupportModule module;

  private final Provider<FetchSupportLinkUseCaseNew> fetchSupportLinkUseCaseNewProvider;

  public SetupContactSupportModule_ProvideViewModelFactory(SetupContactSupportModule module,
      Provider<FetchSupportLinkUseCaseNew> fetchSupportLinkUseCaseNewProvider) {
    this.module = module;
    this.fetchSupportLinkUseCaseNewProvider = fetchSupportLinkUseCaseNewProvider;
  }

  @Override
  public SetupContactSupportViewModel get() {
    // The use case is taken from its provider on each get call, so its lifetime follows that
    // provider's binding rather than this factory.
    return provideViewModel(module, fetchSupportLinkUseCaseNewProvider.get());
  }

  public static SetupContactSupportModule_ProvideViewModelFactory create(
      SetupContactSupportModule module,
      Provider<FetchSupportLinkUseCaseNew> fetchSupportLinkUseCaseNewProvider) {
    return new SetupContactSupportModule_ProvideViewModelFactory(module, fetchSupportLinkUseCaseNewProvider);
  }

  public static SetupContactSupportViewModel provideViewModel(SetupContactSupportModule instance,
      FetchSupportLinkUseCaseNew fetchSupportLinkUseCaseNew) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fetchSupportLinkUseCaseNew));
  }
}
