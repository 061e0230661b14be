/*
 * Supplies ApiErrorHandler objects for Dagger through a stateless factory: get() and newInstance()
 * both call the no-argument constructor, and create() hands out one shared factory object.
 */
package com.alvomex.android.v3.common.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiErrorHandler_Factory implements Factory<ApiErrorHandler> {
  @Override
  public ApiErrorHandler get() {
    return newInstance();
  }

  public static ApiErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiErrorHandler newInstance() {
    return new ApiErrorHandler();
  }

  /**
   * The JVM initializes this holder once, on first access, so every create() call returns the same
   * factory without locking.
   */
  private static final class InstanceHolder {
    private static final ApiErrorHandler_Factory INSTANCE = new ApiErrorHandler_Factory();
  }
}
