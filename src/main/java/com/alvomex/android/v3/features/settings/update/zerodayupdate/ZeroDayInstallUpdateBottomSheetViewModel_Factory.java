/*
 * Creates ZeroDayInstallUpdateBottomSheetViewModel objects for Dagger. The view model takes no
 * dependencies, so the factory holds no state and one shared copy serves every request.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ZeroDayInstallUpdateBottomSheetViewModel_Factory implements Factory<ZeroDayInstallUpdateBottomSheetViewModel> {
  @Override
  public ZeroDayInstallUpdateBottomSheetViewModel get() {
    return newInstance();
  }

  public static ZeroDayInstallUpdateBottomSheetViewModel_Factory create() {
    // Returns the singleton held by InstanceHolder instead of a new factory; the JVM builds it on
    // first access. Each get() on it still yields a new view model.
    return InstanceHolder.INSTANCE;
  }

  public static ZeroDayInstallUpdateBottomSheetViewModel newInstance() {
    return new ZeroDayInstallUpdateBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final ZeroDayInstallUpdateBottomSheetViewModel_Factory INSTANCE = new ZeroDayInstallUpdateBottomSheetViewModel_Factory();
  }
}
