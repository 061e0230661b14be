/*
 * Dagger factory for DisableThreadCredentialsSyncingDialogViewModel, whose only dependency is a
 * SharedResultService. The provider is kept unchanged and read inside get(), and each get() call
 * produces a fresh view model through newInstance.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread;

import com.alvomex.android.core.sharedresult.SharedResultService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisableThreadCredentialsSyncingDialogViewModel_Factory implements Factory<DisableThreadCredentialsSyncingDialogViewModel> {
  private final Provider<SharedResultService> sharedResultServiceProvider;

  public DisableThreadCredentialsSyncingDialogViewModel_Factory(
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public DisableThreadCredentialsSyncingDialogViewModel get() {
    // The service is fetched from the provider at this point, so whatever instance the provider
    // returns now is the one the new view model receives.
    return newInstance(sharedResultServiceProvider.get());
  }

  public static DisableThreadCredentialsSyncingDialogViewModel_Factory create(
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new DisableThreadCredentialsSyncingDialogViewModel_Factory(sharedResultServiceProvider);
  }

  /**
   * Lets code that already has a SharedResultService build the dialog view model without going
   * through a provider.
   */
  public static DisableThreadCredentialsSyncingDialogViewModel newInstance(
      SharedResultService sharedResultService) {
    return new DisableThreadCredentialsSyncingDialogViewModel(sharedResultService);
  }
}
