/*
 * Supplies SharedSetupData, which needs no dependencies. Both get() and newInstance() call the
 * no-argument constructor, while create() returns one lazily built factory shared by all callers.
 */
package com.alvomex.android.setup.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedSetupData_Factory implements Factory<SharedSetupData> {
  @Override
  public SharedSetupData get() {
    return newInstance();
  }

  public static SharedSetupData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedSetupData newInstance() {
    return new SharedSetupData();
  }

  // The JVM initialises this holder class on first access to INSTANCE, so the factory is made
  // once, thread-safely, only when create() is first called.
  private static final class InstanceHolder {
    private static final SharedSetupData_Factory INSTANCE = new SharedSetupData_Factory();
  }
}
