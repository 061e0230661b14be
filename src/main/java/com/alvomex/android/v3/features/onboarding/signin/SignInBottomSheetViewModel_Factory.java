/*
 * Provides SignInBottomSheetViewModel instances, which take no dependencies.
 */
package com.alvomex.android.v3.features.onboarding.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInBottomSheetViewModel_Factory implements Factory<SignInBottomSheetViewModel> {
  @Override
  public SignInBottomSheetViewModel get() {
    return newInstance();
  }

  public static SignInBottomSheetViewModel_Factory create() {
    // The holder class is initialised on first access, giving one lazily built factory that every
    // create() call shares; get() still makes a new view model per call.
    return InstanceHolder.INSTANCE;
  }

  public static SignInBottomSheetViewModel newInstance() {
    return new SignInBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final SignInBottomSheetViewModel_Factory INSTANCE = new SignInBottomSheetViewModel_Factory();
  }
}
