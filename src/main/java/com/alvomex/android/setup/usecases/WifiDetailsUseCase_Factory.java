/*
 * Builds WifiDetailsUseCase objects, which take no dependencies. One shared factory serves all
 * callers, and each get() constructs a new use case.
 */
package com.alvomex.android.setup.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiDetailsUseCase_Factory implements Factory<WifiDetailsUseCase> {
  @Override
  public WifiDetailsUseCase get() {
    return newInstance();
  }

  public static WifiDetailsUseCase_Factory create() {
    // The nested holder is initialised on first access, and the JVM runs that initialisation once
    // even under concurrent calls, so this lazy singleton needs no locks.
    return InstanceHolder.INSTANCE;
  }

  public static WifiDetailsUseCase newInstance() {
    return new WifiDetailsUseCase();
  }

  private static final class InstanceHolder {
    private static final WifiDetailsUseCase_Factory INSTANCE = new WifiDetailsUseCase_Factory();
  }
}
