/*
 * Dagger factory for ThreadInfoPopupViewModel, which has no dependencies. create() returns one
 * lazily created shared factory, and get() constructs a new view model on every call.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadInfoPopupViewModel_Factory implements Factory<ThreadInfoPopupViewModel> {
  @Override
  public ThreadInfoPopupViewModel get() {
    return newInstance();
  }

  public static ThreadInfoPopupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadInfoPopupViewModel newInstance() {
    return new ThreadInfoPopupViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by create().
     */
    private static final ThreadInfoPopupViewModel_Factory INSTANCE = new ThreadInfoPopupViewModel_Factory();
  }
}
