/*
 * Dagger factory for HelpVerificationViewModel, which needs no dependencies: get and newInstance
 * each call the no-argument constructor, so every call returns a new view model. create always
 * returns the single factory kept in InstanceHolder.
 */
package com.alvomex.android.v3.features.verification.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpVerificationViewModel_Factory implements Factory<HelpVerificationViewModel> {
  @Override
  public HelpVerificationViewModel get() {
    return newInstance();
  }

  public static HelpVerificationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpVerificationViewModel newInstance() {
    return new HelpVerificationViewModel();
  }

  // Java loads this holder class only when INSTANCE is first read, so the shared factory is built
  // once and on demand, without explicit locking.
  private static final class InstanceHolder {
    private static final HelpVerificationViewModel_Factory INSTANCE = new HelpVerificationViewModel_Factory();
  }
}
