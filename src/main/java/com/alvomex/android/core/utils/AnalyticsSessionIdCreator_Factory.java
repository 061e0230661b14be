/*
 * A Dagger Factory for AnalyticsSessionIdCreator: get() builds a fresh instance through
 * newInstance() on every call, while create() hands back one shared factory object.
 */
package com.alvomex.android.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsSessionIdCreator_Factory implements Factory<AnalyticsSessionIdCreator> {
  @Override
  public AnalyticsSessionIdCreator get() {
    return newInstance();
  }

  public static AnalyticsSessionIdCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsSessionIdCreator newInstance() {
    return new AnalyticsSessionIdCreator();
  }

  /**
   * The JVM initializes this nested holder class, and so builds INSTANCE, only on the first call
   * to create(), and it does so once.
   */
  private static final class InstanceHolder {
    private static final AnalyticsSessionIdCreator_Factory INSTANCE = new AnalyticsSessionIdCreator_Factory();
  }
}
