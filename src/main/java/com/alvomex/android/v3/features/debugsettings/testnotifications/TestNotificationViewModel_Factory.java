/*
 * Builds TestNotificationViewModel objects, which have no dependencies to resolve. get() delegates
 * to newInstance for a fresh object each time, and create() hands back one shared factory.
 */
package com.alvomex.android.v3.features.debugsettings.testnotifications;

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
public final class TestNotificationViewModel_Factory implements Factory<TestNotificationViewModel> {
  @Override
  public TestNotificationViewModel get() {
    return newInstance();
  }

  // Returns the same factory on every call, because the class holds no state that could differ
  // between callers.
  public static TestNotificationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestNotificationViewModel newInstance() {
    return new TestNotificationViewModel();
  }

  // Created lazily on the first create() call, with only one creation guaranteed by class
  // initialisation.
  private static final class InstanceHolder {
    static final TestNotificationViewModel_Factory INSTANCE = new TestNotificationViewModel_Factory();
  }
}
