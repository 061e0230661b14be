/*
 * Dagger factory for RegenerateThreadCredentialsConfirmationViewModel with a single
 * SharedResultService dependency. The provider passed to the constructor or create() is stored
 * unchanged and only read when get() runs, and each get() call builds a new confirmation view
 * model through newInstance.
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
public final class RegenerateThreadCredentialsConfirmationViewModel_Factory implements Factory<RegenerateThreadCredentialsConfirmationViewModel> {
  private final Provider<SharedResultService> sharedResultServiceProvider;

  public RegenerateThreadCredentialsConfirmationViewModel_Factory(
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public RegenerateThreadCredentialsConfirmationViewModel get() {
    // The provider is queried on every call, so two view models built by this factory share a
    // SharedResultService only if the provider hands back the same object.
    return newInstance(sharedResultServiceProvider.get());
  }

  public static RegenerateThreadCredentialsConfirmationViewModel_Factory create(
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new RegenerateThreadCredentialsConfirmationViewModel_Factory(sharedResultServiceProvider);
  }

  /**
   * Direct construction path that skips the provider entirely.
   */
  public static RegenerateThreadCredentialsConfirmationViewModel newInstance(
      SharedResultService sharedResultService) {
    return new RegenerateThreadCredentialsConfirmationViewModel(sharedResultService);
  }
}
