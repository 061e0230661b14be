/*
 * Builds PlacementResultViewModel from a single setup interactor dependency: the factory keeps the
 * interactor's provider, and each get() call reads it once and passes the result through
 * newInstance to the view model constructor.
 */
package com.alvomex.android.setup.feature.placement;

import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacementResultViewModel_Factory implements Factory<PlacementResultViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  public PlacementResultViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlacementResultViewModel get() {
    return newInstance(interactorProvider.get());
  }

  /**
   * Unlike the dependency-free placement info factory, this returns a new factory on every call,
   * since each factory holds its own provider.
   */
  public static PlacementResultViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider) {
    return new PlacementResultViewModel_Factory(interactorProvider);
  }

  public static PlacementResultViewModel newInstance(BaseSetupInteractor interactor) {
    return new PlacementResultViewModel(interactor);
  }
}
