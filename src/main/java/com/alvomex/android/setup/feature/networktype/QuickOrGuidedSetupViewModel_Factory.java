/*
 * Supplies QuickOrGuidedSetupViewModel instances to Dagger from a single provider of the setup
 * interactor. create wraps that provider in a new factory, and each get() resolves it once and
 * passes the interactor to newInstance, which builds a new view model.
 */
package com.alvomex.android.setup.feature.networktype;

import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickOrGuidedSetupViewModel_Factory implements Factory<QuickOrGuidedSetupViewModel> {
  private final Provider<BaseSetupInteractor> setupInteractorProvider;

  public QuickOrGuidedSetupViewModel_Factory(Provider<BaseSetupInteractor> setupInteractorProvider) {
    this.setupInteractorProvider = setupInteractorProvider;
  }

  @Override
  public QuickOrGuidedSetupViewModel get() {
    // The provider is resolved on every call, so two get() calls give two separate view models,
    // which may or may not share one interactor.
    return newInstance(setupInteractorProvider.get());
  }

  public static QuickOrGuidedSetupViewModel_Factory create(
      Provider<BaseSetupInteractor> setupInteractorProvider) {
    return new QuickOrGuidedSetupViewModel_Factory(setupInteractorProvider);
  }

  public static QuickOrGuidedSetupViewModel newInstance(BaseSetupInteractor setupInteractor) {
    return new QuickOrGuidedSetupViewModel(setupInteractor);
  }
}
