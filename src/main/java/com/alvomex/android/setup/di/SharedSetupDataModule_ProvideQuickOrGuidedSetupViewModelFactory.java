/*
 * Supplies a QuickOrGuidedSetupViewModel by fetching a BaseSetupInteractor from its provider and
 * passing it to SharedSetupDataModule.provideQuickOrGuidedSetupViewModel, with a null check on the
 * result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvideQuickOrGuidedSetupViewModelFactory implements Factory<QuickOrGuidedSetupViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> setupInteractorProvider;

  /**
   * Only stores the provider. Nothing is resolved until get() runs, so building this factory
   * creates no interactor.
   */
  public SharedSetupDataModule_ProvideQuickOrGuidedSetupViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> setupInteractorProvider) {
    this.module = module;
    this.setupInteractorProvider = setupInteractorProvider;
  }

  @Override
  public QuickOrGuidedSetupViewModel get() {
    // The interactor is fetched fresh on each call, and this class caches no view model between
    // calls.
    return provideQuickOrGuidedSetupViewModel(module, setupInteractorProvider.get());
  }

  public static SharedSetupDataModule_ProvideQuickOrGuidedSetupViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> setupInteractorProvider) {
    return new SharedSetupDataModule_ProvideQuickOrGuidedSetupViewModelFactory(module, setupInteractorProvider);
  }

  /**
   * Static route for callers that already hold an interactor. A null from the module method raises
   * NullPointerException here.
   */
  public static QuickOrGuidedSetupViewModel provideQuickOrGuidedSetupViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor setupInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuickOrGuidedSetupViewModel(setupInteractor));
  }
}
