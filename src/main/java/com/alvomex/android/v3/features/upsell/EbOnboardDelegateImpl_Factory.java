/*
 * Creates EbOnboardDelegateImpl, which takes no dependencies. The factory therefore holds no
 * state, and create() hands out one shared factory object instead of a new one each time.
 */
package com.alvomex.android.v3.features.upsell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class EbOnboardDelegateImpl_Factory implements Factory<EbOnboardDelegateImpl> {
  @Override
  public EbOnboardDelegateImpl get() {
    return newInstance();
  }

  public static EbOnboardDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EbOnboardDelegateImpl newInstance() {
    return new EbOnboardDelegateImpl();
  }

  /**
   * Uses the holder-class idiom: INSTANCE is built when create() first touches this class. JVM
   * class initialization makes that happen exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final EbOnboardDelegateImpl_Factory INSTANCE = new EbOnboardDelegateImpl_Factory();
  }
}
