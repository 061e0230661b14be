/*
 * Supplies the DisableThreadCredentialsSyncingDialogViewModel for dependency injection. get()
 * takes a SharedResultService from its provider and hands it, with the module, to the static
 * provide method, which calls the module and fails on a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.DisableThreadCredentialsSyncingDialogViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and unqualified, so each injection gets a fresh view model from get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDisableThreadCredentialsSyncingDialogViewModelFactory implements Factory<DisableThreadCredentialsSyncingDialogViewModel> {
  private final GenericModule module;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public GenericModule_ProvideDisableThreadCredentialsSyncingDialogViewModelFactory(
      GenericModule module, Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public DisableThreadCredentialsSyncingDialogViewModel get() {
    return provideDisableThreadCredentialsSyncingDialogViewModel(module, sharedResultServiceProvider.get());
  }

  /**
   * The component builds this factory through create(). It only stores the module and provider, so
   * nothing is resolved until get() runs.
   */
  public static GenericModule_ProvideDisableThreadCredentialsSyncingDialogViewModelFactory create(
      GenericModule module, Provider<SharedResultService> sharedResultServiceProvider) {
    return new GenericModule_ProvideDisableThreadCredentialsSyncingDialogViewModelFactory(module, sharedResultServiceProvider);
  }

  public static DisableThreadCredentialsSyncingDialogViewModel provideDisableThreadCredentialsSyncingDialogViewModel(
      GenericModule instance, SharedResultService sharedResultService) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisableThreadCredentialsSyncingDialogViewModel(sharedResultService));
  }
}
