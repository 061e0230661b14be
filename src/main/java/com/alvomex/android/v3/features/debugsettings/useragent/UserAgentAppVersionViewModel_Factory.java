/*
 * Builds UserAgentAppVersionViewModel objects through their no-argument constructor. get()
 * forwards to newInstance for a new object every time, while create() hands out a single factory
 * kept in a nested holder class.
 */
package com.alvomex.android.v3.features.debugsettings.useragent;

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
public final class UserAgentAppVersionViewModel_Factory implements Factory<UserAgentAppVersionViewModel> {
  @Override
  public UserAgentAppVersionViewModel get() {
    // There is no caching, so separate calls return separate view models.
    return newInstance();
  }

  public static UserAgentAppVersionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentAppVersionViewModel newInstance() {
    return new UserAgentAppVersionViewModel();
  }

  // Initialised by the JVM on the first create() call and only once, giving one factory for every
  // caller without explicit locking.
  private static final class InstanceHolder {
    static final UserAgentAppVersionViewModel_Factory INSTANCE = new UserAgentAppVersionViewModel_Factory();
  }
}
