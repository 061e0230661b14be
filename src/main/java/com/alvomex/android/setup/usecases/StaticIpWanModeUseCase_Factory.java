/*
 * Builds StaticIpWanModeUseCase objects, which need no dependencies. One shared factory instance
 * serves all callers, and each get() constructs a new use case.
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
public final class StaticIpWanModeUseCase_Factory implements Factory<StaticIpWanModeUseCase> {
  @Override
  public StaticIpWanModeUseCase get() {
    return newInstance();
  }

  public static StaticIpWanModeUseCase_Factory create() {
    // The holder class is initialised on first access, and the JVM runs that initialisation once
    // even with concurrent callers, so every call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static StaticIpWanModeUseCase newInstance() {
    return new StaticIpWanModeUseCase();
  }

  private static final class InstanceHolder {
    private static final StaticIpWanModeUseCase_Factory INSTANCE = new StaticIpWanModeUseCase_Factory();
  }
}
