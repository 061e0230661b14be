/*
 * Produces LocalDateTimeUseCase objects, which need no dependencies, so every get simply
 * constructs a new one.
 */
package com.alvomex.android.v3.common.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDateTimeUseCase_Factory implements Factory<LocalDateTimeUseCase> {
  @Override
  public LocalDateTimeUseCase get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held in InstanceHolder. The JVM initializes that holder class on
   * first use, so the instance is created lazily and only once, without explicit locking.
   */
  public static LocalDateTimeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateTimeUseCase newInstance() {
    return new LocalDateTimeUseCase();
  }

  private static final class InstanceHolder {
    private static final LocalDateTimeUseCase_Factory INSTANCE = new LocalDateTimeUseCase_Factory();
  }
}
