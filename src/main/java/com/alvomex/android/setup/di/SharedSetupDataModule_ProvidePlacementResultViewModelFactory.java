/*
 * Supplies a PlacementResultViewModel from a single dependency, the BaseSetupInteractor, which is
 * resolved from its provider and passed to SharedSetupDataModule.providePlacementResultViewModel.
 * Unlike the sibling factories, no analytics object is involved.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.feature.placement.PlacementResultViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and each get() asks the
 * module anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidePlacementResultViewModelFactory implements Factory<PlacementResultViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  public SharedSetupDataModule_ProvidePlacementResultViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlacementResultViewModel get() {
    // The interactor provider is resolved once per call. A null module stored by the constructor
    // causes a NullPointerException at this point.
    return providePlacementResultViewModel(module, interactorProvider.get());
  }

  public static SharedSetupDataModule_ProvidePlacementResultViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider) {
    return new SharedSetupDataModule_ProvidePlacementResultViewModelFactory(module, interactorProvider);
  }

  /**
   * Static path for callers that already hold an interactor. The only provider in this factory is
   * skipped.
   */
  public static PlacementResultViewModel providePlacementResultViewModel(
      SharedSetupDataModule module, BaseSetupInteractor interactor) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.providePlacementResultViewModel(interactor));
  }
}
