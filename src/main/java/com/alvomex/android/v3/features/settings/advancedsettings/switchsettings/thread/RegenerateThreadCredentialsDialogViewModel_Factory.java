/*
 * Dagger factory for RegenerateThreadCredentialsDialogViewModel, which takes no dependencies. The
 * factory holds no state, so create() hands out one shared instance, and each get() still
 * constructs a new view model.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegenerateThreadCredentialsDialogViewModel_Factory implements Factory<RegenerateThreadCredentialsDialogViewModel> {
  @Override
  public RegenerateThreadCredentialsDialogViewModel get() {
    return newInstance();
  }

  public static RegenerateThreadCredentialsDialogViewModel_Factory create() {
    // Returns the same factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static RegenerateThreadCredentialsDialogViewModel newInstance() {
    return new RegenerateThreadCredentialsDialogViewModel();
  }

  /**
   * The nested holder class is initialised only on first access, which creates the single factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final RegenerateThreadCredentialsDialogViewModel_Factory INSTANCE = new RegenerateThreadCredentialsDialogViewModel_Factory();
  }
}
