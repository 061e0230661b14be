/*
 * Supplies CurrencyUseCase objects with no inputs: create returns one shared factory, and each
 * get() constructs a new use case through newInstance.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyUseCase_Factory implements Factory<CurrencyUseCase> {
  @Override
  public CurrencyUseCase get() {
    return newInstance();
  }

  public static CurrencyUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyUseCase newInstance() {
    return new CurrencyUseCase();
  }

  /**
   * This class loads only when create first runs, and the stateless factory it holds is shared by
   * all callers.
   */
  private static final class InstanceHolder {
    private static final CurrencyUseCase_Factory INSTANCE = new CurrencyUseCase_Factory();
  }
}
