/*
 * Creates ZeroDayUpdateBottomSheetViewModel objects for Dagger. There are no constructor arguments
 * to supply, so the factory holds no state and one copy is shared.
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
public final class ZeroDayUpdateBottomSheetViewModel_Factory implements Factory<ZeroDayUpdateBottomSheetViewModel> {
  @Override
  public ZeroDayUpdateBottomSheetViewModel get() {
    return newInstance();
  }

  public static ZeroDayUpdateBottomSheetViewModel_Factory create() {
    // The holder's static field is set once by class initialization, so every caller gets the same
    // factory, while get() still builds a new view model per call.
    return InstanceHolder.INSTANCE;
  }

  public static ZeroDayUpdateBottomSheetViewModel newInstance() {
    return new ZeroDayUpdateBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final ZeroDayUpdateBottomSheetViewModel_Factory INSTANCE = new ZeroDayUpdateBottomSheetViewModel_Factory();
  }
}
